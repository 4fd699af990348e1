/*
 * Wraps placement as a function object: when the layout places its children, it hands the measured
 * children and their placeables to the measurer, which positions them.
 */
package com.valrador.evolution.ui.components.leaderboard.components

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

private class ProbableScorePlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable>
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) {
            scope.performLayout(measurables, placeableMap)
        }
    }
}
