/*
 * Feeds the drawer's UI state from CupScorecardFetcher. FetchCupScorecard must be called during
 * composition. It passes the fetcher viewModelScope and a collector that turns each emitted
 * resource into a copy of the current state.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.drawer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.repositories.fetchers.CupScorecardFetcher
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class CupPlayDrawerViewModel @Inject constructor(
    private val cupScorecardFetcher: CupScorecardFetcher,
) : ViewModel() {

    private var _uiState: MutableStateFlow<CupPlayDrawerUiState> = MutableStateFlow(CupPlayDrawerUiState())
    val uiState: MutableStateFlow<CupPlayDrawerUiState> get() = _uiState

    /**
     * The matchIndex value goes to the fetcher as matchId, and both round and matchIndex default
     * to 1.
     */
    @Composable
    fun FetchCupScorecard(tournamentId: String, round: Int = 1, matchIndex: Int = 1,){
        // remember(this) keeps the same collector lambda across recompositions for as long as this
        // view model instance stays the same.
        cupScorecardFetcher.FetchCupScorecard(
            scope = viewModelScope,
            tournamentId = tournamentId,
            round = round,
            matchId = matchIndex,
            onCollect = remember(this) {{ resource ->
                _uiState.update {
                    // A null resource means loading. Success stores the data and clears the error.
                    // Any other resource sets error but keeps the previous scorecard.
                    when (resource) {
                        null -> it.copy(isLoading = true)
                        is Resource.Success -> it.copy(isLoading = false, currentScorecard = resource.data, error = false)
                        else -> it.copy(isLoading = false, error = true)
                    }
                }
            }},
        )
    }

}
