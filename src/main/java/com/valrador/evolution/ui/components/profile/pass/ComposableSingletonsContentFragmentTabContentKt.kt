/*
 * Holds one composable lambda for a lazy list item that emits a Spacer whose height is the theme's
 * paddingXXLarge; it is created once and reused wherever it is passed.
 */
package com.valrador.evolution.ui.components.profile.pass

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

import com.valrador.evolution.ui.theme.ValraDorTheme

import kotlin.Unit

object `ComposableSingletons$ContentFragmentTabContentKt` {
  /**
   * Flags masked with 17 that equal 16, as with i = 16, let the composer skip; any other value,
   * such as 17, runs the Spacer inside optional trace events.
   */
  internal val `lambda$-1881146017`: Function3<LazyItemScope, Composer, Int, Unit> =
      composableLambdaInstance(-1881146017, false) {
          LazyItem: LazyItemScope, it: Composer, i: Int ->
        if (it.shouldExecute((i and 17) != 16, i and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
                -1881146017,
                i,
                -1,
                "com.valrador.evolution.ui.components.profile.pass.ComposableSingletons\$ContentFragmentTabContentKt.lambda$-1881146017.<anonymous> (ContentFragmentTabContent.kt:107)"
            )
          }
          Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXXLarge), it, 0)
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          // The skipped group keeps the Spacer emitted by its last run.
          it.skipToGroupEnd()
        }
      } as Function3<LazyItemScope, Composer, Int, Unit>
}
