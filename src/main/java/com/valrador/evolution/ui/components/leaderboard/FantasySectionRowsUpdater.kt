/*
 * Recomputes the fantasy section rows and publishes them to a Compose MutableState, so anything
 * reading that state sees the new list. Each update call reads the favorites sorting from uiState
 * at that moment. It passes that sorting, all rows and the mapping to the view model's
 * filterForFantasy.
 */
package com.valrador.evolution.ui.components.leaderboard

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.LeaderboardRowV3Dto
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto

internal class FantasySectionRowsUpdater(
    private val fantasyRows: MutableState<List<LeaderboardRowV3Dto>>,
    private val model: LeaderboardViewModel,
    private val allRows: List<LeaderboardRowV3Dto>,
    private val fantasyPlayerIds: List<String>?,
    private val additionalMapping: (PlayerRowV3Dto) -> PlayerRowV3Dto,
    private val uiState: State<LeaderBoardUiState>,
) {
    fun update() {
        with(model) {
            // A null fantasyPlayerIds list is passed on as an empty list.
            fantasyRows.value = filterForFantasy(
                allRows = allRows,
                fantasySorting = uiState.value.favoritesSorting,
                fantasyPlayers = fantasyPlayerIds.orEmpty(),
                additionalMapping = additionalMapping,
            )
        }
    }
}
