/*
 * Holds the fixed timing, offset and tap-zone fraction values shared by the stories UI.
 */
package com.valrador.evolution.ui.components.yourTour.stories

import androidx.compose.ui.unit.dp

object StoriesConstants {
  val contentEnterAnimationDuration = 600
  val contentEnterAnimationDelay = 600
  val contentEnterAnimationInitialOffset = 10.dp
  val controlTapZoneRelativeWidth = 0.25f
}
