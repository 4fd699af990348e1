/*
 * Scrolls the leaderboard back to a saved item index and then marks the restore as done. An itemId
 * prefixed favorites_ or allPlayers_ takes the first declared key with the same prefix as its
 * header index. Targets up to two past that header scroll with offset 100. Deeper targets reuse
 * the negated saved scroll offset.
 */
package com.valrador.evolution.ui.components.leaderboard

import android.util.Log
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal suspend fun restoreLeaderboardScroll(
    idx: Int,
    itemId: String,
    declaredKeys: List<Any>,
    listState: LazyListState,
    lastScrollInfo: State<LastScrollInfo?>,
    lastScrollRestored: MutableState<Boolean>
) {
    Log.d("leaderboard", "Restore scroll to $idx")

    val isFavoritesScope = itemId.startsWith("favorites_")
    val isAllPlayersScope = itemId.startsWith("allPlayers_")

    // Note: indexOfItem = -1 if not found
    val favoriteScopeHeaderIdx = if (isFavoritesScope)
        declaredKeys.indexOfFirst { it.toString().startsWith("favorites_") } else
        0

    // Note: indexOfItem = -1 if not found
    val allPlayersScopeHeaderIdx = if (isAllPlayersScope)
        declaredKeys.indexOfFirst { it.toString().startsWith("allPlayers_") } else
        0
    // For example, a favorites header at index 3 gives 5, so idx 5 uses offset 100 and idx 6 uses
    // the saved offset. A missing header (-1) gives 1.
    val stickyHeaderAdjustment = (if (isFavoritesScope) favoriteScopeHeaderIdx else if (isAllPlayersScope) allPlayersScopeHeaderIdx else 0) + 2
    if (idx <= stickyHeaderAdjustment) {
        listState.scrollToItem(idx, 100)
    } else {
        val itemIdx = lastScrollInfo.value?.scrollOffsetPx ?: 0
        val offset = itemIdx * -1
        listState
            .scrollToItem(
                idx,
                offset
            )
    }

    lastScrollRestored.value = true
}
