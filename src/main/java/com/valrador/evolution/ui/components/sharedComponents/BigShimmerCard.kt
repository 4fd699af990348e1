/*
 * Draws a placeholder card for loading. It puts a spacer as tall as the theme's container padding
 * above a full-width block. The block is sized to a fixed aspect ratio, inset horizontally,
 * rounded, passed through the loading modifier and filled with the theme gray.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.customCompose.loading
import com.valrador.evolution.ui.theme.LocalDimensions
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun BigShimmerCard(
    horizontalPadding: Dp = 20.dp
) {
    // Width to height is 67:36, about 1.86, so a 360 dp wide column gives a block about 193 dp
    // tall.
    val aspectRatio = 67f / 36f
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(LocalDimensions.current.containerPadding))
        // Padding comes after aspectRatio, so the height follows the full width and the inset only
        // narrows the drawn area. Clipping before loading and background keeps what those
        // modifiers draw inside the 10 dp corners.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(aspectRatio)
                .padding(horizontal = horizontalPadding)
                .clip(RoundedCornerShape(10.dp, 10.dp, 10.dp, 10.dp))
                .loading()
                .background(ValraDorTheme.colors.valraDorGray)
        )
    }
}
