/*
 * Defines lazy-list item content for the loading state. One item is a padded column holding two
 * rounded placeholder bars, with theme-sized gaps around them. The other is an indexed item that
 * shows a shimmer card. Each bar is a content-free Spacer given full width, a fixed height, a
 * clip, the loading modifier and a gray background.
 */
package com.valrador.evolution.ui.components.watchVideo.rapidRound

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.valrador.evolution.ui.customCompose.loading
import com.valrador.evolution.ui.theme.ValraDorTheme

internal val shimmerPlaceholderColumn: @Composable LazyItemScope.() -> Unit = {
    Column(
        modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The top, middle and bottom gaps all use the same container padding as the column's
        // sides.
        Spacer(
            modifier = Modifier.height(height = ValraDorTheme.dimensions.containerPadding),
        )

        // The clip comes before the background, so the gray fill is drawn inside the rounded
        // corners. This bar is 36 dp tall, against 32 dp for the second bar.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(36.dp)
                .clip(RoundedCornerShape(ValraDorTheme.dimensions.paddingMedium))
                .loading()
                .background(ValraDorTheme.colors.valraDorGray),
        )

        Spacer(
            modifier = Modifier.height(height = ValraDorTheme.dimensions.containerPadding),
        )

        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(32.dp)
                .clip(RoundedCornerShape(ValraDorTheme.dimensions.paddingMedium))
                .loading()
                .background(ValraDorTheme.colors.valraDorGray),
        )

        Spacer(
            modifier = Modifier.height(height = ValraDorTheme.dimensions.containerPadding),
        )
    }
}

/**
 * Receives the item index but ignores it, so it draws the same card at every position of an
 * indexed item builder.
 */
internal val shimmerItem: @Composable LazyItemScope.(Int) -> Unit = {
    RapidRoundShimmerCard()
}
