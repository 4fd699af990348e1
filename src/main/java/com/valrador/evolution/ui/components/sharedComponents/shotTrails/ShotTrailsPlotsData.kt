/*
 * Bundles one hole's four plot maps: hole and green views, each in a plain and an enhanced
 * variant.
 */
package com.valrador.evolution.ui.components.sharedComponents.shotTrails

data class ShotTrailsPlotsData(
    val holeNumber: Int,
    val displayHoleNumber: String,
    val holePlotMap: ShotTrailsPlotMapData,
    val enhancedHolePlotMap: ShotTrailsPlotMapData,
    val greenPlotMap: ShotTrailsPlotMapData,
    val enhancedGreenPlotMap: ShotTrailsPlotMapData,
)
