/*
 * Holds two composable lambdas for lazy list items, each built once by composableLambdaInstance
 * and reused wherever it is passed. Both take the same path: test the changed flags, bracket the
 * body with trace events only while tracing runs, then either emit content or skip the group. The
 * first emits EmptyCard, the second a Spacer whose height is the theme's paddingXXLarge.
 */
package com.valrador.evolution.ui.components.profile.pass

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

import com.valrador.evolution.ui.theme.ValraDorTheme

import kotlin.Unit

object `ComposableSingletons$BrazeFragmentRendererKt` {
  /**
   * Runs its body unless the changed flags masked with 17 equal 16. For example, i = 16 gives 16
   * and lets the composer skip, while i = 17 or i = 0 give another value and emit EmptyCard.
   */
  internal val `lambda$1141538334`: Function3<LazyItemScope, Composer, Int, Unit> =
      composableLambdaInstance(1141538334, false) { LazyItem: LazyItemScope, it: Composer, i: Int ->
        if (it.shouldExecute((i and 17) != 16, i and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
                1141538334,
                i,
                -1,
                "com.valrador.evolution.ui.components.profile.pass.ComposableSingletons\$BrazeFragmentRendererKt.lambda$1141538334.<anonymous> (BrazeFragmentRenderer.kt:144)"
            )
          }
          EmptyCard(it, 0)
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          // Skipping keeps the content emitted by the last run of this group.
          it.skipToGroupEnd()
        }
      } as Function3<LazyItemScope, Composer, Int, Unit>

  internal val `lambda$-1840529077`: Function3<LazyItemScope, Composer, Int, Unit> =
      composableLambdaInstance(-1840529077, false) { LazyItem: LazyItemScope, it: Composer, i: Int ->
        if (it.shouldExecute((i and 17) != 16, i and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
                -1840529077,
                i,
                -1,
                "com.valrador.evolution.ui.components.profile.pass.ComposableSingletons\$BrazeFragmentRendererKt.lambda$-1840529077.<anonymous> (BrazeFragmentRenderer.kt:152)"
            )
          }
          Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXXLarge), it, 0)
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          it.skipToGroupEnd()
        }
      } as Function3<LazyItemScope, Composer, Int, Unit>
}
