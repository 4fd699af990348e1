/*
 * Loads shot details for team stroke play rounds and playoffs, and turns them into shot-trail
 * display data. The @Composable fetch functions start live subscriptions through
 * DataFetcherEffect, one per player, team or tournament. Each result goes to a private handler
 * that writes a copy of ShotDetailsUiState into one shared state flow. The team and player
 * handlers also start a play-by-play video fetch. The remember* composables read that state and
 * aggregate the slice they need, so they return null until the matching fetch composable has been
 * in composition and data has arrived.
 */
package com.valrador.evolution.ui.components.teamStrokePlayScorecard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.dataOrNull
import com.valrador.evolution.data.model.dto.ShotDetailsDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.TeamVideoDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.TspPlayerDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.playoff.TSPPlayoffShotDetailsDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard.TSPRoundMode
import com.valrador.evolution.data.repositories.ShotDetailsRepo
import com.valrador.evolution.data.repositories.TSPPBPVideoRepo
import com.valrador.evolution.data.repositories.teamStrokePlayRepos.TspShotDetailsRepo
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsUiData
import com.valrador.evolution.ui.components.teamStrokePlayPlayoffScorecard.TSPPlayoffAggregatedShotDetails
import com.valrador.evolution.ui.components.teeTimes.groupScorecard.PlayerFetchState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

