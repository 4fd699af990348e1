/*
 * Holds a reusable composable that draws a small 42 by 4 dp bar in the theme's primary010 color.
 */
package com.valrador.evolution.ui.components.leaderboard.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.theme.ValraDorTheme

object ComposableSingletonsFavoriteSuggestionSheet {
    /**
     * Padding comes before clip and background, so the 8 dp around the bar stays unfilled;
     * RoundedCornerShape(50) makes both ends fully round on the 4 dp height.
     */
    internal val lambda1296366214: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .padding(8.dp)
                .width(42.dp)
                .height(4.dp)
                .clip(RoundedCornerShape(50))
                .background(ValraDorTheme.colors.primary010)
        )
    }
}
