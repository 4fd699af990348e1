/*
 * Loads one tournament's leaderboard and narrows it to a given set of players for a story card.
 * The composable FetchPlayers gives DataFetcherEffect a fetch and a collector, keyed on the
 * tournament id. The fetch marks the state as loading, and each collected result goes to
 * onLeaderboardReceived. That method writes the filtered rows and round header into the state flow
 * the UI reads.
 */
package com.valrador.evolution.ui.components.yourTour.stories

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.LeaderboardV3Dto
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto
import com.valrador.evolution.data.repositories.LeaderboardRepo
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class YourTourLeaderboardCardViewModel @Inject constructor(
        private val leaderboardRepo: LeaderboardRepo
): ViewModel() {

    private val _uiState = MutableStateFlow(YourTourLeaderboardUiState())
    val uiState: StateFlow<YourTourLeaderboardUiState> = _uiState

    @Composable
    fun FetchPlayers(tournamentId: String, playerIds: List<String>) {
        // The fetch sets isLoading before calling the repository. A null emission is skipped by
        // the collector and leaves the state unchanged.
        DataFetcherEffect(
            scope = viewModelScope,
            keys = listOf(tournamentId),
            fetchData = {
                _uiState.update { it.copy(isLoading = true) }
                leaderboardRepo.getLeaderboard(tournamentId)
            },
            onCollect = {
                it?.let { onLeaderboardReceived(it, playerIds)}
            }
        )
    }

    private fun onLeaderboardReceived(
            result: Resource<LeaderboardV3Dto>,
            playerIds: List<String>
    ) {
        _uiState.update {
            // A failed result ends the loading and keeps the rows already shown.
            when (result) {
                is Resource.Success -> {
                    // Keep only player rows belonging to the requested players
                    val allPlayerRows = result.data.rows
                        .mapNotNull { row -> row as? PlayerRowV3Dto }
                        .filter { playerIds.contains(it.player.id) }
                    // Rows keep the leaderboard's order, not the order of playerIds. For example,
                    // rows [A, header row, B] with playerIds [B, A] give [A, B], and an empty
                    // playerIds gives an empty list.
                    it.copy(
                            isLoading = false,
                            allRows = allPlayerRows,
                            round = result.data.leaderboardRoundHeader
                    )
                }
                else -> it.copy(isLoading = false)
            }
        }
    }
}
