package com.valrador.evolution.ui.components.leaderboard

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class LeaderboardLayoutState {
    /**
     * LinkedHashMap keeps keys in insertion order when iterated.
     */
    val rowLayoutCache: MutableMap<String, LazyListItemInfo> = LinkedHashMap()
    val stickyInformationState = mutableStateOf<LeaderboardStickyInformationState?>(null)

    fun getCumulativeStickyHeight(): Int {
        // Falls back to 0 when there is no sticky information or layout.
        return stickyInformationState.value?.layout?.size ?: 0
    }

    @get:JvmName("cumulativeStickyHeightValue")
    val cumulativeStickyHeight: Int get() = getCumulativeStickyHeight()

    // Table header layout: par and thru columns shown, the narrow position column, no settings
    // button in the header (the section title carries it).
    var isParAndTShown by mutableStateOf(true)
    var shouldUseWidePositionColumn by mutableStateOf(false)
    var shouldShowLeaderboardSettingsOption by mutableStateOf(false)
}
