/*
 * Bundles a ConstraintLayout Measurer2 with its measurables and placeables into a placement
 * callback, so a layout's placement phase can hand its PlacementScope straight to performLayout.
 */
package com.valrador.evolution.ui.components.leaderboard

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

private class ConstraintLayoutPlacementLambda(
    measurer: Measurer2,
    measurables: List<Measurable>,
    placeables: Map<Any?, Placeable?>
) : Function1<Placeable.PlacementScope, Unit> {
    private val measurer: Measurer2
    private val measurables: List<Measurable>
    private val placeables: Map<Any?, Placeable?>

    override fun invoke(scope: Placeable.PlacementScope) {
        // Placement uses exactly the measurables and placeables captured at construction; nothing
        // is measured again here.
        measurer.performLayout(scope, measurables, placeables)
    }

    init {
        this.measurer = measurer
        this.measurables = measurables
        this.placeables = placeables
    }
}
