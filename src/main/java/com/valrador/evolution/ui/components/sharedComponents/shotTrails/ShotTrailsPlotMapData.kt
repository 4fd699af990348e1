/*
 * Holds the trail lines of one plot; starts as an empty, mutable list.
 */
package com.valrador.evolution.ui.components.sharedComponents.shotTrails

data class ShotTrailsPlotMapData(
    val trailLines: MutableList<ShotTrailsPlotLineMetadata> = mutableListOf()
)
