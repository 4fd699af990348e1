/*
 * Holds the player-profile standings screen state in one StateFlow. A composable call records the
 * current tour id and starts a fetch through DataFetcherEffect, and each result is folded into the
 * state by onProfileStandingInfoReceived. On success, each standing's tour code is paired with a
 * title from app configuration, and the pair matching the recorded tour id becomes the selected
 * tour and standings. setSelectedTour later changes the selection among those pairs, so it can
 * only find a match after a successful load. FAB visibility and extend animation are passed on to
 * FabStateManager.
 */
package com.valrador.evolution.ui.components.playerProfile.standings

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valrador.evolution.configuration.AppConfigurationManager
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.model.dto.PlayerProfileStandingDto
import com.valrador.evolution.ui.screens.LeaderboardScreenViewModel
import com.valrador.evolution.ui.components.fab.FabStateManager
import com.valrador.evolution.util.ErrorFilter

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class PlayerStandingsViewModel @Inject constructor(
    val repository: ValraDorRepository,
    val appConfigManager: AppConfigurationManager,
    private val fabStateManager: FabStateManager,

) : ViewModel() {

    /**
     * Starts as loading, so the screen shows progress before the first result arrives.
     */
    private val _uiState = MutableStateFlow(PlayerStandingsUiState(isLoading = true))
    val uiState: StateFlow<PlayerStandingsUiState> = _uiState

    @Composable
    fun FetchPlayerProfileStandings(playerId: String?, currentTourId: String) {
        // Runs on each recomposition, before the fetch, so the tour id is already stored when
        // results reach getDefaultTour.
        _uiState.update { it.copy(currentTourId = currentTourId) }

        // The fetch is keyed only on playerId, so a change of currentTourId alone does not start a
        // new fetch. A null playerId gives a null result, which keeps the state loading.
        DataFetcherEffect(
            scope = viewModelScope,
            keys = listOf(playerId),
            filter = ErrorFilter.NetworkOnly,
            fetchData = {
                if (playerId != null) {
                    repository.getPlayerProfileStandings(playerId)
                } else {
                    null
                }
            },
            onCollect = { playerProfileStandingInfoResult ->
                onProfileStandingInfoReceived(playerProfileStandingInfoResult)
            },
      )
    }

    fun setLeaderboardScreenToStandings() {
        // Writes a shared value held on LeaderboardScreenViewModel, not this ViewModel's own
        // state.
        LeaderboardScreenViewModel.currentView.value = "STANDINGS"
    }

    private fun onProfileStandingInfoReceived(
        playerStandingsResult: Resource<List<PlayerProfileStandingDto>>?,
    ) {
        _uiState.update { currentState ->
            when (playerStandingsResult) {
                null -> {
                    // A null result sets loading again and keeps any earlier standings.
                    currentState.copy(isLoading = true)
                }
                is Resource.Success -> {
                    val playerStandings = playerStandingsResult.data
                    val tourFilters = playerStandings.map { standingDto ->
                        Pair(
                            standingDto.tour,
                            appConfigManager.configuration.configuration.tours.find {
                                // Matches the configured tour id against the TourCode's
                                // toString(). When no tour matches, the title is the empty string.
                                it.id == standingDto.tour.toString()
                            }?.title ?: "",
                        )
                    }
                    // If none of the player's tours matches the recorded id, both selectedTour and
                    // selectedStandings end up null.
                    val defaultTour = getDefaultTour(currentState.currentTourId, tourFilters)
                    currentState.copy(
                        isLoading = false,
                        playerStandings = playerStandings,
                        tourFilters = tourFilters,
                        selectedTour = defaultTour,
                        selectedStandings = getStandings(defaultTour?.first, playerStandings),
                    )
                }
                is Resource.Error -> {
                    // An error only clears loading, so earlier standings and filters stay visible.
                    currentState.copy(isLoading = false)
                }
            }
        }
    }

    private fun getDefaultTour(
        currentTourId: String?,
        tours: List<Pair<TourCode, String>>,
    ): Pair<TourCode, String>? {
        // Compares rawValue, not toString(), with the stored id. The first match wins.
        return tours.find { it.first.rawValue == currentTourId }
    }

    private fun getStandings(
        selectedTour: TourCode?,
        standings: List<PlayerProfileStandingDto>,
    ): PlayerProfileStandingDto? {
        // Returns the first standing whose tour equals the code, or null if there is none.
        return standings.find { it.tour == selectedTour }
    }

    @Composable
    fun getTourFilterSelected(): String {
        val tourFilterState by _uiState.collectAsState()
        // Keyed on the selected pair, so the title is only recomputed when the selection changes.
        // It is the empty string when nothing is selected.
        return remember(tourFilterState.selectedTour) {
            tourFilterState.selectedTour?.second ?: ""
        }
    }

    fun setSelectedTour(newSelectedTourCode: String) {
        // Searches only the filters built from the last successful load. An unknown code clears
        // the selection and the selected standings.
        val newSelectedTour = _uiState.value.tourFilters.find {
            it.first.rawValue == newSelectedTourCode
        }

        _uiState.update {
            it.copy(
                selectedTour = newSelectedTour,
                selectedStandings = getStandings(newSelectedTour?.first, _uiState.value.playerStandings),
            )
        }
    }

    fun showFab(enabled: Boolean) = fabStateManager.showFab(enabled)

    fun setFabAnimation(listState: LazyListState){
        fabStateManager.setExtendAnimation(listState)
    }
}
