/*
 * One stroke drawn as a segment from initialXY to finalXY, with its type, number and marker
 * settings.
 */
package com.valrador.evolution.ui.components.sharedComponents.shotTrails

import com.valrador.evolution.graphql.type.HoleStrokeType

data class ShotTrailsPlotStrokeMetadata(
    val initialXY: ShotTrailsPlotPointXY,
    val finalXY: ShotTrailsPlotPointXY,
    val strokeType: HoleStrokeType = HoleStrokeType.UNKNOWN__,
    val strokeNumber: Int = -1,
    val isFinalStroke: Boolean = false,
    val markerText: String = "",
    val showMarker: Boolean = false,
)
