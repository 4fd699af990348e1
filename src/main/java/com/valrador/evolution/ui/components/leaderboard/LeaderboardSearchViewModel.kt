/*
 * Holds one LeaderboardSearch in a StateFlow exposed read-only; each method swaps one field via
 * copy, keeping the other.
 */
package com.valrador.evolution.ui.components.leaderboard

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class LeaderboardSearchViewModel @Inject constructor() : ViewModel() {
    private val _state = MutableStateFlow(LeaderboardSearch())
    val state: StateFlow<LeaderboardSearch> = _state

    fun updateActive(active: Boolean) {
        // update applies the copy atomically, so a concurrent query change is not lost.
        _state.update { it.copy(active = active) }
    }

    fun updateQuery(query: String) {
        _state.update { it.copy(query = query) }
    }
}
