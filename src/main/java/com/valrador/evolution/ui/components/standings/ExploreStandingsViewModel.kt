/*
 * Loads the current tour's cups for the explore standings section and exposes them as one UI state
 * flow. FetchTourCupsEffect reads the tour id and schedule year from composition, passes a
 * repository fetch to DataFetcherEffect, and sends each emitted result to onTourCupsReceived,
 * which rewrites the state. FAB calls are forwarded to the injected FabStateManager.
 */
package com.valrador.evolution.ui.components.standings

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.StandingsDto
import com.valrador.evolution.data.model.dto.TourCupDto
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.ui.components.fab.FabStateManager
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.ui.screens.LeaderboardScreenViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class ExploreStandingsViewModel @Inject constructor(
    private val repository: ValraDorRepository,
    private val fabStateManager: FabStateManager
) : ViewModel() {

    /**
     * Starts with isLoading true, so the screen shows loading until the first fetch result
     * arrives.
     */
    private val _uiState = MutableStateFlow(ExploreStandingsUiState(isLoading = true))
    val uiState: StateFlow<ExploreStandingsUiState> = _uiState

    @Composable
    fun FetchTourCupsEffect(enabled: Boolean) {
        val currentTourState = rememberCurrentTour()
        val currentTourId = currentTourState.id
        // If schedule or current is null, -1 is passed to the repository as the year.
        val currentYear = currentTourState.schedule?.current?.toInt() ?: -1
        val scope = viewModelScope

        // Tour id and year are both passed as keys, and enabled gates whether the effect fetches
        // at all.
        DataFetcherEffect(
            scope = scope,
            keys = listOf(currentTourId, currentYear),
            enabled = enabled,
            fetchData = remember(this, currentTourId, currentYear){{ repository.getTourCups(
                TourCode.safeValueOf(currentTourId),
                currentYear
            ) }},
            onCollect = ::onTourCupsReceived
        )
    }

    fun setLeaderboardScreenToStandings() {
        // Writes to state reached through the LeaderboardScreenViewModel class itself, not to this
        // view model's uiState.
        LeaderboardScreenViewModel.currentView.value = "STANDINGS"
    }

    private fun onTourCupsReceived(result: Resource<List<TourCupDto>>?) {
        // A null result sets loading. Success replaces both lists and clears the error. Any other
        // Resource stops loading and sets the error flag but keeps the previous lists.
        _uiState.update { state ->
            when (result) {
                null -> state.copy(isLoading = true)
                is Resource.Success -> {
                    // Each cup maps to exactly one standings card, so both lists keep the same
                    // size and order. An empty result gives two empty lists.
                    val items = result.data
                    state.copy(
                        isLoading = false,
                        tourCupsError = false,
                        tourCupsLastUpdate = result.lastUpdate,
                        tourCupsList = items,
                        standingsCardList = items.map { t ->
                            StandingsDto(
                                logo = t.logo,
                                logoDark = t.logoDark,
                                title = t.title,
                                description = t.description,
                                detailCopy = t.detailCopy
                            )
                        }
                    )
                }

                else -> state.copy(isLoading = false, tourCupsError = true)
            }
        }
    }

    /**
     * Only forwards the call; the FAB state lives in FabStateManager.
     */
    fun showFab(enabled: Boolean) {
        fabStateManager.showFab(enabled)
    }

    fun setFabAnimation(listState: LazyListState) {
        fabStateManager.setExtendAnimation(listState)
    }
}
