/*
 * Outlines a composable with a border, red and 1.dp wide by default, by passing enabled and that
 * border to maybe on this modifier.
 */
package com.valrador.evolution.ui.customCompose

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valrador.evolution.util.maybe

fun Modifier.debugBorder(enabled: Boolean, color: Color = Color.Red, width: Dp = 1.dp) =
    this.maybe(enabled, Modifier.border(width, color))
