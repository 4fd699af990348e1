/*
 * Drives the match play playoff scorecard by holding one MPPlayoffScorecardUiState flow that
 * composables collect. Composable effect functions start the scorecard fetch and one shot-details
 * fetch per player. Their callbacks fold each loading, error or success result into that state
 * through update. The displayed hole follows the live current hole until the user picks a
 * different one. The remember helpers then derive the player list and the aggregated shot trails
 * from the same state.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard.playoffScorecard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.PlayerDto
import com.valrador.evolution.data.model.dto.ShotDetailsDto
import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.MPLBMatchDto
import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.toPlayerDto
import com.valrador.evolution.data.model.dto.matchPlay.scorecard.MPPlayoffScorecardDto
import com.valrador.evolution.data.repositories.ShotDetailsRepo
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import com.valrador.evolution.data.repositoryOld.fetchManagers.MPPlayoffScorecardFetchManager
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsUiData
import com.valrador.evolution.ui.components.teeTimes.groupScorecard.PlayerFetchState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

private const val defaultHole = 1

@HiltViewModel
class MPPlayoffScorecardViewModel @Inject constructor(
    private val scorecardFetchManager: MPPlayoffScorecardFetchManager,
    private val shotDetailsRepo: ShotDetailsRepo,
) : ViewModel() {

    /**
     * The single source of state; every change goes through update, so each change is applied to
     * the latest state.
     */
    private var _uiState = MutableStateFlow(MPPlayoffScorecardUiState())
    val uiState: StateFlow<MPPlayoffScorecardUiState> = _uiState

    fun setSelectedPillOption(option: String) {
        _uiState.update {
            it.copy(selected = option)
        }
    }

    /**
     * Must be called from composition, because the fetch manager runs it as an effect there; every
     * result is routed to onScoreCardReceived.
     */
    @Composable
    fun FetchMatchScorecardEffect(tournamentId: String, year: Int, matchId: String) {
        scorecardFetchManager.FetchMatchScorecardEffect(viewModelScope, tournamentId, year, matchId) {
            onScoreCardReceived(it)
        }
    }

    @Composable
    fun FetchAggregatedShotDetails(tournamentId: String, playerIds: List<String>, year: Int) {
        // key(playerId) ties each player's fetch effect to that player's id rather than to its
        // position, so reordering the list does not swap one player's effect with another's.
        playerIds.forEach { playerId ->
            key(playerId) {
                DataFetcherEffect(
                    scope = viewModelScope,
                    keys = listOf(tournamentId, playerId, year),
                    fetchData = { shotDetailsRepo.getPlayerShotDetailsLiveFlow(tournamentId, playerId, year) },
                    onCollect = { onPlayerShotDetailsData(it, playerId) },
                )
            }
        }
    }

    /**
     * A null result is treated as loading. It clears the previous scorecard, so the next success
     * counts as the first one again and jumps to its current hole.
     */
    private fun onScoreCardReceived(res: Resource<MPPlayoffScorecardDto>?) {
        _uiState.update { state ->
            when (res) {
                null -> state.copy(isLoadingScorecard = true, scorecardError = false, scorecardDto = null)
                is Resource.Success -> {
                    // A missing current hole falls back to 1. Example: the user is on hole 2, the
                    // previous scorecard was on hole 2 and auto-advance is on; a new scorecard
                    // with current hole 3 moves the display to 3. If the user had picked hole 1,
                    // the display stays on 1.
                    var hole = res.data.currentHole ?: 1
                    // The first scorecard always shows its current hole
                    if (state.scorecardDto != null &&
                        (state.scorecardDto?.currentHole == hole || !state.isAutoHoleAdvanceEnabled || hole <= 0)
                    ) {
                        hole = state.selectedHoleDisplayed
                    }
                    state.copy(scorecardDto = res.data, selectedHoleDisplayed = hole, isLoadingScorecard = false, scorecardError = false)
                }
                is Resource.Error -> state.copy(scorecardError = true, isLoadingScorecard = false)
            }
        }
    }

    /**
     * The early return lets callers report the hole already shown (for example on recomposition)
     * without turning auto-advance off. Any different hole disables auto-advance, and nothing in
     * this class sets it back to true.
     */
    fun setSelectedHoleDisplayed(selectedHoleIndex: Int) {
        if (selectedHoleIndex == _uiState.value.selectedHoleDisplayed) return
        _uiState.update { it.copy(selectedHoleDisplayed = selectedHoleIndex, isAutoHoleAdvanceEnabled = false) }
    }

    @Composable
    fun rememberScorecard(): MPPlayoffScorecardDto? {
        val scorecardDto = _uiState.collectAsState().value.scorecardDto
        return remember(scorecardDto) { scorecardDto }
    }

    /**
     * Players from the playoff take priority. When the playoff has none, the match's players are
     * converted with toPlayerDto, and an empty list is returned when neither exists. The memo is
     * keyed on the scorecard alone.
     */
    @Composable
    fun rememberPlayers(match: MPLBMatchDto?): List<PlayerDto> {
        val scorecard = _uiState.collectAsState().value.scorecardDto
        return remember(scorecard) {
            val playoffPlayers = scorecard?.playoff?.players
            val players = if (playoffPlayers.isNullOrEmpty()) {
                match?.players?.map { it.toPlayerDto() }
            } else {
                playoffPlayers.map { it.player }
            }
            players ?: emptyList()
        }
    }

    /**
     * A player seen for the first time gets a fresh PlayerFetchState(playerId). Map plus replaces
     * that player's entry and leaves every other player's entry untouched.
     */
    private fun onPlayerShotDetailsData(res: Resource<ShotDetailsDto>?, playerId: String) = _uiState.update { state ->
        val fetchState = state.playerFetchStates[playerId] ?: PlayerFetchState(playerId)
        when (res) {
            null -> state.copy( //loading
                playerFetchStates = state.playerFetchStates.plus(
                    Pair(playerId, fetchState.copy(isLoadingScorecard = true))
                )
            )
            is Resource.Error -> state.copy(
                playerFetchStates = state.playerFetchStates.plus(
                    Pair(playerId, fetchState.copy(error = res.throwable, isLoadingScorecard = false))
                )
            )
            is Resource.Success -> {
                // On success, the data is stored, and res.lastUpdate is written into the fetch
                // state's playerShotDetails field.
                val updatedPlayerShotDetails = state.playerShotDetails.plus(Pair(playerId, res.data))
                state.copy(
                    playerFetchStates = state.playerFetchStates.plus(
                        Pair(playerId, fetchState.copy(playerFetchStates = null, isLoadingScorecard = false, playerShotDetails = res.lastUpdate))
                    ),
                    playerShotDetails = updatedPlayerShotDetails
                )
            }
        }
    }

    /**
     * Returns null until every listed player has shot details and strokeOrder names exactly the
     * same ids. Example: players A and B with strokeOrder [B, A] and details only for A gives
     * null; once B's details arrive, the data is aggregated.
     */
    @Composable
    fun rememberAggregatedShotDetails(
        players: List<PlayerDto>?,
        strokeOrder: List<String>?,
        scoreHistory: List<String> = emptyList()
    ): GroupShotTrailsUiData? {
        val shotDetails = _uiState.collectAsState().value.playerShotDetails

        return remember(shotDetails, players, strokeOrder) {
            val playerIds = players?.map { it.id } ?: emptyList()
            if (!players.isNullOrEmpty()
                && playerIds.isNotEmpty()
                && shotDetails.keys.containsAll(playerIds)
                && strokeOrder != null
                && playerIds.toSet() == strokeOrder.toSet()) {
                AggregatedPlayoffGroupShotDetails.aggregate(shotDetails, players, strokeOrder, scoreHistory)
            } else null
        }
    }
}
