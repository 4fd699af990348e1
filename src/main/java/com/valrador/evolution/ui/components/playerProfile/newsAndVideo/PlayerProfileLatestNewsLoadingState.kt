/*
 * Shows a video-category shimmer card as the placeholder while a player's latest news is loading.
 */
package com.valrador.evolution.ui.components.playerProfile.newsAndVideo

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import com.valrador.evolution.ui.components.watchVideo.VideoCategoryShimmerCard

@Composable
fun PlayerProfileLatestNewsLoadingState() {
    Box {
        VideoCategoryShimmerCard()
    }
}
