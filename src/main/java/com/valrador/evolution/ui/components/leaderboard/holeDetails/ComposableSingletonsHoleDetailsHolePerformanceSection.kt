/*
 * Keeps a single composable lambda that renders one HolePerformanceDTO through
 * HoleDetailsHolePerformanceItem. Stored as an object val, it is created once and the same
 * instance is returned wherever it is read.
 */
package com.valrador.evolution.ui.components.leaderboard.holeDetails

import androidx.compose.runtime.Composable
import com.valrador.evolution.data.model.dto.courseDetails.HolePerformanceDTO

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
internal object `ComposableSingletons$HoleDetailsHolePerformanceSectionKt` {
  internal val `lambda$756671535`: @Composable ((HolePerformanceDTO) -> Unit) =
      @Composable {
      // The item is passed on unchanged as holePerformanceItem.
      item: HolePerformanceDTO ->
    HoleDetailsHolePerformanceItem(holePerformanceItem = item)
  }
}
