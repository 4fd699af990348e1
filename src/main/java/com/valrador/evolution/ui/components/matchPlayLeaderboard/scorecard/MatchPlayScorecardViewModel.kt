/*
 * Drives a match play scorecard screen from a single MutableStateFlow of
 * MatchPlayScorecardUiState. Composable effects start one scorecard fetch through
 * MPScorecardFetchManager and one shot-detail fetch per player through DataFetcherEffect. Their
 * callbacks fold each Resource into the state with update. The displayed hole follows the live
 * current hole until the user picks a hole, which turns auto-advance off. Composable helpers read
 * the state to derive the player list and the aggregated shot trails, and
 * ScrollToShotDetailsIfNeeded uses that aggregate to scroll a list to the shot trails item once.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard

import android.annotation.SuppressLint
import android.util.SparseArray
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.ShotDetailsDto
import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.MPLBMatchDto
import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.toMatchPlayer
import com.valrador.evolution.data.model.dto.matchPlay.scorecard.MatchPlayScorecard
import com.valrador.evolution.data.model.dto.matchPlay.scorecard.MatchPlayer
import com.valrador.evolution.data.repositories.ShotDetailsRepo
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import com.valrador.evolution.data.repositoryOld.fetchManagers.MPScorecardFetchManager
import com.valrador.evolution.ui.components.sharedComponents.expandedScorecardHoleHeight
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsUiData
import com.valrador.evolution.ui.components.teeTimes.groupScorecard.PlayerFetchState
import com.valrador.evolution.util.rememberRef
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

private const val defaultHole = 1

@HiltViewModel
class MatchPlayScorecardViewModel @Inject constructor(
    private val shotDetailsRepo: ShotDetailsRepo,
    private val scorecardFetchManager: MPScorecardFetchManager
) : ViewModel() {

    private val _uiState = MutableStateFlow(MatchPlayScorecardUiState())
    val uiState: StateFlow<MatchPlayScorecardUiState> get() = _uiState

    fun setSelectedPillOption(option: String) {
        _uiState.update { state ->
            state.copy(selected = option)
        }
    }

    /**
     * The result callback is remembered against this view model and initialHoleNumber, so the
     * fetch manager keeps getting the same lambda across recompositions until the initial hole
     * changes. The default of -1 is passed unchanged into onScoreCardReceived.
     */
    @Composable
    fun FetchMatchScorecardEffect(tournamentId: String, round: Int, matchId: String, initialHoleNumber: Int = -1) {
        scorecardFetchManager.FetchPlayerScorecardEffect(
            scope = viewModelScope,
            tournamentId = tournamentId,
            roundNumber = round,
            matchId = matchId,
            onCollect = remember(this, initialHoleNumber) {
                { result: Resource<MatchPlayScorecard>? ->
                    onScoreCardReceived(result, initialHoleNumber)
                }
            }
        )
    }

    @Composable
    fun FetchAggregatedShotDetails(
        tournamentId: String,
        playerIds: List<String>,
        round: Int
    ) {
        // Fetch shot details for each player
        for (playerId in playerIds) {
            // key(playerId) gives each player its own composition slot, so adding or removing a
            // player starts or drops only that player's effect instead of shifting remembered
            // state between loop iterations.
            key(playerId) {
                // dataFetchUniqueConditions holds tournamentId, playerId and round, and the
                // fetcher is remembered on the same values, so the live flow is rebuilt only when
                // one of them changes. The callback is remembered on playerId alone.
                DataFetcherEffect(
                    innerFlowFetcher = remember(this, tournamentId, playerId, round) {
                        {
                            shotDetailsRepo.getPlayerShotDetailsLiveFlow(
                                tournamentId = tournamentId,
                                playerId = playerId,
                                round = round,
                            )
                        }
                    },
                    onResult = remember(this, playerId) {
                        { result: Resource<ShotDetailsDto>? ->
                            onPlayerShotDetailsData(result, playerId)
                        }
                    },
                    scope = viewModelScope,
                    dataFetchUniqueConditions = listOf(tournamentId, playerId, round)
                )
            }
        }
    }

    /**
     * Folds one scorecard emission into the state. A null means a fetch is in progress: loading
     * goes on, the error goes off and the data is cleared. An Error keeps the last data and only
     * raises the flag.
     */
    private fun onScoreCardReceived(
        result: Resource<MatchPlayScorecard>?,
        initialHoleNumber: Int = -1
    ) {
        _uiState.update { state ->
            when (result) {
                null -> state.copy(isLoadingScorecard = true, scorecardError = false, scorecardDto = null)
                is Resource.Success -> {
                    // The first emit is detected by the previous scorecardDto being null. The null
                    // branch resets that field, so the first Success after a reload also counts as
                    // a first emit.
                    val scorecardFirstEmit = state.scorecardDto == null
                    // A missing live hole defaults to 1. currentHoleEqual compares the raw values,
                    // so a null old hole against a null new hole counts as equal.
                    val currentHole = result.data.currentHole ?: 1
                    val currentHoleEqual = result.data.currentHole == state.scorecardDto?.currentHole
                    val autoAdvanceEnabled = state.isAutoHoleAdvanceEnabled
                    // Hole numbers in matchHoleScores are strings, so the initial hole is compared
                    // by its text. For example, initialHoleNumber 7 matches holeNumber "7".
                    val firstScoreCardEmitForNonLiveBroadcast = result.data.matchHoleScores.any { it.holeNumber == initialHoleNumber.toString() }

                    // Example: hole 3 is shown, the old live hole is 4, the new live hole is 5 and
                    // auto-advance is on. It is not a first emit, the holes differ and 5 > 0, so
                    // hole 5 is shown. After a user pick, auto-advance is off and hole 3 stays.
                    state.copy(
                        scorecardDto = result.data,
                        isLoadingScorecard = false,
                        scorecardError = false,
                        currentHoleDisplayed = when {
                            // 1. Set current hole to initial hole if its first scorecard emit and matchHoleScores contain the initial hole
                            scorecardFirstEmit && firstScoreCardEmitForNonLiveBroadcast -> initialHoleNumber
                            // 2. Set current hole to live broadcast current hole on first emit or when the broadcast hole changed
                            scorecardFirstEmit || (!currentHoleEqual && autoAdvanceEnabled && currentHole > 0) -> currentHole
                            // 3. retain old current hole is nothing changed
                            else -> state.currentHoleDisplayed
                        }
                    )
                }

                is Resource.Error -> state.copy(
                    scorecardError = true
                )
            }
        }
    }

    /**
     * A repeat of the hole already shown is ignored. Any real change counts as a user choice and
     * turns auto-advance off; nothing in this class sets it back on.
     */
    fun setCurrentHoleDisplayed(holeNumber: Int) {
        if (holeNumber != _uiState.value.currentHoleDisplayed) {
            _uiState.update { state ->
                state.copy(currentHoleDisplayed = holeNumber, isAutoHoleAdvanceEnabled = false)
            }
        }
    }

    @Composable
    fun rememberScorecard(): MatchPlayScorecard? {
        // Collecting the state makes the caller recompose on each change. The remembered value is
        // keyed on the scorecard itself.
        val scorecard = _uiState.collectAsState().value.scorecardDto
        return remember(scorecard) { scorecard }
    }

    @Composable
    fun rememberMatchPlayers(dto: MPLBMatchDto?): List<MatchPlayer> {
        val scorecard = _uiState.collectAsState().value.scorecardDto

        // Prefer the scorecard's players when it has any
        val list = if (scorecard?.matchPlayers.isNullOrEmpty()) {
            // The fallback maps the leaderboard dto's players. With a null dto and a scorecard
            // with no players, orEmpty below turns the null into an empty list.
            dto?.players?.map { it.toMatchPlayer() }
        } else {
            scorecard?.matchPlayers
        }

        // The list is recomputed when scorecard or dto changes.
        return remember(scorecard, dto) { list.orEmpty() }
    }

    /**
     * Keeps a fetch state per player, creating one on the first result. Maps are merged with +,
     * which replaces the entry for a repeat playerId instead of adding a second one. An Error
     * keeps any earlier shot details and stores the throwable in the fetch state.
     */
    private fun onPlayerShotDetailsData(result: Resource<ShotDetailsDto>?, playerId: String) {
        _uiState.update { state ->
            // Get or create fetch state for this player
            val playerFetchState = state.playerFetchStates[playerId] ?: PlayerFetchState(playerId)

            when (result) {
                // A null marks the player as loading and leaves that player's earlier shot details
                // in place.
                null -> state.copy(
                    playerFetchStates = state.playerFetchStates + (playerId to playerFetchState.copy(isLoadingScorecard = true))
                )

                is Resource.Success -> state.copy(
                    playerFetchStates = state.playerFetchStates + (
                            playerId to playerFetchState.copy(
                                isLoadingScorecard = false,
                                playerFetchStates = null,
                                playerShotDetails = result.lastUpdate
                            )
                            ),
                    playerShotDetails = state.playerShotDetails + mapOf(playerId to result.data)
                )

                is Resource.Error -> state.copy(
                    playerFetchStates = state.playerFetchStates + (playerId to playerFetchState.copy(
                        isLoadingScorecard = false,
                        error = result.throwable
                    ))
                )
            }
        }
    }

    @SuppressLint("KtImmutableCollections")
    @Composable
    fun rememberAggregatedShotDetails(players: List<MatchPlayer>): GroupShotTrailsUiData? {
        val state by _uiState.collectAsState()
        // Loaded ids are the shot detail map keys, so a player counts as loaded only after a
        // Success for that player.
        val loadedPlayerIds = state.playerShotDetails.keys.toList()
        val playerShotDetails = state.playerShotDetails

        // Memoize on shot details, players and loaded player ids
        return remember(
            playerShotDetails,
            players,
            loadedPlayerIds,
        ) {
            val loadedPlayerIdsSet = loadedPlayerIds.toSet()
            val requestedPlayerIds = players.map { it.playerId }
            val playerShotDetailsHaveAll =
                requestedPlayerIds.isNotEmpty() && playerShotDetails.keys.containsAll(
                    requestedPlayerIds
                )
            val playerIdsMatch =
                loadedPlayerIds.isNotEmpty() && loadedPlayerIdsSet == requestedPlayerIds.toSet()

            // Aggregation runs only when every requested player has shot details and the loaded
            // ids equal the requested ids exactly. For example, players A and B with details for A
            // only gives null. Details for A, B and C also gives null, because the sets differ.
            if (players.isNotEmpty() && playerShotDetailsHaveAll && loadedPlayerIds.isNotEmpty() && playerIdsMatch) {
                AggregatedGroupShotDetails.aggregate(
                    playerShotDetails = playerShotDetails,
                    players = players,
                    loadedPlayerIds = loadedPlayerIds
                )
            } else {
                null
            }
        }
    }

    @Composable
    fun ScrollToShotDetailsIfNeeded(
        focusShotDetailsWhenLoaded: Boolean,
        lazyItemKeys: SparseArray<Any>,
        listState: LazyListState
    ) {
        val state by _uiState.collectAsState()
        val shotDetails = state.playerShotDetails
        // No leaderboard dto is passed, so the players come from the scorecard alone and the list
        // is empty until the scorecard has players.
        val players = rememberMatchPlayers(null)
        // Check if shot details are still loading
        val shotTrailsData = rememberAggregatedShotDetails(players)
        // A null aggregate is read as still loading, which also covers an empty player list.
        val isLoadingShotTrailsOverlayInfo = shotTrailsData == null
        // The flag is set after the first scroll and checked before every later one, so this
        // instance scrolls at most once.
        val hasScrolledToShotDetails = rememberRef(false)
        val density = LocalDensity.current
        // Scroll to Shot Details once it's loaded, if requested and not scrolled there yet
        LaunchedEffect(isLoadingShotTrailsOverlayInfo, shotDetails) {
            // The effect reruns when loading ends or the shot details map changes. These
            // conditions then allow the single requested scroll.
            if (!isLoadingShotTrailsOverlayInfo
                && shotDetails.isNotEmpty()
                && focusShotDetailsWhenLoaded
                && !hasScrolledToShotDetails.current
            ) {
                val shotTrailsKey = "shotTrails"
                // A negative index means no entry holds the shot trails key. Nothing scrolls and
                // the flag stays false, so a later run can try again.
                val targetIndex = lazyItemKeys.indexOfValue(shotTrailsKey)
                if (targetIndex >= 0) {
                    // The expanded hole height is converted to pixels with the current density and
                    // passed negated as the scroll offset.
                    val scrollOffset = with(density) { expandedScorecardHoleHeight.roundToPx() }
                    listState.scrollToItem(
                        index = targetIndex,
                        scrollOffset = -scrollOffset
                    )
                    hasScrolledToShotDetails.current = true
                }
            }
        }
    }
}
