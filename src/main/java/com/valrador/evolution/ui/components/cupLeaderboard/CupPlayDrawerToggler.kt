/*
 * Tracks which match's drawer is open. It is open whenever matchId is non-null. selectPlayer
 * toggles a match on or off, isDrawerOpen lets composables observe the state, and
 * CloseDrawerBackHandler closes the drawer on a back press.
 */
package com.valrador.evolution.ui.components.cupLeaderboard

import android.annotation.SuppressLint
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
class CupPlayDrawerToggler @Inject constructor(
): ViewModel() {

    private val _uiState = MutableStateFlow(DrawerUiState())
    val uiState: StateFlow<DrawerUiState> = _uiState

    fun selectPlayer(matchId: String?) {
        // Selecting the match that is already open closes it. selectPlayer(null) always ends with
        // the drawer closed.
        if (matchId == uiState.value.matchId) {
            _uiState.update {
                it.copy(matchId = null)
            }
        } else {
            _uiState.update {
                it.copy(matchId = matchId)
            }
        }
    }

    @Composable
    fun isDrawerOpen(): Boolean {
        return uiState.collectAsState().value.matchId != null
    }

    @Composable
    @SuppressLint("ComposableNaming")
    fun CloseDrawerBackHandler() {
        val isOpen = isDrawerOpen()
        // The handler is enabled only while the drawer is open, so at other times the back press
        // reaches other handlers.
        BackHandler(enabled = isOpen) {
            selectPlayer(null)
        }
    }
}
