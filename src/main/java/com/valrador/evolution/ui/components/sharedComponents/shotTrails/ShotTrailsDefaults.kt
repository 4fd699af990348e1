/*
 * Holds fixed shot trails values: the starting toggle mode, the provisional marker, hex line and
 * text colours, dp flag mast offsets for green and hole plots, and the server image's pixel size.
 */
package com.valrador.evolution.ui.components.sharedComponents.shotTrails

import androidx.compose.ui.unit.dp

import com.valrador.evolution.ui.components.shotTrails.ShotTrailsToggleMode

object ShotTrailsDefaults {
    val initialState = ShotTrailsToggleMode.Hole
    const val provisionalIndicator = "P"
    const val lineColor = "#000000"
    const val textColor = "#FFFFFF"
    val flagGreenMastRelativeXOffset = 6.dp
    val flagGreenMastRelativeYOffset = 45.6.dp
    val flagHoleMastRelativeXOffset = 0.dp
    val flagHoleMastRelativeYOffset = 16.dp
    const val imageFromServerWidth = 1361
    const val imageFromServerHeight = 3000
}
