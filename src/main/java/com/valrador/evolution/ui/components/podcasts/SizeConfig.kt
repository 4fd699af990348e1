/*
 * Holds a width and height in Dp as one immutable value that compares by content.
 */
package com.valrador.evolution.ui.components.podcasts

import androidx.compose.ui.unit.Dp

data class SizeConfig(
    val width: Dp,
    val height: Dp,
)
