/*
 * Provides two fixed lazy-list item lambdas: one draws the video list header, and one draws a
 * loading shimmer card.
 */
package com.valrador.evolution.ui.components.watchVideo.rapidRound

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal val videoListHeaderItem: @Composable LazyItemScope.() -> Unit = {
    VideoListHeader()
}

internal val shimmerCardItem: @Composable LazyItemScope.() -> Unit = {
    RapidRoundShimmerCard()
}
