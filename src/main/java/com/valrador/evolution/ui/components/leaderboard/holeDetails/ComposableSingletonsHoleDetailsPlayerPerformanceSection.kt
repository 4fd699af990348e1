/*
 * Keeps a single composable lambda with a LazyItemScope receiver that draws
 * PlayerPerformanceHeader, so it has the shape a lazy list item slot takes. As an object val it is
 * created once and shared.
 */
package com.valrador.evolution.ui.components.leaderboard.holeDetails

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Suppress(
    "CONTEXT_RECEIVERS_DEPRECATED",
    "FunctionName",
    "ModifierParameter",
    "ParameterName",
    "PrivatePropertyName",
    "UnusedImport",
    "UnusedPrivateProperty",
    "UnusedPrivatePropertyName",
    "unused"
)
internal object `ComposableSingletons$HoleDetailsPlayerPerformanceSectionKt` {
  /**
   * The receiver scope goes unused and the header takes no arguments.
   */
  internal val `lambda$-883167746`: @Composable (LazyItemScope.() -> Unit) = @Composable {
    PlayerPerformanceHeader()
  }
}
