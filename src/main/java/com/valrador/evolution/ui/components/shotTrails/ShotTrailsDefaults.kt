/*
 * Fallback values for shot trails: a black line color and Hole as the starting toggle mode.
 */
package com.valrador.evolution.ui.components.shotTrails

object ShotTrailsDefaults {
    const val lineColor = "#000000"
    val initialState = ShotTrailsToggleMode.Hole
}
