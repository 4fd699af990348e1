/*
 * Keeps the live scorecards for the teams of one tee-time group and exposes them to Compose.
 * FetchScorecardForTeams starts one fetch per team, and each result goes to onTeamScorecardData.
 * That method merges the team's scorecard, fetch state and short name into one MutableStateFlow
 * keyed by team id. The displayed hole is shared by all teams: incoming data may move it while
 * auto-advance is on, and setCurrentHoleDisplayed turns auto-advance off. The remember helpers
 * read that state during composition and derive values that are recomputed only when the scorecard
 * map or the given ids change.
 */
package com.valrador.evolution.ui.components.teamStrokePlayTeeTimes.groupScorecard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.teamStrokePlay.TspPlayerDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard.TSPRoundMode
import com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard.TSPScorecardDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.teetimes.TSPTeeTimeGroupDto
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.queries.teamStrokePlay.liveTeamStrokePlayScorecard
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlin.math.max

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class TSPGroupScorecardViewModel @Inject constructor(
    val repository: ValraDorRepository
) : ViewModel() {

    /**
     * Every write goes through update, which retries on conflict, so results for different teams
     * arriving together cannot overwrite each other's map entries.
     */
    private val _uiState = MutableStateFlow(TSPGroupScorecardUiState())
    val uiState: StateFlow<TSPGroupScorecardUiState> get() = _uiState

    @Composable
    fun FetchScorecardForTeams(
        tournamentId: String,
        round: Int,
        teamIds: List<String>
    ) {
        // key(teamId) ties each effect to its team rather than to its position, so reordering or
        // removing a team does not hand one team's effect to another.
        teamIds.forEach { teamId ->
            key(teamId) {
                DataFetcherEffect(
                    scope = viewModelScope,
                    keys = listOf(tournamentId, teamId, round),
                    fetchData = {
                        repository.liveTeamStrokePlayScorecard(
                            tournamentId = tournamentId,
                            roundNum = round,
                            teamId = teamId,
                        )
                    },
                    onCollect = { result ->
                        onTeamScorecardData(result, teamId)
                    },
                )
            }
        }
    }

    /**
     * Each branch replaces only this team's entries in the maps, leaving other teams untouched; a
     * null result just clears the loading flag and keeps any earlier scorecard or error.
     */
    private fun onTeamScorecardData(result: Resource<TSPScorecardDto>?, teamId: String) {
        _uiState.update { current ->
            val currentFetchState = current.teamFetchStates[teamId] ?: TeamFetchState(teamId = teamId)

            when (result) {
                null -> {
                    current.copy(
                        teamFetchStates = current.teamFetchStates + (teamId to currentFetchState.copy(isLoadingScorecard = false)),
                    )
                }
                is Resource.Success -> {
                    val dto = result.data
                    // True only before any team of the group has delivered a scorecard, so only
                    // the first arrival can set the starting hole through the back-nine rule.
                    val isFirstDto = current.teamScorecards.isEmpty()
                    // A null or non-positive hole becomes 1; for example, 0 becomes 1 and 7 stays
                    // 7.
                    val receivedCurrentHole = max(dto.currentHole ?: 1, 1)
                    val isHoleNumberChanged = receivedCurrentHole != current.currentHoleDisplayed
                    val autoAdvance = current.isAutoHoleAdvanceEnabled
                    val isBackNine = dto.backNine

                    current.copy(
                        teamScorecards = current.teamScorecards + (teamId to dto),
                        teamFetchStates = current.teamFetchStates + (
                            teamId to currentFetchState.copy(
                                scorecardError = null,
                                isLoadingScorecard = false,
                                lastScorecardUpdate = result.lastUpdate,
                            )
                        ),
                        // Follow the live hole when auto-advance is on; on the first scorecard start at the
                        // first hole of the nine being played; otherwise keep the user's selection.
                        currentHoleDisplayed = when {
                            // This branch is checked first: with auto-advance on, a first
                            // back-nine scorecard reporting hole 12 shows 12, not 10. With
                            // auto-advance off, a later hole 6 keeps the displayed hole where the
                            // user left it.
                            isHoleNumberChanged && autoAdvance && receivedCurrentHole > 0 -> receivedCurrentHole
                            isFirstDto -> if (isBackNine) 10 else 1
                            else -> current.currentHoleDisplayed
                        },
                        teamNames = current.teamNames + (teamId to dto.teamShortName()),
                    )
                }
                is Resource.Error -> {
                    // The last good scorecard stays in teamScorecards; only the fetch state
                    // records the throwable.
                    current.copy(
                        teamFetchStates = current.teamFetchStates + (teamId to currentFetchState.copy(scorecardError = result.throwable, isLoadingScorecard = false)),
                    )
                }
            }
        }
    }

    fun setCurrentHoleDisplayed(holeNumber: Int) {
        // Choosing the hole already shown is a no-op, so auto-advance stays on.
        val isChanged = holeNumber != uiState.value.currentHoleDisplayed
        if (isChanged) {
            // A manual hole selection turns off automatic hole advancing.
            _uiState.update { state ->
                state.copy(
                    currentHoleDisplayed = holeNumber,
                    isAutoHoleAdvanceEnabled = false,
                )
            }
        }
    }

    @Composable
    fun rememberAreAllTeamsScorecardLoaded(teamIds: List<String>): Boolean {
        // collectAsState recomposes the caller on any state change, while remember recomputes only
        // when the map or ids change.
        val teamScorecards = _uiState.collectAsState().value.teamScorecards
        return remember(teamIds, teamScorecards) {
            // Returns true when teamIds is empty.
            teamScorecards.keys.containsAll(teamIds)
        }
    }

    @Composable
    fun rememberTeeTimesGroupDataTeamIds(dto: TSPTeeTimeGroupDto?): List<String> {
        return remember(dto) {
            // A null dto or null teams yields an empty list.
            dto?.teams?.map { it.teamId } ?: emptyList()
        }
    }

    @Composable
    fun rememberTeeTimesGroupDataPlayerIds(dto: TSPTeeTimeGroupDto?): List<String> {
        return remember(dto) {
            dto?.teams?.flatMap { team -> team.players }?.map { it.id } ?: emptyList()
        }
    }

    @Composable
    fun rememberRoundTypeForGroup(group: Int): TSPRoundMode {
        val teamScorecards = _uiState.collectAsState().value.teamScorecards
        return remember(teamScorecards) {
            // Uses the first scorecard in the map's iteration order and falls back to UNKNOWN
            // before any scorecard has arrived.
            teamScorecards.values.firstOrNull()?.roundType ?: TSPRoundMode.UNKNOWN
        }
    }

    @Composable
    fun rememberScorecardPlayers(): List<TspPlayerDto> {
        val teamScorecards = uiState.collectAsState().value.teamScorecards
        return remember(teamScorecards) {
            // Players come in the map's iteration order, not in any order of team ids.
            teamScorecards.values.flatMap { it.players }
        }
    }

    @Composable
    fun rememberScorecardPlayersForTeams(teamIds: List<String>): List<TspPlayerDto> {
        val teamScorecards = uiState.collectAsState().value.teamScorecards
        return remember(teamIds, teamScorecards) {
            val scorecardsForTeams = teamScorecards
                .filterKeys { teamIds.contains(it) }
            val players = mutableListOf<TspPlayerDto>()
            // Output follows the order of teamIds; teams without a scorecard add nothing, and a
            // repeated id adds its players twice.
            teamIds.forEach { teamId ->
                scorecardsForTeams[teamId]?.players?.let { players.addAll(it) }
            }
            players
        }
    }

    @Composable
    fun rememberTeamScorecard(teamId: String): TSPScorecardDto? {
        val teamScorecards = uiState.collectAsState().value.teamScorecards
        return remember(teamScorecards, teamId) {
            teamScorecards[teamId]
        }
    }

    @Composable
    fun rememberTeamScorecardsSorted(teamIds: List<String>): List<TSPScorecardDto> {
        val teamScorecards = uiState.collectAsState().value.teamScorecards
        return remember(teamIds, teamScorecards) {
            // Teams not yet loaded are dropped, so the result can be shorter than teamIds.
            teamIds.mapNotNull { teamId ->
                teamScorecards[teamId]
            }
        }
    }
}
