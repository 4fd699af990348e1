package com.valrador.evolution.ui.components.shotTrails.overlay

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * Resolved typography and sizing used by the shot trails overlay in its current render mode.
 */
data class ShotTrailsOverlayDimensions(
  val holeNumberTextStyle: TextStyle,
  val holeNumberBottomPadding: Dp,
  val labelTextStyle: TextStyle,
  val valueTextStyle: TextStyle,
  val valueDetailTextStyle: TextStyle,
  val columnSpacing: Dp,
  val scoreTextStyle: TextStyle,
  val innerScoreShapeSize: Dp,
  val outerScoreShapeSize: Dp,
)
