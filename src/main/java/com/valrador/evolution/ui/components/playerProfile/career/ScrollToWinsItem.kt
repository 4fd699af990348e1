/*
 * Animates a lazy list to the wins row, if any.
 */
package com.valrador.evolution.ui.components.playerProfile.career

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollToWinsItem(winsIndex: Int?, listState: LazyListState) {
    // A null index skips scrolling; the offset is 40 pixels.
    winsIndex?.let { listState.animateScrollToItem(it, scrollOffset = 40) }
}
