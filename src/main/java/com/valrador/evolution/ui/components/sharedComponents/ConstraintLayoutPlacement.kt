/*
 * Wraps a measurer, its measurables and their measured placeables into a placement lambda;
 * invoking it in a placement scope passes all three to the measurer's performLayout.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Measurable
import androidx.constraintlayout.compose.Measurer2

internal class ConstraintLayoutPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable>,
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        measurer.performLayout(
            placementScope = scope,
            measurables = measurables,
            placeableMap = placeableMap
        )
    }
}
