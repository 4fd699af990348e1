/*
 * Animates the given scroll state back to offset zero and suspends until the animation finishes.
 */
package com.valrador.evolution.ui.components.leaderboard.holeDetails

import androidx.compose.foundation.ScrollState

suspend fun scrollToTop(scrollState: ScrollState) {
  scrollState.animateScrollTo(0)
}
