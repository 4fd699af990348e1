/*
 * Keeps the selected leaderboard player in a StateFlow that composables read; a non-null selection
 * counts as an open drawer, and a back press clears it.
 */
package com.valrador.evolution.ui.components.leaderboard

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class LeaderBoardSectionListViewModel @Inject constructor() : ViewModel() {
    private val _uiState = MutableStateFlow(LeaderBoardSectionUiState())

    val uiState: StateFlow<LeaderBoardSectionUiState> = _uiState

    fun selectPlayer(playerId: String?, toggle: Boolean = true) {
        // Tapping the already-selected player with toggle on clears the selection, while toggle
        // off keeps it selected; a null id always clears.
        if (playerId == uiState.value.selectedPlayerId && toggle) {
            _uiState.update { state -> state.copy(selectedPlayerId = null) }
        } else {
            _uiState.update { state -> state.copy(selectedPlayerId = playerId) }
        }
    }

    @Composable
    fun isDrawerOpen(): Boolean {
        val uiState by _uiState.collectAsState()
        return uiState.selectedPlayerId != null
    }

    @Composable
    fun CloseDrawerBackHandler() {
        // Enabled only while a player is selected, so back closes the drawer first.
        BackHandler(isDrawerOpen()) { selectPlayer(playerId = null) }
    }
}
