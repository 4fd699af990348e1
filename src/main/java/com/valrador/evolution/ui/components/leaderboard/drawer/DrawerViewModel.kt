/*
 * Loads one player's scorecard for a leaderboard and turns it into drawer state. A composable
 * effect passes collection to the fetch manager on the view model scope. Each non-null result is
 * folded into the state flow, and a successful result then triggers derivation of the round and
 * hole values shown. A user's round selection updates the same state and runs that derivation
 * again.
 */
package com.valrador.evolution.ui.components.leaderboard.drawer

import android.util.Log

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.leaderboard.scorecard.scorecardV3.ScorecardV3Dto
import com.valrador.evolution.data.repositoryOld.fetchManagers.ScorecardFetchManager
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class DrawerViewModel @Inject constructor(
    private val scorecardFetchManager: ScorecardFetchManager
): ViewModel() {
    private var job: Job? = null
    private val _uiState = MutableStateFlow(DrawerUiState())
    val uiState: StateFlow<DrawerUiState> = _uiState

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }

    /**
     * Cancels the held job by delegating to onCleared.
     */
    fun reset() {
        onCleared()
    }

    /**
     * Must be called from composition, and results that are null are dropped before they reach
     * onScoreCardReceived.
     */
    @Composable
    fun FetchPlayerScorecardEffect(
        playerId: String,
        leaderboardId: String
    ){
        Log.d("viewmodel", "fetchPlayerScorecardEffect start")
        scorecardFetchManager.FetchPlayerScorecardEffect(
            scope = viewModelScope,
            playerId = playerId,
            leaderboardId = leaderboardId,
            onCollect = { result -> if (result != null) onScoreCardReceived(result) }
        )
    }

    private fun onScoreCardReceived(scorecardResult: Resource<ScorecardV3Dto>?) {
        _uiState.update {
            // On success, the round the user pinned wins over the scorecard's current round. On
            // error, the previous scorecard is kept and only the error flag is set.
            when (scorecardResult) {
                null -> it.copy(
                    scorecard = null,
                    scorecardError = false,
                    isLoadingScorecard = true
                )

                is Resource.Success -> it.copy(
                    selectedRoundNumber = it.selectedRoundInt ?: scorecardResult.data.currentRound,
                    scorecard = scorecardResult.data,
                    scorecardError = false,
                    scorecardLastUpdate = scorecardResult.lastUpdate,
                    isLoadingScorecard = false
                )

                is Resource.Error -> {
                    job?.cancel()
                    it.copy(
                        scorecardError = true,
                    )
                }
            }
        }
        // Runs after the update because processScoreCard reads the scorecard back from uiState.
        if (scorecardResult is Resource.Success){
            processScoreCard()
        }
    }

    // Derives the displayed round and hole details from the loaded scorecard
    private fun processScoreCard() {
        val uiState = uiState.value
        val scorecard = uiState.scorecard
        val roundScores = scorecard?.roundScores
        // Picks the default round by roundNumber: the selected round, else the current round when
        // it is positive, else the first entry. The result is null when no entry matches.
        val defaultRound = if (uiState.selectedRoundNumber != null)
            roundScores?.firstOrNull {
                it.roundNumber == uiState.selectedRoundNumber
            }
        else if (
            scorecard != null &&
            scorecard.currentRound > 0
        ) {
            roundScores?.firstOrNull {
                it.roundNumber == scorecard.currentRound
            }
        }
        else {
            roundScores?.getOrNull(0)
        }
        // With no selection, round 1 is assumed, and that value is written back as the selected
        // round.
        val roundNumberToUse = uiState.selectedRoundNumber ?: 1
        // For the live round, the hole comes from the scorecard. Otherwise roundScores is indexed
        // by position, so round 2 reads entry 1 and returns the last hole number of its second
        // nine, for example 18. The result is -1 when the index falls outside the list.
        val roundCurrentHole = if(
            scorecard != null &&
            scorecard.currentRound == roundNumberToUse
        )
            scorecard.currentHole
        else if(
            this.uiState.value.scorecard?.roundScores?.size ?: -1
            > roundNumberToUse - 1 &&
            roundNumberToUse - 1 >= 0
        )
            this.uiState.value.scorecard?.roundScores?.get(roundNumberToUse - 1)?.secondNine?.holes?.last()?.holeNumber ?: -1
        else
            -1
        // Makes the same choice as roundCurrentHole, but yields null instead of -1 when the round
        // has no entry.
        val currentHoleFinished = if(
            scorecard != null &&
            scorecard.currentRound == roundNumberToUse
        )
            this.uiState.value.scorecard?.currentHole
        else
            this.uiState.value.scorecard?.roundScores?.getOrNull(roundNumberToUse - 1)?.secondNine?.holes?.last()?.holeNumber

        _uiState.update {
            it.copy(
                selectedRoundNumber = roundNumberToUse,
                defaultRound = defaultRound,
                roundCurrentHole = roundCurrentHole,
                isCurrentRoundSelected = scorecard != null && roundNumberToUse == scorecard.currentRound,
                currentHole = scorecard?.currentHole,
                currentHoleFinished = currentHoleFinished,
            )
        }    }

    /**
     * Selecting the default round clears selectedRoundInt, so later refreshes follow the current
     * round again. For example, with default round 3, picking 3 gives null and picking 2 gives 2.
     */
    fun setSelectedRoundNumber(roundNumber: Int) {
        _uiState.update {
            it.copy(
                selectedRoundNumber = roundNumber,
                selectedRoundInt = if (it.defaultRound == null) roundNumber else if (roundNumber == it.defaultRound.roundNumber) null else roundNumber
            )
        }
        processScoreCard()
    }

    /**
     * Uses the same positional index as processScoreCard and falls back to the first entry when no
     * round is selected. It returns null when the index is out of range.
     */
    fun getTourcastUrl(): String? {
        return _uiState.value.scorecard?.roundScores?.getOrNull(_uiState.value.selectedRoundNumber?.minus(1) ?: 0)?.tourcastURL
    }
}

/**
 * Equals the -1 that processScoreCard stores in roundCurrentHole when no hole is found.
 */
const val invalidHoleNumber = -1

/**
 * Mirrors scorecardError, which only an Error result sets and the next success clears.
 */
val DrawerUiState.hasError: Boolean
    get() = scorecardError
