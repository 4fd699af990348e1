/*
 * Groups an item's label with the color and text style used to draw it.
 */
package com.valrador.evolution.ui.components.exploreMore

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

data class ExploreMoreItemText(
    val label: String,
    val color: Color,
    val style: TextStyle
)
