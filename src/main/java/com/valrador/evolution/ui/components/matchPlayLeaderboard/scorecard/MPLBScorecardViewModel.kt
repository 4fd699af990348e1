/*
 * Keeps the match-play scorecard screen state in a StateFlow and fills it from the scorecard fetch
 * manager. A composable calls FetchMatchSummaryEffect with the tournament, round and match ids.
 * That call records the ids in the state and starts the manager's effect. Each result the effect
 * delivers goes through onScoreCardReceived, which replaces the state. Composables read the
 * current scorecard through rememberScorecard, which recomposes whenever the state changes.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.matchPlay.scorecard.MatchPlayScorecard
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.fetchManagers.MPScorecardFetchManager

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class MPLBScorecardViewModel @Inject constructor(
    val repository: ValraDorRepository,
    private val scorecardFetchManager: MPScorecardFetchManager
) : ViewModel() {

    /**
     * Only this class writes the state; uiState exposes it read-only.
     */
    private val _uiState = MutableStateFlow(ScorecardUiState())
    val uiState: StateFlow<ScorecardUiState> = _uiState

    /**
     * A null result means a fetch is in flight, so the old scorecard is cleared. An error keeps
     * the last good scorecard and timestamp, sets the error flag and clears the loading flag.
     */
    private fun onScoreCardReceived(result: Resource<MatchPlayScorecard>?) {
        // update reapplies the copy if another result changed the state between the read and the
        // write, so no result is lost.
        _uiState.update {
            when (result) {
                null -> it.copy(
                    scorecardDto = null,
                    scorecardError = false,
                    isLoadingScorecard = true
                )
                is Resource.Success -> it.copy(
                    scorecardDto = result.data,
                    scorecardLastUpdate = result.lastUpdate,
                    scorecardError = false,
                    isLoadingScorecard = false
                )
                is Resource.Error -> it.copy(
                    scorecardError = true,
                    isLoadingScorecard = false
                )
            }
        }
    }

    @Composable
    fun rememberScorecard(): MatchPlayScorecard? {
        // collectAsState subscribes during composition, so any change to the state recomposes the
        // caller.
        val scorecardDto = uiState.collectAsState().value.scorecardDto
        return remember(scorecardDto) { scorecardDto }
    }

    @Composable
    fun FetchMatchSummaryEffect(tournamentId: String, roundNumber: Int, matchId: String) {
        // This runs on every recomposition, not just once. MPScorecardParams is a data class, so
        // repeating the same ids stores an equal value.
        _uiState.update { it.copy(scorecardParams = MPScorecardParams(
            tournamentId = tournamentId,
            roundNumber = roundNumber,
            matchId = matchId
        )) }
        // Keyed on the ViewModel, so the callback keeps one instance across recompositions instead
        // of becoming a new lambda each time.
        val onResult = remember(this) { { result: Resource<MatchPlayScorecard>? -> onScoreCardReceived(result) } }
        scorecardFetchManager.FetchPlayerScorecardEffect(
            scope = viewModelScope,
            tournamentId = tournamentId,
            roundNumber = roundNumber,
            matchId = matchId,
            onCollect = onResult
        )
    }
}
