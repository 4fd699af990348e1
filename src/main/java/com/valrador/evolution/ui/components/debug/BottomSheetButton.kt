/*
 * Draws a full-width, pill-shaped black button with a thin border in the theme's light background
 * color and centered light gray text, and calls onClick when tapped.
 */
package com.valrador.evolution.ui.components.debug

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.lightColors
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun BottomSheetButton(text: String, onClick: () -> Unit) {
    // The top padding comes after the 60dp height, so it is taken out of that height: the visible
    // pill and its clickable area sit below the gap and are 60dp minus paddingLarge tall.
    Surface(
        modifier = Modifier
            .height(60.dp)
            .fillMaxWidth()
            .padding(top = ValraDorTheme.dimensions.paddingLarge)
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(50),
        color = Color.Black,
        border = BorderStroke(1.dp, lightColors.background)
    ) {
        // Filling the surface lets the Column center the label both ways.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            PGAText(
                text = text,
                color = Color.LightGray,
                style = ValraDorTheme.typography.large.headline.sansSmall,
            )
        }
    }
}
