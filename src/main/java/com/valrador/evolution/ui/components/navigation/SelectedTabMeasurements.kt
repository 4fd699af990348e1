package com.valrador.evolution.ui.components.navigation

import androidx.compose.ui.unit.Dp

/**
 * Holds the measured width and offset of the selected tab, in Dp.
 */
data class SelectedTabMeasurements(
    val width: Dp,
    val offset: Dp,
)
