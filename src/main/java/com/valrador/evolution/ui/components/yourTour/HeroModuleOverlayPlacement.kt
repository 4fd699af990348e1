/*
 * Wraps a placement step as a function of a PlacementScope. During layout, it passes the
 * measurables and their measured placeables to the measurer's performLayout.
 */
package com.valrador.evolution.ui.components.yourTour

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class HeroModuleOverlayPlacement(
  private val measurer: Measurer2,
  private val measurables: List<Measurable>,
  private val placeableMap: Map<Measurable, Placeable?>
) : (Placeable.PlacementScope) -> Unit {

  override fun invoke(placementScope: Placeable.PlacementScope) {
    measurer.performLayout(placementScope, measurables, placeableMap)
  }

}
