/*
 * Describes one trail line to plot: its display type, line color and optional text color, the
 * strokes drawn along it, and marker styles that default to DEFAULT.
 */
package com.valrador.evolution.ui.components.sharedComponents.shotTrails

import com.valrador.evolution.graphql.type.ShotDetailsDisplayType

data class ShotTrailsPlotLineMetadata(
    val displayType: ShotDetailsDisplayType,
    val lineColor: String,
    val strokes: MutableList<ShotTrailsPlotStrokeMetadata>,
    val textColor: String? = null,
    val distanceMarkerStyle: DistanceMarkerStyle = DistanceMarkerStyle.DEFAULT,
    val penaltyMarkerStyle: PenaltyMarkerStyle = PenaltyMarkerStyle.DEFAULT
) {
    enum class DistanceMarkerStyle {
        DEFAULT,
        SOLID,
    }

    enum class PenaltyMarkerStyle {
        DEFAULT,
        CUP_TEAM,
    }
}
