/*
 * Holds search-history rows in a StateFlow, built by matching a tour's stored history entries
 * against a supplied player list. fetchPlayerHistoryRows builds them on demand.
 * SearchHistoryPlayerUpdatedEffect, called from composition, rebuilds them when the manager's
 * history flow emits a new value. Adding and clearing write to the manager in viewModelScope
 * coroutines.
 */
package com.valrador.evolution.ui.components.exploreSearch

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.produceState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.model.dto.PlayerDirectoryPlayerDto
import com.valrador.evolution.players.SearchPlayerHistoryManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ExploreSearchViewModel @Inject constructor(
    private val searchPlayerHistoryManager: SearchPlayerHistoryManager
    ) : ViewModel() {

    private val _uiState: MutableStateFlow<ExploreSearchUiState> = MutableStateFlow(ExploreSearchUiState())
    val uiState: StateFlow<ExploreSearchUiState> = _uiState

    fun fetchPlayerHistoryRows(players: List<PlayerDirectoryPlayerDto>?, tourCode: String) {
        _uiState.update { it.copy(filterPlayersForSearchHistory(players, tourCode)) }
    }

    @Composable
    fun SearchHistoryPlayerUpdatedEffect(players: List<PlayerDirectoryPlayerDto>?, tourCode: String) {
        // Starts as null until the flow emits, so the first composition also runs the producer
        // once.
        val searchHistoryPlayers = searchPlayerHistoryManager.searchPlayersFlow.collectAsState(null)

        // Rebuilds the history rows whenever the stored search history changes
        produceState<Unit?>(null, searchHistoryPlayers.value) {
            _uiState.update {
                it.copy(filterPlayersForSearchHistory(players, tourCode))
            }
        }
    }

    fun addPlayerToHistory(player: PlayerDirectoryPlayerDto, tourCode: String) {
        // Adding does not touch uiState here; the new row appears only through the effect's flow
        // observation.
        viewModelScope.launch {
            searchPlayerHistoryManager.addPlayer(player.id, tourCode)
        }
    }

    fun clearPlayersSearchHistoryForTour(tourCode: String) {
        // Emptied before the async storage clear, so rows disappear without waiting for it to
        // finish.
        _uiState.update { it.copy(searchHistory = emptyList()) }

        viewModelScope.launch {
            searchPlayerHistoryManager.clearAllForTour(tourCode)
        }
    }

    private fun filterPlayersForSearchHistory(players: List<PlayerDirectoryPlayerDto>?, tourCode: String): List<PlayerDirectoryPlayerDto> {
        // newest history entries first, keeping only players found in the given list
        val playerList = mutableListOf<PlayerDirectoryPlayerDto>()
        val searchPlayerHistory = searchPlayerHistoryManager
            .getSearchPlayersHistoryForTour(tourCode)
            ?.sortedByDescending { it.createdDate }
        // Example: entries A(date 3), B(1), C(2) sort to A, C, B; if players holds only A and C,
        // the result is [A, C]. A null players list or null history yields an empty list.
        searchPlayerHistory?.forEach { history ->
            val player = players?.find { it.id == history.playerId }
            if (player != null) {
                playerList.add(player)
            }
        }

        return playerList
    }
}
