/*
 * Holds the group stage rankings screen state in one MutableStateFlow and exposes it read-only,
 * while composable helpers read that state together with the app configuration. A fetch effect
 * keyed on the tournament id first marks the state as loading, then queries the repository and
 * hands each response to a reducer that stores the rankings or clears the loading flag. Search
 * text and the selected player are written through setters, and the search helper filters the
 * stored groups by that text. The leaderboard legend loads separately on the IO dispatcher and is
 * merged into the same state.
 */
package com.valrador.evolution.ui.components.matchPlayGroupStage

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.matchPlay.groupStageRanking.GroupStageGroupDto
import com.valrador.evolution.data.model.dto.matchPlay.groupStageRanking.GroupStageRankingDto
import com.valrador.evolution.data.model.dto.matchPlay.groupStageRanking.filterByName
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.queries.matchPlay.getGroupStageRanking
import com.valrador.evolution.data.restApi.leaderboard.LeaderboardLegendRepository
import com.valrador.evolution.launch.configuration.AppConfigPillType
import com.valrador.evolution.launch.configuration.getTourTabNavigation
import com.valrador.evolution.launch.configuration.LocalAppConfiguration
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.ui.locals.rememberCurrentTour
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class GroupStageRankingsViewModel @Inject constructor(
    private val repository: ValraDorRepository,
    private val leaderboardLegendRepo: LeaderboardLegendRepository
) : ViewModel() {

    /**
     * Every write goes through update, which applies its copy atomically, so the IO coroutine and
     * main-thread setters each change only their own fields without dropping the others'.
     */
    private val _uiState = MutableStateFlow(GSRUiState())
    val uiState: StateFlow<GSRUiState> = _uiState

    @Composable
    fun FetchGroupStageRankings(
        tournamentId: String
    ) {
        DataFetcherEffect(
            scope = viewModelScope,
            keys = listOf(tournamentId),
            fetchData = {
                // Mark the state as loading before the query starts
                _uiState.update {
                    it.copy(isLoading = true)
                }
                repository.getGroupStageRanking(tournamentId)
            },
            onCollect = ::onGroupStagingRankingsReceived
        )
    }

    /**
     * A null response keeps the loading flag on. An Error clears loading but leaves any earlier
     * rankings in place, so a failed refetch still shows the previous groups.
     */
    private fun onGroupStagingRankingsReceived(response: Resource<GroupStageRankingDto>?) {
        _uiState.update {
            when (response) {
                null -> {
                    it.copy(isLoading = true)
                }

                is Resource.Success -> {
                    it.copy(isLoading = false, rankings = response.data)
                }

                is Resource.Error -> {
                    it.copy(isLoading = false)
                }
            }
        }
    }

    /**
     * Clearing rankings makes rememberRows return an empty list until the next Success arrives.
     */
    fun onStartFreshLoad() {
        _uiState.update {
            it.copy(isLoading = true, rankings = null)
        }
    }

    fun setSearchString(searchString: String) {
        _uiState.update {
            it.copy(searchString = searchString)
        }
    }

    @Composable
    fun rememberRows(): List<GroupStageGroupDto> {
        val uiState by uiState.collectAsState()
        // Returns an empty list when rankings is null, for example before the first load or right
        // after onStartFreshLoad.
        return uiState.rankings?.groups ?: emptyList()
    }

    @Composable
    fun rememberPills(): List<AppConfigPillType> {
        val appConfig = LocalAppConfiguration.current
        val currentTour = rememberCurrentTour()
        // Recomputed only when the configuration or the current tour changes. It takes the pills
        // of the first Leaderboard tab in that tour's navigation, or an empty list if there is no
        // navigation, no such tab or no pills.
        return remember(appConfig, currentTour) {
            val tourNavigation = appConfig.getTourTabNavigation(currentTour.id)
            tourNavigation
                ?.firstOrNull { it.view == TabNavigationScreenType.Leaderboard }
                ?.pills.orEmpty()
        }
    }

    fun fetchLeaderboardLegend(tournamentId: String) {
        // The try/catch handles exceptions thrown outside the returned Result. In both failure
        // paths the error is only logged and the earlier leaderboardLegend value stays.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                leaderboardLegendRepo.getLeaderboardLegend(tournamentId)
                    .onSuccess { dto ->
                        // On success, update the state with the result.
                        _uiState.update { it.copy(leaderboardLegend = dto) }
                    }
                    .onFailure { exception ->
                        // On failure, log the error.
                        Log.e(
                            "LeaderboardViewModel",
                            "FetchLeaderboardLegend returned Failure",
                            exception
                        )
                    }
            } catch (e: Exception) {
                // This catches any unexpected crashes during the repository call.
                Log.e("LeaderboardViewModel", "Exception during FetchLeaderboardLegend call", e)
            }
        }
    }

    @Composable
    fun rememberHighlightsRoute(): String? {
        val appConfiguration = LocalAppConfiguration.current
        val currentTour = rememberCurrentTour()

        // Filter for the current tour once
        val filteredTours = remember(appConfiguration, currentTour) {
            // Keeps every tour whose id matches, but only the first match is used below.
            appConfiguration.tours.filter { it.id == currentTour.id }
        }

        // Take the first matching tour
        val matchingTour = filteredTours.firstOrNull()

        // Null when no configured tour has the current tour's id, or when that tour has no value.
        return matchingTour?.highlightsFranchiseQueryValue
    }

    fun trackAction(
        pageName: String,
        selectedPill: String,
        tour: String,
        tournamentIds: String,
        extraKey: String? = null,
        eventMap: Map<String, String>? = null
    ) {
        // The base keys are set first, then extraKey is added with the value "true", and eventMap
        // entries go in last. For example, an eventMap containing "pageName" replaces the pageName
        // argument.
        val data = mutableMapOf(
            "pageName" to pageName,
            "tourName" to tour,
            "tournamentIDs" to tournamentIds
        )
        extraKey?.let { data[it] = "true" }
        eventMap?.let { data.putAll(it) }
    }

    @Composable
    fun rememberSearchResultRows(): List<GroupStageGroupDto> {
        val uiState by uiState.collectAsState()
        val rows = rememberRows()
        // Refiltered only when the rows or the search string change, so recompositions with
        // neither change reuse the last result.
        return remember(rows, uiState.searchString) {
            rows.filterByName(uiState.searchString)
        }
    }

    fun setSelectedPlayer(playerId: String?) {
        // Read before the update so the debug log can show the previous and the new id side by
        // side.
        val oldId = uiState.value.selectedPlayerId

        _uiState.update {
            it.copy(
                selectedPlayerId = playerId
            )
        }

        Log.d(
            "PlayerIdUpdate",
            "OLD: $oldId | NEW: ${uiState.value.selectedPlayerId}"
        )
    }
}
