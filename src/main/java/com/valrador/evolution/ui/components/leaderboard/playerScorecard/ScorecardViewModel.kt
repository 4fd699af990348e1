/*
 * Drives the player scorecard screen from a single ScorecardUiState flow that merges a live
 * scorecard, per-round shot details and play-by-play videos. FetchPlayerScorecardEffect runs
 * first: it stores the leaderboard and player ids, and its callback fills in the scorecard. The
 * scorecard's player id and the selected round then key FetchHoleOverlayEffect. Every shot-details
 * emission updates the overlay state and then starts a video fetch, and a non-empty video result
 * is merged into shotDetails. Round and hole choices write to the same state, and picking a hole
 * turns off automatic hole advancing.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard

import java.time.ZonedDateTime
import android.util.SparseArray
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalDensity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.dataOrNull
import com.valrador.evolution.data.model.dto.ShotDetailsDto
import com.valrador.evolution.data.model.dto.leaderboard.scorecard.scorecardV3.ScorecardV3Dto
import com.valrador.evolution.data.repositories.PBPVideoRepo
import com.valrador.evolution.data.repositories.ShotDetailsRepo
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import com.valrador.evolution.data.repositoryOld.fetchManagers.ScorecardFetchManager
import com.valrador.evolution.launch.configuration.AppConfigurationManager
import com.valrador.evolution.ui.components.fab.FabStateManager
import com.valrador.evolution.ui.components.sharedComponents.expandedScorecardHoleHeight
import com.valrador.evolution.util.rememberRef
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

val ScorecardUiState.hasError: Boolean
  get() = scorecardError || shotDetailsError

/**
 * A scorecard error takes precedence, so when both fail the scorecard timestamp is returned. With
 * no error the result is null.
 */
val ScorecardUiState.lastUpdate: ZonedDateTime?
  get() = if (scorecardError) {
    scorecardLastUpdate
  } else if (shotDetailsError) {
    shotDetailsLastUpdate
  } else {
    null
  }

/**
 * Sentinel for no hole shown. onScoreCardReceived treats any shown hole that is not above zero as
 * unset.
 */
const val invalidHoleNumber = -1
/**
 * setSelectedRoundNumber uses these same start holes as the literals 1 and 10.
 */
const val defaultFrontNineHole = 1
const val defaultBackNineHole = 10

private const val emptyFallback = ""

