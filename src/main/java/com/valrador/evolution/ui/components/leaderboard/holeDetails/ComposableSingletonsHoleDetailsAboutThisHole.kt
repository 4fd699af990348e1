/*
 * Holds one shared composable lambda that takes a HoleDetailsDto and renders
 * HoleDetailsAboutThisHoleContent with it. As a val in an object, it is created once and every
 * reader gets that same instance.
 */
package com.valrador.evolution.ui.components.leaderboard.holeDetails

import androidx.compose.runtime.Composable
import com.valrador.evolution.data.model.dto.courseDetails.HoleDetailsDto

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
internal object `ComposableSingletons$HoleDetailsAboutThisHoleKt` {
  /**
   * The DTO is the lambda's only input, so one instance can serve every call site.
   */
  internal val `lambda$220969783`: @Composable ((HoleDetailsDto) -> Unit) = @Composable {
      holeDetail: HoleDetailsDto ->
    HoleDetailsAboutThisHoleContent(
      holeDetail = holeDetail
    )
  }
}
