/*
 * Mutable layout bookkeeping for the leaderboard list: item layout info cached by string key, plus
 * sticky header information held in Compose state.
 */
package com.valrador.evolution.ui.components.teamStrokePlayLeaderboard

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.runtime.mutableStateOf

class LeaderboardLayoutState {
    val rowLayoutCache = mutableMapOf<String, LazyListItemInfo>()
    val stickyInformationState = mutableStateOf<LeaderboardStickyInformationState?>(null)

    /**
     * Zero when no sticky information or layout is set.
     */
    val cumulativeStickyHeight: Int
        get() = stickyInformationState.value?.layout?.size ?: 0
}
