/*
 * Tracks which team's drawer is open as one selected team id. selectTeam writes it, while
 * isDrawerOpen and CloseDrawerBackHandler read it during composition, so back presses close the
 * drawer only while a team is selected.
 */
package com.valrador.evolution.ui.components.teamStrokePlayLeaderboard

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class LeaderBoardSectionListViewModel @Inject constructor(

) : ViewModel() {
    private val _uiState = MutableStateFlow(LeaderBoardSectionUiState())

    val uiState: StateFlow<LeaderBoardSectionUiState> = _uiState

    fun selectTeam(teamId: String?) {
        // Selecting the current id clears it, so a second tap closes the drawer; selectTeam(null)
        // with nothing selected leaves it null.
        if (teamId == uiState.value.selectedTeamId) {
            _uiState.update { uiState ->
                uiState.copy(selectedTeamId = null)
            }
        } else {
            _uiState.update { uiState ->
                uiState.copy(selectedTeamId = teamId)
            }
        }
    }

    @Composable
    fun isDrawerOpen(): Boolean {
        // collectAsState makes the calling composable recompose whenever the selection changes.
        val selectedTeamId = uiState.collectAsState().value.selectedTeamId
        return selectedTeamId != null
    }

    @Composable
    fun CloseDrawerBackHandler() {
        BackHandler(enabled = isDrawerOpen()) {
            selectTeam(teamId = null)
        }
    }
}
