/*
 * Picks the typography and sizes the shot trails overlay uses for a render mode, taking text
 * styles and paddings from the app theme and fixing score shape sizes in dp. The result is cached,
 * so recompositions reuse one instance until an input changes.
 */
package com.valrador.evolution.ui.components.shotTrails.overlay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun rememberShotTrailsOverlayDimensions(
  mode: ShotTrailsOverlayMode,
): ShotTrailsOverlayDimensions {
  val typography = ValraDorTheme.typography
  val dimensions = ValraDorTheme.dimensions

  // Keying on typography and dimensions as well as mode rebuilds the values when the theme
  // changes, not only when the mode switches.
  return remember(mode, typography, dimensions) {
    when (mode) {
      ShotTrailsOverlayMode.FullScreen -> ShotTrailsOverlayDimensions(
        holeNumberTextStyle = typography.small.headline.sansXXXL,
        holeNumberBottomPadding = dimensions.paddingXXLarge,
        labelTextStyle = typography.small.label.large,
        valueTextStyle = typography.small.headline.sansXL,
        valueDetailTextStyle = typography.small.body.regularMedium,
        columnSpacing = dimensions.paddingMedium,
        scoreTextStyle = typography.small.headline.sansLarge,
        innerScoreShapeSize = 40.dp,
        outerScoreShapeSize = 48.dp,
      )
      // Card mode is more compact: 32/40 dp score shapes instead of 40/48, and a value line height
      // fixed at 28 sp. Detail text keeps the same small body style as full screen.
      ShotTrailsOverlayMode.Card -> ShotTrailsOverlayDimensions(
        holeNumberTextStyle = typography.large.headline.sansXXL,
        holeNumberBottomPadding = dimensions.paddingXLarge,
        labelTextStyle = typography.large.label.small,
        valueTextStyle = typography.large.headline.sansLarge.copy(lineHeight = 28.sp),
        valueDetailTextStyle = typography.small.body.regularMedium,
        columnSpacing = dimensions.paddingSmall,
        scoreTextStyle = typography.large.headline.sansMedium,
        innerScoreShapeSize = 32.dp,
        outerScoreShapeSize = 40.dp,
      )
    }
  }
}
