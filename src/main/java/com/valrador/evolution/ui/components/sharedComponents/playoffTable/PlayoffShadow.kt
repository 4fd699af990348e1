/*
 * Draws an empty, 1 dp wide rectangular surface in the theme's primary005 colour with 3 dp
 * elevation, so its elevation shadow is what shows. Its height is at least the given row height
 * minus 5 dp, so it spans almost the whole row.
 */
package com.valrador.evolution.ui.components.sharedComponents.playoffTable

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
fun PlayoffShadow(rowHeight: Dp){
    Surface(
        modifier = Modifier
            .requiredHeightIn(min = rowHeight - 5.dp)
            .width(1.dp),
        color = ValraDorTheme.colors.primary005,
        shape = RectangleShape,
        elevation = 3.dp,
    ){

    }
}
