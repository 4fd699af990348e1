/*
 * Holds the width, color and shape of a border, with color defaulting to transparent.
 */
package com.valrador.evolution.ui.customCompose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

data class URLImageBorder constructor(
    val width: Dp,
    val color: Color = Color.Transparent,
    val shape: Shape
)
