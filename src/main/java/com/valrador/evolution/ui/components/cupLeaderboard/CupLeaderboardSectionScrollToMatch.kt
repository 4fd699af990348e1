/*
 * Suspending scroll action for a cup leaderboard match section. When invoked, it animates the list
 * to the item with the given key, but only while the drawer state's matchId equals this match's
 * matchId.
 */
package com.valrador.evolution.ui.components.cupLeaderboard

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

import com.valrador.evolution.data.model.dto.cupRoundLeaderboard.CupLeaderboardMatchDto
import com.valrador.evolution.util.scrollToItemAnimated

internal class CupLeaderboardSectionScrollToMatch(
    private val uiState: State<DrawerUiState>,
    private val matchInfo: CupLeaderboardMatchDto,
    private val listState: LazyListState,
    private val key: String,
) {

    suspend operator fun invoke() {
        if (uiState.value.matchId == matchInfo.matchId) {
            listState.scrollToItemAnimated(key, 0)
        }
    }
}
