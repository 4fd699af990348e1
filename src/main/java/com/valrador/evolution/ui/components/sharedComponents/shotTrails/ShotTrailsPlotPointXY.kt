package com.valrador.evolution.ui.components.sharedComponents.shotTrails

/**
 * A point of a shot trail in plot coordinates: x and y are fractions of the plot's width and
 * height.
 */
data class ShotTrailsPlotPointXY(
    val x: Double,
    val y: Double,
)
