/*
 * Gathers live scorecard and shot-detail streams for every player in one tee-time group into a
 * single state flow. It then turns that state into group-level table data and shot-trail data for
 * Compose screens. Composable fetch functions start one DataFetcherEffect per player, and each
 * emission is folded into GroupScoreCardState by a per-player handler that records loading, error
 * and last-update time alongside the data. The remember functions return null until every group
 * player has data and the caller's id list names the same players. The shown hole follows the
 * group's reported location until the user picks a hole, and extension properties roll the
 * per-player fetch states up into group-wide flags.
 */
package com.valrador.evolution.ui.components.teeTimes.groupScorecard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.appState.AppStateManager
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.GroupsDto
import com.valrador.evolution.data.model.dto.ShotDetailsDto
import com.valrador.evolution.data.model.dto.TournamentGroupLocationDto
import com.valrador.evolution.data.model.dto.leaderboard.scorecard.scorecardV3.ScorecardV3Dto
import com.valrador.evolution.data.repositories.PlayerScorecardRepo
import com.valrador.evolution.data.repositories.ShotDetailsRepo
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsUiData
import com.valrador.evolution.ui.components.teeTimes.PreferredTimezone
import com.valrador.evolution.util.rememberRef
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import java.time.ZonedDateTime

@HiltViewModel
class GroupScorecardViewModel @Inject constructor(
    val repository: ValraDorRepository,
    private val shotDetailsRepo: ShotDetailsRepo,
    private val playerScorecardRepo: PlayerScorecardRepo,
    private val appStateManager: AppStateManager
) : ViewModel() {

    /**
     * All writes go through update, which retries on concurrent change, so emissions from several
     * players' flows never overwrite each other's map entries.
     */
    private val _uiState = MutableStateFlow(GroupScoreCardState())
    val uiState: StateFlow<GroupScoreCardState> = _uiState

    /**
     * Re-selecting the hole already shown is ignored, so it does not switch off auto-advance.
     */
    fun setCurrentHoleDisplayed(holeNumber: Int) {
        if (holeNumber != _uiState.value.currentHoleDisplayed) {
            // A manual hole selection turns off automatic hole advancing
            _uiState.update {
                it.copy(currentHoleDisplayed = holeNumber, isAutoHoleAdvanceEnabled = false)
            }
        }
    }

    @Composable
    fun UpdateCurrentHoleEffect(holeNumber: Int, backNine: Boolean) {
        // The stored value persists across recompositions, so onCurrentHoleInformationArrival runs
        // on the first composition and then only when the hole number changes: recomposing with 5
        // after 5 does nothing, and moving from 5 to 6 pushes one update.
        val previousHoleNumber = rememberRef<Int?>(null)
        if (previousHoleNumber.current == null || holeNumber != previousHoleNumber.current) {
            previousHoleNumber.current = holeNumber
            onCurrentHoleInformationArrival(holeNumber, backNine)
        }
    }

    @Composable
    fun FetchAggregatedScorecardEffect(leaderboardId: String, teeTimesGroupData: GroupsDto, roundNumber: Int, tournamentGroupLocation: TournamentGroupLocationDto?) {
        // Gather playerIds
        val playerIds = teeTimesGroupData.players.map { it.id }
        FetchPlayersData(leaderboardId, playerIds)
        FetchAggregatedShotDetails(tournamentId = leaderboardId, playerIds = playerIds, roundNumber = roundNumber)
        // Current hole reported for this group's location
        val hole = tournamentGroupLocation?.groupLocations?.firstOrNull { it.group == teeTimesGroupData.groupNumber }
        val backNine = teeTimesGroupData.backNine
        // Falls back to the starting hole when the location is missing, non-numeric or not
        // positive: "7" gives 7, while "0" or "abc" gives 10 for a back-nine start and 1
        // otherwise.
        val initialHoleDisplayed = hole?.currentHole?.toIntOrNull()?.takeIf { it > 0 } ?: if (backNine) 10 else 1
        UpdateCurrentHoleEffect(initialHoleDisplayed, teeTimesGroupData.backNine)
    }

    private fun onCurrentHoleInformationArrival(groupHole: Int, isBackNine: Boolean) {
        val startHole = if (isBackNine) 10 else 1

        // Applies only while auto-advance is on: a positive hole is shown as-is, a negative one
        // resets to the start hole, and zero leaves the state unchanged.
        _uiState.update { state ->
            when {
                groupHole > 0 && state.isAutoHoleAdvanceEnabled -> {
                    state.copy(currentHoleDisplayed = groupHole)
                }
                groupHole < 0 && state.isAutoHoleAdvanceEnabled -> {
                    state.copy(currentHoleDisplayed = startHole)
                }
                else -> state // No change
            }
        }
    }
    @Composable
    fun FetchPlayersData(leaderboardId: String, playersIds: List<String>) {
        playersIds.forEach { playerId ->
            key(playerId) {
                DataFetcherEffect(
                    scope = viewModelScope,
                    keys = listOf(leaderboardId, playerId),
                    fetchData = { playerScorecardRepo.getScorecardLiveFlow(leaderboardId, playerId) },
                    onCollect = { onPlayerScorecardData(it, playerId) }
                )
            }
        }
    }

    @Composable
    fun FetchAggregatedShotDetails(tournamentId: String, playerIds: List<String>, roundNumber: Int) {
        playerIds.forEach { playerId ->
            key(playerId) {
                DataFetcherEffect(
                    scope = viewModelScope,
                    keys = listOf(tournamentId, playerId, roundNumber),
                    fetchData = { shotDetailsRepo.getPlayerShotDetailsLiveFlow(tournamentId, playerId, roundNumber) },
                    onCollect = { onPlayerShotDetailsData(it, playerId) }
                )
            }
        }
    }

    private fun onPlayerShotDetailsData(result: Resource<ShotDetailsDto>?, playerId: String) {
        _uiState.update { state ->
            val playerState = state.playerFetchStates[playerId] ?: PlayerFetchState(playerId)

            when (result) {
                // A null result is treated as loading; the earlier shot data stays in the map.
                null -> state.copy(
                    playerFetchStates = state.playerFetchStates + (playerId to playerState.copy(isLoadingShotDetails = true))
                )

                is Resource.Success -> state.copy(
                    playerFetchStates = state.playerFetchStates + (playerId to playerState.copy(
                        shotDetailsError = null,
                        isLoadingShotDetails = false,
                        lastShotDetailsUpdate = result.lastUpdate
                    )),
                    playerShotDetails = state.playerShotDetails + (playerId to result.data)
                )

                is Resource.Error -> state.copy(
                    playerFetchStates = state.playerFetchStates + (playerId to playerState.copy(
                        shotDetailsError = result.throwable,
                        isLoadingShotDetails = false
                    ))
                )
            }
        }
    }

    @Composable
    fun rememberAggregatedShotDetails(
        teeTimesGroupData: GroupsDto?,
        playerIds: List<String>?
    ): GroupShotTrailsUiData? {
        // Collecting the state makes the caller recompose on every emission; the remember keys
        // below decide whether aggregation actually reruns.
        val state = uiState.collectAsState().value

        return remember(state.playerShotDetails, teeTimesGroupData, playerIds) {
            val dataPlayerIds = teeTimesGroupData?.players?.map { it.id }.orEmpty()
            // Aggregation waits until every group player has shot data and the caller's ids match
            // the group's as sets. With players a, b, c all loaded, ids [c, a, b] aggregate in
            // that order, while [a, b] yields null.
            if (teeTimesGroupData == null ||
                playerIds == null ||
                dataPlayerIds.isEmpty() ||
                !state.playerShotDetails.keys.containsAll(dataPlayerIds) ||
                playerIds.toSet() != dataPlayerIds.toSet()
            ) {
                null
            } else {
                AggregatedGroupShotDetails.aggregate(
                    playerShotDetailsMap = state.playerShotDetails,
                    teeTimesGroupData = teeTimesGroupData,
                    sortedPlayerIds = playerIds
                )
            }
        }
    }

    @Composable
    fun rememberAggregatedGroupScorecard(
        teeTimesGroupData: GroupsDto?,
        roundNumber: Int,
        holeNumber: Int,
        playerIds: List<String>?
    ): AggregatedGroupTableData? {
        val state = uiState.collectAsState().value

        // Besides the scorecard map and group data, a new round or hole number also rebuilds the
        // table.
        val scorecardData = remember(
            state.playerScorecards,
            teeTimesGroupData,
            roundNumber,
            holeNumber,
            playerIds
        ) {
            val dataPlayerIds = teeTimesGroupData?.players?.map { it.id }.orEmpty()
            // This uses the same gate as the shot-trail aggregation but checks scorecards: one
            // player still missing a scorecard keeps the whole table null.
            if (teeTimesGroupData == null ||
                playerIds == null ||
                dataPlayerIds.isEmpty() ||
                !state.playerScorecards.keys.containsAll(dataPlayerIds) ||
                playerIds.toSet() != dataPlayerIds.toSet()
            ) {
                null
            } else {
                AggregatedGroupTableData(
                    playersDrawerMap = state.playerScorecards,
                    roundNumber = roundNumber,
                    teeTimesGroupData = teeTimesGroupData,
                    groupNumber = holeNumber,
                    sortedPlayerIds = playerIds
                )
            }
        }
        return scorecardData
    }

    /**
     * This mirrors the shot-detail handler. Null marks the player loading, success stores the
     * scorecard and clears the error, and error keeps the previous scorecard.
     */
    private fun onPlayerScorecardData(
        playerData: Resource<ScorecardV3Dto>?,
        playerId: String
    ) {
        _uiState.update { state ->
            val playerState = state.playerFetchStates[playerId] ?: PlayerFetchState(playerId)

            when (playerData) {
                null -> state.copy(
                    playerFetchStates = state.playerFetchStates + (playerId to playerState.copy(isLoadingScorecard = true))
                )

                is Resource.Success -> state.copy(
                    playerFetchStates = state.playerFetchStates + (playerId to playerState.copy(
                        scorecardError = null,
                        isLoadingScorecard = false,
                        lastScorecardUpdate = playerData.lastUpdate
                    )),
                    playerScorecards = state.playerScorecards + (playerId to playerData.data)
                )

                is Resource.Error -> state.copy(
                    playerFetchStates = state.playerFetchStates + (playerId to playerState.copy(
                        scorecardError = playerData.throwable,
                        isLoadingScorecard = false
                    ))
                )
            }
        }
    }

    @Composable
    fun rememberPreferredTimeZone(): PreferredTimezone? {
        // Reading the app-wide state through collectAsState recomposes the caller whenever that
        // state changes; the result is null when no timezone preference is set.
        val appState = appStateManager.appState.collectAsState().value
        return appState.preferredTimezone
    }
}

