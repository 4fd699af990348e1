/*
 * Holds two composable lambda instances that are created once and shared, each with an empty body.
 * One takes a single ignored argument, and the other takes an Int plus an ignored argument. Each
 * lambda records source information on the composer and then asks the composer whether it must
 * run. If it runs, it only opens and closes a trace event while tracing is active. If it does not
 * run, it skips to the end of its group.
 */
package com.valrador.evolution.ui.components.table

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

// The class for the helper object
@Suppress("ktlint:standard:class-naming")
internal object `ComposableSingletons$BasicTableKt` {
    // Backing field for the empty lambda at BasicTable.kt:33
    internal val `lambda$1075628680`: Function3<Any?, Composer, Int, Any?> =
        composableLambdaInstance(
            1075628680,
            false,
        ) { _: Any?, composer: Composer, changed: Int ->
            sourceInformation(composer, "C:BasicTable.kt#g546jo")
            // The composer decides from the changed flags whether the body has to run; since the
            // body draws nothing, running it only produces the trace calls below.
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1075628680,
                        changed,
                        -1,
                        "com.valrador.evolution.ui.components.table.ComposableSingletons\$BasicTableKt.lambda\$1075628680.<anonymous> (BasicTable.kt:33)",
                    )
                }
                // Tracing is checked again here, so the event started above is closed whenever
                // tracing is still active.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skipping to the group end keeps the composer's position consistent when the body
                // is not run.
                composer.skipToGroupEnd()
            }
        }

    // Backing field for the empty lambda at BasicTable.kt:34
    internal val `lambda$-1809274993`: Function4<Int, Any?, Composer, Int, Any?> =
        composableLambdaInstance(
            -1809274993,
            false,
        ) { _: Int, _: Any?, composer: Composer, changed: Int ->
            sourceInformation(composer, "C:BasicTable.kt#g546jo")
            // This is the same run-or-skip check as in the first lambda, but with a different mask
            // over the changed flags; the Int and the other argument are ignored either way.
            if (composer.shouldExecute((changed and 0x81) != 128, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1809274993,
                        changed,
                        -1,
                        "com.valrador.evolution.ui.components.table.ComposableSingletons\$BasicTableKt.lambda\$-1809274993.<anonymous> (BasicTable.kt:34)",
                    )
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
}
