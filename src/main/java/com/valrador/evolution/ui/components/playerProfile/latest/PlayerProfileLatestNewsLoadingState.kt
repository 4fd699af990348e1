/*
 * Renders one reused video-category shimmer card as a loading placeholder.
 */
package com.valrador.evolution.ui.components.playerProfile.latest

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valrador.evolution.ui.components.watchVideo.VideoCategoryShimmerCard

@Composable
fun PlayerProfileLatestNewsLoadingState() {
  // A bare Modifier adds no size or padding, so the box just wraps the card.
  Box(modifier = Modifier) {
    VideoCategoryShimmerCard()
  }
}