@HiltViewModel
class ScorecardViewModel @Inject constructor(
    private val appConfigManager: AppConfigurationManager,
    private val shotDetailsRepo: ShotDetailsRepo,
    private val fabStateManager: FabStateManager,
    private val scorecardFetchManager: ScorecardFetchManager,
    private val pbpVideoRepo: PBPVideoRepo,
) : ViewModel() {

    private val _uiState = MutableStateFlow(ScorecardUiState())
    val uiState: StateFlow<ScorecardUiState>
        get() = _uiState

    /**
     * Folds one scorecard emission into the state. The initial round and hole are honoured only
     * while no scorecard is held yet, that is for the first Success after start or after a null.
     */
    private fun onScoreCardReceived(
        result: Resource<ScorecardV3Dto>?,
        initialRoundNumber: Int? = null,
        initialHoleNumber: Int? = null,
    ) {
        _uiState.update { state ->
            when (result) {
                // Null marks a (re)load. It drops the scorecard and clears both error flags, so
                // the screen shows loading instead of stale errors.
                null -> state.copy(
                    scorecard = null,
                    scorecardError = false,
                    isLoadingScorecard = true,
                    shotDetailsError = false,
                )

                is Resource.Success -> {
                    val isInitialScoreCard = state.scorecard == null
                    val currentHole = result.data.currentHole

                    val isCurrentHoleUnchanged =
                        state.scorecard?.currentHole == currentHole
                    val initialRound = result.data.roundScores.firstOrNull { round ->
                        initialRoundNumber != null && round.roundNumber == initialRoundNumber
                    }
                    // The initial hole applies only when containsHole on the matching initial
                    // round returns true. Otherwise the live-hole rules below decide.
                    val isInitializing = isInitialScoreCard &&
                        initialRound?.containsHole(initialHoleNumber) == true

                    // For example, a first scorecard with initialRoundNumber 3 selects round 3
                    // even when currentRound is 4. Later emissions keep a manually chosen round,
                    // or otherwise follow currentRound.
                    val selectedRoundNumber = if (isInitialScoreCard && initialRoundNumber != null) {
                        initialRoundNumber
                    } else {
                        state.manuallySelectedRound ?: result.data.currentRound
                    }

                    val scorecardLastUpdate = result.lastUpdate
                    // Follow the live hole only when it moved and auto-advance is on
                    val currentHoleDisplayed = if (isInitializing && initialHoleNumber != null) {
                        initialHoleNumber
                    } else if (!isCurrentHoleUnchanged && state.isAutoHoleAdvanceEnabled && currentHole > 0) {
                        currentHole
                    } else {
                        // The live hole is used only when the shown hole is not positive, such as
                        // the invalidHoleNumber default.
                        state.currentHoleDisplayed.takeIf { it > 0 } ?: result.data.currentHole
                    }
                    state.copy(
                        scorecardError = false,
                        isLoadingScorecard = false,
                        selectedRoundNumber = selectedRoundNumber,
                        scorecard = result.data,
                        scorecardLastUpdate = scorecardLastUpdate,
                        currentHoleDisplayed = currentHoleDisplayed,
                    )
                }

                is Resource.Error -> {
                    // The previous scorecard and the loading flag are kept, so stale data stays
                    // visible alongside the error flag.
                    state.copy(
                        scorecardError = true,
                    )
                }
            }
        }
    }

    /**
     * Restarts the shot-details live flow whenever the round, player id or tournament changes.
     * Until the scorecard supplies a player id, fetchData returns null.
     */
    @Composable
    fun FetchHoleOverlayEffect(tournamentId: String) {
        val state by uiState.collectAsState()
        val roundNumber = state.selectedRoundNumber
        val playerId = state.scorecard?.player?.id
        DataFetcherEffect(
            scope = viewModelScope,
            keys = listOf(
                roundNumber,
                playerId,
                tournamentId,
            ),
            enabled = true,
            fetchData = {
                playerId?.let {
                    shotDetailsRepo.getPlayerShotDetailsLiveFlow(
                        tournamentId = tournamentId,
                        playerId = it,
                        round = roundNumber,
                    )
                }
            },
            onCollect = ::onHoleDetailsReceived,
        )
    }

    private fun onHoleDetailsReceived(result: Resource<ShotDetailsDto>?) {
        _uiState.update { state ->
            when (result) {
                // Null and Error keep the previous shotDetails; only the flags change.
                null -> state.copy(
                    isLoadingOverlayInfo = true,
                )

                is Resource.Success -> {
                    state.copy(
                        isLoadingOverlayInfo = false,
                        shotDetails = result.data,
                        shotDetailsError = false,
                        shotDetailsLastUpdate = result.lastUpdate,
                    )
                }

                is Resource.Error -> {
                    state.copy(
                        isLoadingOverlayInfo = false,
                        shotDetailsError = true,
                    )
                }
            }
        }
        // This runs after every emission, including null and Error, so each one launches another
        // video collector in viewModelScope.
        fetchPlayByPlayVideos()
    }

    private fun fetchPlayByPlayVideos() {
        // The round and params are read when the flow is collected, and without scorecardParams it
        // completes without emitting. Only Success results are forwarded, with null data turned
        // into an empty list.
        flow {
            val selectedRoundNumber = uiState.value.selectedRoundNumber
            val scorecardParams = uiState.value.scorecardParams
            if (scorecardParams != null) {
                pbpVideoRepo
                    .getPBPVideos(
                        scorecardParams.leaderboardId,
                        selectedRoundNumber,
                        scorecardParams.playerId,
                    )
                    .collect { result ->
                        if (result is Resource.Success) {
                            emit(result.dataOrNull ?: emptyList())
                        }
                    }
            }
        }
            .onEach { watchCards ->
                if (watchCards.isNotEmpty()) {
                    // Empty lists are skipped. The copy does nothing while shotDetails is null, so
                    // videos that arrive before shot details are not stored.
                    _uiState.update { state ->
                        state.copy(shotDetails = state.shotDetails?.copy(shotVideos = watchCards))
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    fun setSelectedRoundNumber(roundNumber: Int) {
        _uiState.update { state ->
            val scorecard = state.scorecard
            val holeToDisplay =
                if (scorecard != null && state.selectedRoundNumber != roundNumber) {
                    val isCurrentRound = roundNumber == scorecard.currentRound
                    val currentHole = scorecard.currentHole
                    val lastHoleOfRound = scorecard.roundScores
                        .firstOrNull { it.roundNumber == roundNumber }
                        ?.secondNine
                        ?.holes
                        ?.lastOrNull()

                    when {
                        // For example, with no live hole (0) a back-nine start shows 10, otherwise
                        // 1. A past round shows the last hole of its second nine, or -1 if that
                        // round is missing.
                        currentHole <= 0 -> if (scorecard.backNine) 10 else 1
                        isCurrentRound -> currentHole
                        else -> lastHoleOfRound?.holeNumber ?: -1
                    }
                } else {
                    state.currentHoleDisplayed
                }
            // Recording manuallySelectedRound makes later scorecard emissions keep this round
            // instead of following currentRound. Auto-advance is left as it is.
            state.copy(
                selectedRoundNumber = roundNumber,
                manuallySelectedRound = roundNumber,
                currentHoleDisplayed = holeToDisplay,
            )
        }
    }

    fun getTourcastUrl(): String? {
        return _uiState.value.scorecard?.let {
            // Round N maps to list index N-1. The default selection of -1 gives index -2 and
            // therefore null, as does any round past the end.
            it.roundScores.getOrNull(_uiState.value.selectedRoundNumber - 1)?.tourcastURL
        }
    }

    fun setCurrentHoleDisplayed(holeNumber: Int) {
        // Only a real change turns off auto-advance, so selecting the hole already shown keeps
        // following the live hole.
        if (holeNumber != _uiState.value.currentHoleDisplayed) {
            _uiState.update { state ->
                state.copy(currentHoleDisplayed = holeNumber, isAutoHoleAdvanceEnabled = false)
            }
        }
    }

    @Composable
    fun FetchPlayerScorecardEffect(
        playerId: String,
        leaderboardId: String,
        roundNumber: Int? = null,
        holeNumber: Int? = null,
    ) {
        // Runs on every recomposition. It stores the ids, and applies the requested round only
        // before any scorecard has arrived.
        _uiState.update { state ->
            state.copy(
                scorecardParams = PlayerScorecardParams(
                    leaderboardId,
                    playerId,
                ),
                selectedRoundNumber = if (state.scorecard == null && roundNumber != null) {
                    roundNumber
                } else {
                    state.selectedRoundNumber
                },
            )
        }

        // The callback carries the initial round and hole into onScoreCardReceived, which applies
        // them only to the first scorecard.
        scorecardFetchManager.FetchPlayerScorecardEffect(
            scope = viewModelScope,
            playerId = playerId,
            leaderboardId = leaderboardId,
            onCollect = { result ->
                onScoreCardReceived(result, roundNumber, holeNumber)
            },
        )
    }

    @Composable
    fun ScrollToShotDetailsIfNeeded(
        focusShotDetailsWhenLoaded: Boolean,
        lazyItemKeys: SparseArray<Any>,
        listState: LazyListState,
    ) {
        val uiState by uiState.collectAsState()
        val shotDetails = uiState.shotDetails
        val isLoadingOverlayInfo = uiState.isLoadingOverlayInfo
        // The remembered flag limits this to one scroll per composition, even as shot details keep
        // updating.
        val hasScrolledToShotDetails = rememberRef(false)
        val density = LocalDensity.current
        LaunchedEffect(key1 = isLoadingOverlayInfo, shotDetails) {
            if (!isLoadingOverlayInfo && shotDetails != null) {
                if (focusShotDetailsWhenLoaded && !hasScrolledToShotDetails.current) {
                    // If no item has the key "shotTrails", indexOfValue returns -1 and the scroll
                    // is skipped without setting the flag, so a later update can retry.
                    lazyItemKeys.indexOfValue("shotTrails")
                        .takeIf { it >= 0 }
                        ?.let { index ->
                            val scrollOffset =
                                -with(density) { expandedScorecardHoleHeight.roundToPx() }
                            // The negative offset of one expanded hole height leaves that much
                            // room above the shot trails item.
                            listState.scrollToItem(
                                index = index,
                                scrollOffset = scrollOffset,
                            )
                            hasScrolledToShotDetails.current = true
                        }
                }
            }
        }
    }

    fun showFab(enabled: Boolean) {
        fabStateManager.showFab(enabled)
    }

    fun setFabAnimation(listState: LazyListState) {
        fabStateManager.setExtendAnimation(listState)
    }
}
