/*
 * Draws an empty, 1 dp wide, raised surface in the theme's primary005_0d7 colour, so its elevation
 * draws a thin vertical shadow line.
 */
package com.valrador.evolution.ui.components.leaderboard.playoff

import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun PlayoffShadow(
    height: Dp,
) {
    Surface(
        modifier = Modifier
            .requiredHeightIn(min = height - 5.dp)
            .width(1.dp),
        shape = RectangleShape,
        color = ValraDorTheme.colors.primary005_0d7,
        elevation = 3.dp,
        content = {}
    )
}
