/*
 * Caches lazy-list item layouts by string key and holds the current sticky header as observable
 * Compose state.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class MPLBLayoutState {
    val rowLayoutCache = mutableMapOf<String, LazyListItemInfo>()
    val stickyInformationState: MutableState<MPLBStickyInformationState?> = mutableStateOf(null)
    /**
     * Recomputed on each read; it gives 0 when there is no sticky row or that row has no layout.
     */
    val cumulativeStickyHeight: Int get() = stickyInformationState.value?.layout?.size ?: 0
}