/**
 * Only scorecard loading counts here; shot-detail loading is reported separately by
 * isLoadingShotDetails.
 */
val GroupScoreCardState.isLoading: Boolean get() = playerFetchStates.values.any { it.isLoadingScorecard }

val GroupScoreCardState.hasError: Boolean get() = groupScorecardError || shotDetailsError

/**
 * A timestamp is returned only while an error is present. A scorecard error takes precedence and
 * yields the newest scorecard success time; otherwise a shot-detail error yields the newest
 * shot-detail time.
 */
val GroupScoreCardState.lastUpdate: ZonedDateTime?
    get() = when {
        groupScorecardError -> groupScorecardLastUpdate
        shotDetailsError -> shotDetailsLastUpdate
        else -> null
    }

val GroupScoreCardState.groupScorecardError
    get() = playerFetchStates.values.any { it.scorecardError != null }

/**
 * This is the newest success time across players, or null if none has succeeded yet: times 10:01
 * and 10:03 plus one missing give 10:03.
 */
val GroupScoreCardState.groupScorecardLastUpdate
    get() = playerFetchStates.values.mapNotNull { it.lastScorecardUpdate }.maxOrNull()

val GroupScoreCardState.isLoadingShotDetails
    get() = playerFetchStates.values.any { it.isLoadingShotDetails }


/**
 * True as soon as any one player's shot-detail fetch has failed, even if the others succeeded.
 */
val GroupScoreCardState.shotDetailsError
    get() = playerFetchStates.values.any { it.shotDetailsError != null }


val GroupScoreCardState.shotDetailsLastUpdate
    get() = playerFetchStates.values.mapNotNull { it.lastShotDetailsUpdate }.maxOrNull()

/**
 * The front nine starts at hole 1 and the back nine at hole 10, the same values the start-hole
 * logic above picks.
 */
const val defaultFrontNineHole = 1

const val defaultBackNineHole = 10
