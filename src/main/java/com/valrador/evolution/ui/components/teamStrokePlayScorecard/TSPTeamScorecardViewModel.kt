/*
 * Holds the UI state for a team stroke-play scorecard screen and merges two fetch streams into it.
 * A composable effect starts one fetch for the requested round's scorecard and one for all of the
 * team's rounds, and each result is folded into one ScorecardUiState flow by its callback.
 * Composable readers pick the scorecard for the selected round from the live scorecard or the
 * per-round map. Setters record hole, round and pill choices, and choosing a hole by hand turns
 * off automatic hole advance, which later loads respect.
 */
package com.valrador.evolution.ui.components.teamStrokePlayScorecard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard.TSPScorecardDto
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.fetchManagers.TSPScorecardFetchManager
import com.valrador.evolution.data.repositoryOld.fetchManagers.TSPScorecardRoundsFetchManager
import com.valrador.evolution.ui.components.fab.FabStateManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class TSPTeamScorecardViewModel @Inject constructor(
    val repository: ValraDorRepository,
    private val fabStateManager: FabStateManager,
    private val scorecardFetchManager: TSPScorecardFetchManager,
    private val scorecardRoundsFetchManager: TSPScorecardRoundsFetchManager
) : ViewModel() {

    /**
     * All changes go through update, so the two fetch callbacks and the setters apply atomic
     * copies and never overwrite each other's fields.
     */
    private val _uiState: MutableStateFlow<ScorecardUiState> =
        MutableStateFlow(ScorecardUiState())
    val uiState: StateFlow<ScorecardUiState> = _uiState

    fun setSelectedPillOption(option: String) {
        _uiState.update {
            it.copy(selected = option)
        }
    }

    /**
     * Must run inside composition; results come back through onScorecardDataReceived and
     * onScorecardDataRoundsReceived.
     */
    @Composable
    fun FetchTeamScorecardEffect(tournamentId: String, roundId: Int, teamId: String) {

        scorecardFetchManager.FetchTeamScorecardEffect(
            scope = viewModelScope,
            tournamentId = tournamentId,
            roundNum = roundId,
            teamId = teamId,
            onCollect = ::onScorecardDataReceived
        )

        scorecardRoundsFetchManager.FetchTeamScorecardEffect(
            scope = viewModelScope,
            tournamentId = tournamentId,
            teamId = teamId,
            onCollect = ::onScorecardDataRoundsReceived
        )
    }

    private fun onScorecardDataReceived(scorecardResource: Resource<TSPScorecardDto>?) {
        _uiState.update { state ->
            when (scorecardResource) {
                // A null resource is treated as loading, and dropping the old scorecard makes the
                // next success count as a first load.
                null -> state.copy(
                    isLoadingScorecard = true,
                    scorecard = null,
                    scorecardError = false
                )

                is Resource.Success -> {
                    //figuring out whether to reset the displayed hole
                    val firstDataLoad = state.scorecard == null
                    // A missing or non-positive current hole becomes 1, so a value of 0 or null
                    // both give hole 1.
                    val newCurrentHole = max(scorecardResource.data.currentHole ?: defaultHole, 1)
                    // On a first load the old scorecard is null, so this is true.
                    val holeChanged = state.scorecard?.currentHole != newCurrentHole
                    val isAutoHoleAdvanceEnabled = state.isAutoHoleAdvanceEnabled
                    // Auto-advance is checked before first load, so a first load with auto-advance
                    // on shows the live hole. Only with it off does a first load pick 10 for a
                    // back-nine start, or else hole 1. Otherwise the user's hole is kept.
                    val currentHoleDisplayed = when {
                        holeChanged && isAutoHoleAdvanceEnabled && newCurrentHole > 0 -> { newCurrentHole }
                        firstDataLoad -> { if (scorecardResource.data.backNine) 10 else defaultHole }
                        else -> { state.currentHoleDisplayed }
                    }

                    // The data's round is taken only while nothing is selected (-1), so a round
                    // the user picked survives refreshes.
                    val selectedRoundNumber = if (state.selectedRoundNumber == invalidRoundNumber) {
                        scorecardResource.data.currentRound
                    } else { state.selectedRoundNumber }

                    state.copy(
                        isLoadingScorecard = false,
                        scorecard = scorecardResource.data,
                        scorecardLastUpdate = scorecardResource.lastUpdate,
                        scorecardError = false,
                        currentHoleDisplayed = currentHoleDisplayed,
                        selectedRoundNumber = selectedRoundNumber
                    )
                }

                is Resource.Error -> state.copy(scorecardError = true, isLoadingScorecard = false)
            }
        }
    }

    private fun onScorecardDataRoundsReceived(scorecardResource: Resource<List<TSPScorecardDto>>?) {
        _uiState.update { state ->
            when (scorecardResource) {
                // Null and error results leave the existing rounds map untouched.
                null -> state

                is Resource.Success -> {
                    // Rounds numbered 0 or below are dropped, and for a duplicate round number the
                    // later entry wins.
                    val scorecards = scorecardResource.data
                        .filter { (it.roundNumber > 0) }
                        .associateBy { it.roundNumber }

                    // This also clears the loading flag, even if the main scorecard has not
                    // arrived yet.
                    state.copy(isLoadingScorecard = false, rounds = scorecards)
                }

                is Resource.Error -> state
            }
        }
    }

    @Composable
    fun rememberScorecard(): TSPScorecardDto? {
        val state by _uiState.collectAsState()

        // If the selected round is the live scorecard's current round, the live copy is used.
        // Otherwise the map is used, which gives null until that round is loaded.
        val scorecard = when (state.selectedRoundNumber) {
            state.scorecard?.currentRound -> state.scorecard
            else -> state.rounds[state.selectedRoundNumber]
        }

        return remember(scorecard) { scorecard }
    }

    @Composable
    fun rememberScorecardForGivenRound(roundNum: Int): TSPScorecardDto? {
        // Null when the rounds map has no entry for roundNum.
        val scorecard = _uiState.collectAsState().value.rounds[roundNum]
        return remember(scorecard) { scorecard }
    }

    fun setCurrentHoleDisplayed(holeNumber: Int) {
        // Tapping the hole already shown is ignored, so it does not turn off auto-advance.
        if (holeNumber != _uiState.value.currentHoleDisplayed) {
            _uiState.update { it.copy(currentHoleDisplayed = holeNumber, isAutoHoleAdvanceEnabled = false) }
        }
    }

    fun setSelectedRound(roundNum: Int, updateHoleNumber: Boolean = true) {
        if (roundNum != _uiState.value.selectedRoundNumber) {
            _uiState.update { state ->
                val newHoleNumber = if (updateHoleNumber && state.isAutoHoleAdvanceEnabled) {
                    // Falls back to the shown hole when the round is not loaded or has no current
                    // hole.
                    state.rounds[roundNum]?.currentHole ?: state.currentHoleDisplayed
                } else { state.currentHoleDisplayed }
                state.copy(
                    currentHoleDisplayed = newHoleNumber,
                    selectedRoundNumber = roundNum
                )
            }
        }
    }

    fun getRoundNumberTitles(
        lastRound: Int,
        generateScorecardTitle: (TSPScorecardDto) -> String ): List<Pair<Int, String>> {
        // Keeps rounds 1 through lastRound. When lastRound is 401, every round passes, so
        // lastRound 4 with rounds 1, 2 and 5 gives 1 and 2, sorted by number.
        val entry = _uiState.value.rounds.values
            .filter { it.roundNumber in 1..lastRound || (it.roundNumber != 401 && lastRound == 401) }
            .map { it.roundNumber to generateScorecardTitle(it) }
            .sortedBy { it.first }
        return entry
    }

    fun setTrackingParams(tour: TourInfo, tournamentId: String) {
        _uiState.update { state ->
            state.copy(
                currentTour = tour,
                tournamentId = tournamentId,
            )
        }
    }

}

/**
 * Fallback hole used when the data has no current hole.
 */
private const val defaultHole = 1

const val invalidHoleNumber = -1

/**
 * Marks that no round has been selected yet.
 */
const val invalidRoundNumber = -1
