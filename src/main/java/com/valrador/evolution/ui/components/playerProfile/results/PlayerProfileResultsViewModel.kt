/*
 * Holds the UI state for a player's results and the scorecard drawer of a selected row, exposed as
 * a read-only StateFlow. fetchPlayerScorecardEffect marks loading and asks PlayerScorecardRepo on
 * an IO coroutine. Each non-null result goes through onScoreCardReceived, and on success
 * processScoreCard derives the shown round, hole counts and disabled-hole flags.
 * setSelectedRoundNumber re-runs that derivation for another round, while selectRow toggles the
 * selected row and clears all scorecard and round state, leaving the scorecard null until the next
 * fetch.
 */
package com.valrador.evolution.ui.components.playerProfile.results

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.leaderboard.scorecard.RoundScoreDto
import com.valrador.evolution.data.model.dto.leaderboard.scorecard.scorecardV3.ScorecardV3Dto
import com.valrador.evolution.data.repositories.PlayerScorecardRepo
import com.valrador.evolution.data.restApi.playerProfile.PlayerProfileRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PlayerProfileResultsViewModel @Inject constructor(
    private val playerProfileRepository: PlayerProfileRepository,
    private val playerScorecardRepo: PlayerScorecardRepo
) : ViewModel() {

    /**
     * Written only through updateStateFlow, which applies a copy transform atomically.
     */
    private val _uiState = MutableStateFlow(PlayerResultsUiState())
    val uiState: StateFlow<PlayerResultsUiState> = _uiState

    /**
     * Clears the previous scorecard and error first so the UI shows loading rather than stale
     * data; a null result from the repository is dropped and leaves loading set.
     */
    fun fetchPlayerScorecardEffect(playerId: String, leaderboardId: String) {
        _uiState.updateStateFlow {
            this.copy(scorecard = null, scorecardError = false, isLoadingScorecard = true)
        }

        // Launched in viewModelScope, so the request is cancelled when the view model is cleared.
        viewModelScope.launch(context = Dispatchers.IO) {
            playerScorecardRepo.fetchPlayerScorecard(leaderboardId, playerId) { result ->
                result?.let { onScoreCardReceived(it) }
            }
        }
    }

    /**
     * Map the data to the UI state.
     */
    private fun onScoreCardReceived(result: Resource<ScorecardV3Dto>?) {
        // On success the round is the user's explicit choice in selectedRoundInt, else the
        // scorecard's currentRound: a pick of 2 gives 2, no pick with currentRound 3 gives 3. On
        // error the scorecard keeps its previous value.
        _uiState.updateStateFlow {
            when (result) {
                null -> copy(scorecard = null, scorecardError = false, isLoadingScorecard = true) // moment before state changes
                is Resource.Success -> copy(
                    scorecard = result.data,
                    scorecardError = false,
                    isLoadingScorecard = false,
                    scorecardLastUpdate = result.lastUpdate,
                    selectedRoundNumber = selectedRoundInt
                        ?: result.data.currentRound // if user not choice yet, current round.
                )
                is Resource.Error -> {
                    // The error flag is set and loading ends. The scorecard keeps its
                    // previous value.
                    copy(
                        scorecardError = true,
                        isLoadingScorecard = false
                    )
                }
            }
        }
        // We compute the dynamic logic after we receive the data
        if (result is Resource.Success) {
            // Must run after the update above, because processScoreCard reads the new scorecard
            // and round from uiState.value.
            processScoreCard()
        }
    }

    /**
     * Handle the selected round to show it's data
     */
    private fun processScoreCard() {
        val uiState = uiState.value
        val scorecard = uiState.scorecard
        val roundNumber = uiState.selectedRoundNumber ?: 1

        val uniqueRounds = scorecard?.roundScores
        // Matches by the roundNumber field, falls back to currentRound when it is above 0, and
        // otherwise takes the first entry.
        val roundScoreDto: RoundScoreDto? = if (uiState.selectedRoundNumber != null) {
            uniqueRounds?.find { it.roundNumber == uiState.selectedRoundNumber }
        } else if (scorecard != null && scorecard.currentRound > 0) {
            //case just in initiation phase
            uniqueRounds?.find { round ->
                round.roundNumber == scorecard.currentRound
            }
        } else {
            uniqueRounds?.getOrNull(0)
        }

        // The current round uses currentHole; any other round uses the last back-nine hole of the
        // entry at index roundNumber - 1, by position. With four entries, round 2 reads index 1
        // (e.g. 18) and round 5 gives -1.
        val totalPars = if (scorecard != null && scorecard.currentRound == roundNumber) {
            //case it's the current round, so we can be real with the data...
            scorecard.currentHole
        } else if (
            //this round hasn't been started, so just give the last one.
            uiState.scorecard?.roundScores?.size != null
            && uiState.scorecard?.roundScores?.size!! > roundNumber - 1
            && roundNumber - 1 >= 0
        ) {
            uiState.scorecard?.roundScores?.get(roundNumber - 1)?.secondNine?.holes?.lastOrNull()?.holeNumber
        } else {
            // just to prevent crash
            -1
        } ?: -1

        // Same choice as totalPars, but yields null instead of -1 when the entry or hole is
        // missing.
        val holesToDisable = if (scorecard != null && scorecard.currentRound == roundNumber) {
            scorecard.currentHole
        } else {
            uiState.scorecard?.roundScores?.getOrNull(roundNumber -1)?.secondNine?.holes?.lastOrNull()?.holeNumber
        }

        // Holes are shown disabled only while the current round is viewed;
        // holesToDisableAfterOrEqual is set to currentHole for every round.
        _uiState.updateStateFlow {
            copy(
                selectedRowScorecard = roundScoreDto,
                selectedRoundNumber = roundNumber,
                parsPlayedCount = totalPars,
                showHolesDisabled = scorecard != null && roundNumber == scorecard.currentRound,
                holesToDisableAfterOrEqual = scorecard?.currentHole,
                holesDisabledAfterCurrentHole = holesToDisable
            )
        }
    }

    /**
     * Choosing the row that is already selected deselects it; any choice also resets the drawer
     * state.
     */
    fun selectRow(rowId: String?) {
        _uiState.updateStateFlow {
            if (rowId == uiState.value.selectedRowId) {
                copy(selectedRowId = null)
            } else {
                copy(
                    selectedRowId = rowId,
                )
            }
        }

        //reset the drag and data
        resetDrawerScorecard()
    }

    /**
     * Reset the drawer Scorecard to the default one.
     */
    private fun resetDrawerScorecard() {
        // Also drops the scorecard itself; parsPlayedCount returns to 1, while the error and
        // loading flags are left as they were.
        _uiState.updateStateFlow {
            copy(
                selectedRoundNumber = null,
                scorecard = null,
                selectedRowScorecard = null,
                selectedRoundInt = null,
                parsPlayedCount = 1,
                showHolesDisabled = false,
                holesToDisableAfterOrEqual = null,
                holesDisabledAfterCurrentHole = null
            )
        }
    }

    /**
     * An explicit choice is remembered in selectedRoundInt only when it differs from defaultRound:
     * with default round 3, picking 3 stores null so the next success falls back to currentRound,
     * while picking 1 stores 1.
     */
    fun setSelectedRoundNumber(roundNumber: Int) {
        _uiState.updateStateFlow {
            copy(
                // This is the info that matter
                selectedRoundNumber = roundNumber,
                selectedRoundInt = if (defaultRound != null && roundNumber == defaultRound.roundNumber)
                    null
                else
                    roundNumber
            )
        }
        //with the change of the selected roundNumber, the process runs again
        processScoreCard()
    }
}