@HiltViewModel
class TSPShotDetailsViewModel
@Inject
constructor(
    val repository: ValraDorRepository,
    private val tsppbpVideoRepo: TSPPBPVideoRepo,
    private val shotDetailsRepo: ShotDetailsRepo,
    private val tspShotDetailsRepo: TspShotDetailsRepo,
) : ViewModel() {
    // All writes go through update calls in this class that replace the state with a modified
    // copy. Outside code only sees the read-only uiState view.
    private val _uiState = MutableStateFlow(ShotDetailsUiState())
    val uiState: StateFlow<ShotDetailsUiState> = _uiState

    @Composable
    fun FetchShotDetailsForTeams(
        tournamentId: String,
        roundNumber: Int,
        playerIds: List<String> = emptyList(),
        teamIds: List<String> = emptyList(),
        roundMode: TSPRoundMode,
    ) {
        // key(teamId) gives each team its own composition group. A team's fetch effects stay tied
        // to that team when the list is reordered, and they leave composition when the team is
        // dropped.
        teamIds.forEach { teamId ->
            key(teamId) {
                FetchShotDetailsForTeam(
                    tournamentId = tournamentId,
                    roundNumber = roundNumber,
                    playerIds = playerIds,
                    teamId = teamId,
                    roundMode = roundMode,
                )
            }
        }
    }

    @Composable
    fun FetchShotDetailsForTeam(
        tournamentId: String,
        roundNumber: Int,
        playerIds: List<String> = emptyList(),
        teamId: String = "",
        roundMode: TSPRoundMode,
    ) {
        // FOURBALL with at least one player id subscribes per player. FOURSOMES subscribes once
        // for the team. Any other mode, or FOURBALL with an empty player list, starts no fetch.
        if (roundMode == TSPRoundMode.FOURBALL && playerIds.isNotEmpty()) {
            // For fourball, fetch each player individually
            playerIds.forEach { playerId ->
                key(playerId) {
                    // The effect keys are tournament, player and round, so changing any of them
                    // gives a new subscription for that player. Each emission goes to
                    // onTeamPlayerShotDetailsData, with the player id used both as id and as
                    // member name.
                    DataFetcherEffect(
                        scope = viewModelScope,
                        keys = listOf(tournamentId, playerId, roundNumber),
                        tracker = null,
                        shouldFetch = true,
                        emitFirst = true,
                        dataFlowProvider = {
                            shotDetailsRepo.getPlayerShotDetailsLiveFlow(tournamentId, playerId, roundNumber)
                        },
                        onDataFlow = { result ->
                            onTeamPlayerShotDetailsData(result, playerId, playerId, teamId, roundNumber, tournamentId)
                        },
                    )
                }
            }
        } else if (roundMode == TSPRoundMode.FOURSOMES) {
            // For foursomes, fetch the whole team
            key(teamId) {
                // The team id is passed where the player-shot-details flow takes its player id.
                // The team's data therefore arrives through the same repository call as a single
                // player's data would.
                DataFetcherEffect(
                    scope = viewModelScope,
                    keys = listOf(tournamentId, teamId, roundNumber),
                    tracker = null,
                    shouldFetch = true,
                    emitFirst = true,
                    dataFlowProvider = {
                        shotDetailsRepo.getPlayerShotDetailsLiveFlow(tournamentId, teamId, roundNumber)
                    },
                    onDataFlow = { result ->
                        onTeamShotDetailsData(result, teamId, roundNumber, tournamentId)
                    },
                )
            }
        }
    }

    // playerId1 reaches only the teamMemberName of the video request. The only shown caller passes
    // the same value as playerId.
    private fun onTeamPlayerShotDetailsData(
        result: Resource<ShotDetailsDto>?,
        playerId: String,
        playerId1: String,
        teamId: String,
        roundNumber: Int,
        tournamentId: String,
    ) {
        // MutableStateFlow.update can rerun this lambda if another writer changes the state first.
        // The lambda therefore builds its result from the state it is given.
        _uiState.update { state ->
            val trackedPlayerId = playerId
            // A player seen for the first time starts from a fresh PlayerFetchState for that id.
            val currentState = state.playerFetchStates[trackedPlayerId] ?: PlayerFetchState(playerId = trackedPlayerId)

            when (result) {
                // A null result marks the player as loading. Shot details and errors stored
                // earlier for the player stay in place.
                null -> {
                    state.copy(
                        playerFetchStates =
                            state.playerFetchStates + (
                                trackedPlayerId to
                                    currentState.copy(
                                        isLoading = true,
                                    )
                            ),
                    )
                }
                is Resource.Success -> {
                    // The player's entry is written into the team's inner map, and a copy of that
                    // map is stored under the team. For example, if team T1 holds {p1: A} and p2
                    // arrives with B, T1 becomes {p1: A, p2: B}; other teams are unchanged.
                    val teamPlayersShotDetails =
                        state.teamPlayersShotDetailsMap.getOrDefault(teamId, mutableMapOf())
                    teamPlayersShotDetails[playerId] = result.data
                    val teamPlayersShotDetailsMap =
                        state.teamPlayersShotDetailsMap
                            .toMutableMap()
                    teamPlayersShotDetailsMap[teamId] = teamPlayersShotDetails.toMutableMap()
                    // The timestamp is refreshed so that rememberFourballAggregatedShotDetails,
                    // which keys on it, recomputes after every successful arrival.
                    state.copy(
                        playerFetchStates =
                            state.playerFetchStates + (
                                trackedPlayerId to
                                    currentState.copy(
                                        isLoading = false,
                                    )
                            ),
                        teamPlayersShotDetailsMap = teamPlayersShotDetailsMap,
                        teamShotDetailsTimeStamp = LocalDateTime.now(),
                    )
                }
                is Resource.Error -> {
                    // An error records the throwable and clears loading. Shot details already
                    // stored for the player are kept.
                    state.copy(
                        playerFetchStates =
                            state.playerFetchStates + (
                                trackedPlayerId to
                                    currentState.copy(
                                        throwable = result.throwable,
                                        isLoading = false,
                                    )
                            ),
                    )
                }
            }
        }
        // This runs after every callback, including the null and error cases, so each emission
        // starts another video collector for this player.
        tspfetchPlayByPlayVideos(
            leaderBoardId = tournamentId,
            teamVideoDto =
                TeamVideoDto(
                    teamId = null,
                    teamMemberAuthId = playerId,
                    teamAuthId = null,
                    teamMemberName = playerId1,
                    title = null,
                    pairingId = "",
                    roundNumber = roundNumber,
                ),
        )
    }

    // Stores each team's result in teamShotDetailsMap, which feeds
    // rememberFoursomeAggregatedShotDetails.
    private fun onTeamShotDetailsData(
        result: Resource<ShotDetailsDto>?,
        teamId: String,
        roundNumber: Int,
        tournamentId: String,
    ) {
        _uiState.update { state ->
            when (result) {
                null -> {
                    // A null result empties the map for every team, not only this one. If T1 and
                    // T2 are loaded and T1 reports null, both are cleared until new successes
                    // arrive.
                    state.copy(teamShotDetailsMap = mutableMapOf())
                }
                is Resource.Success -> {
                    val teamShotDetailsMap = state.teamShotDetailsMap.toMutableMap()
                    teamShotDetailsMap[teamId] = result.data
                    state.copy(
                        teamShotDetailsMap = teamShotDetailsMap,
                        teamShotDetailsTimeStamp = LocalDateTime.now(),
                    )
                }
                is Resource.Error -> {
                    // An error also clears all teams' entries. The timestamp is left unchanged.
                    state.copy(teamShotDetailsMap = mutableMapOf())
                }
            }
        }
        // For a team request, the team id goes in pairingId and the member fields are empty
        // strings. This is unlike the player request, which fills the member fields and leaves
        // pairingId empty.
        tspfetchPlayByPlayVideos(
            leaderBoardId = tournamentId,
            teamVideoDto =
                TeamVideoDto(
                    teamId = null,
                    teamMemberAuthId = "",
                    teamAuthId = null,
                    teamMemberName = "",
                    title = null,
                    pairingId = teamId,
                    roundNumber = roundNumber,
                ),
        )
    }

    @Composable
    fun FetchShotDetailsForPlayoff(tournamentId: String) {
        key(tournamentId) {
            // Keyed only by tournament id. emitFirst is false here, while the team and player
            // fetches pass true.
            DataFetcherEffect(
                scope = viewModelScope,
                keys = listOf(tournamentId),
                tracker = null,
                shouldFetch = true,
                emitFirst = false,
                dataFlowProvider = {
                    tspShotDetailsRepo.getTspPlayoffShotDetailsLiveFlow(tournamentId)
                },
                onDataFlow = { result ->
                    onPlayoffShotDetailsData(result = result)
                },
            )
        }
    }

    private fun onPlayoffShotDetailsData(result: Resource<TSPPlayoffShotDetailsDto>?) {
        _uiState.update { state ->
            when (result) {
                // Null (loading) and error both reset playoffShotDetails to null.
                // rememberPlayoffAggregatedShotDetails then yields null.
                null -> {
                    state.copy(playoffShotDetails = null)
                }
                is Resource.Success -> {
                    state.copy(playoffShotDetails = result.data)
                }
                is Resource.Error -> {
                    state.copy(playoffShotDetails = null)
                }
            }
        }
    }

    @Composable
    fun rememberFourballAggregatedShotDetails(
        players: List<TspPlayerDto>?,
        teamIds: List<String>,
    ): GroupShotTrailsUiData? {
        // collectAsState subscribes this composable to every state emission, including ones that
        // change unrelated fields.
        val currentState by _uiState.collectAsState()
        val teamPlayersShotDetailsMap = currentState.teamPlayersShotDetailsMap
        // Only entries whose team id appears in teamIds are kept. With data for T1 and T2 and
        // teamIds = [T2], only T2's players are aggregated.
        val teamShotDetails = teamPlayersShotDetailsMap.filterKeys { teamIds.contains(it) }
        val teamShotDetailsTimeStamp = currentState.teamShotDetailsTimeStamp
        // The aggregate is recomputed when the filtered map or the timestamp changes. players is
        // read inside the block but is not a remember key here.
        return remember(teamShotDetails, teamShotDetailsTimeStamp) {
            // A null or empty player list yields null without calling the aggregator.
            if (players.isNullOrEmpty()) return@remember null

            TspFourballAggregatedShotDetails.aggregate(teamShotDetails, players)
        }
    }

    @Composable
    fun rememberFoursomeAggregatedShotDetails(
        players: List<TspPlayerDto>?,
        teamIds: List<String>,
    ): GroupShotTrailsUiData? {
        val currentState by _uiState.collectAsState()
        // Reads the per-team map written by onTeamShotDetailsData rather than the per-player map
        // used for fourball.
        val teamShotDetails = currentState.teamShotDetailsMap.filterKeys { teamIds.contains(it) }
        val teamShotDetailsTimeStamp = currentState.teamShotDetailsTimeStamp
        // Unlike the fourball variant, players is a remember key, so a new player list also
        // triggers aggregation.
        return remember(teamShotDetails, players, teamShotDetailsTimeStamp) {
            if (players.isNullOrEmpty()) return@remember null
            TspFoursomeAggregatedShotDetails.aggregate(teamShotDetails, players)
        }
    }

    // Each call launches its own collector in viewModelScope, which lasts until the repository
    // flow completes or the ViewModel is cleared.
    private fun tspfetchPlayByPlayVideos(
        leaderBoardId: String,
        teamVideoDto: TeamVideoDto,
    ) {
        flow {
            tsppbpVideoRepo.getTSPPBPVideos(leaderBoardId, teamVideoDto).collect {
                // Non-success emissions are skipped, so loading or error states never change
                // teamVideos.
                if (it is Resource.Success) {
                    emit(it.dataOrNull)
                }
            }
        }.onEach { playByPlayVideo ->
            if (playByPlayVideo != null) {
                // Each non-null result replaces teamVideos with a one-item list. Whichever
                // player's or team's video arrives last is the one shown.
                _uiState.update {
                    it.copy(
                        teamVideos = listOf(playByPlayVideo),
                    )
                }
            }
        }.launchIn(viewModelScope)
    }

    @Composable
    fun rememberPlayoffAggregatedShotDetails(
        tournamentId: String,
        players: List<TspPlayerDto>?,
    ): GroupShotTrailsUiData? {
        // Reads the current playoff details and recomposes whenever the state flow emits.
        val playoffShotDetails = _uiState.collectAsState().value.playoffShotDetails
        return remember(playoffShotDetails, tournamentId, players) {
            // Returns null until both the playoff details and a non-empty player list are
            // available.
            if (playoffShotDetails == null || players.isNullOrEmpty()) return@remember null
            TSPPlayoffAggregatedShotDetails.aggregate(playoffShotDetails, players)
        }
    }

}
