/*
 * Loads explore-stats data for a tour from ExploreStatsRepo into one ExploreStatsUiState flow, and
 * forwards filter-pill and floating-button actions. Each fetch launches in viewModelScope, reads
 * only the first emission of the repository flow and copies successful data into the state through
 * update. A null first emission sets isLoading. The stat overview and stat leaders fetches then
 * share a counter that decides when isLoading clears, while the course overview fetch clears it
 * itself.
 */
package com.valrador.evolution.ui.components.exploreStats

import android.util.Log
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.repositories.ExploreStatsRepo
import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.ui.components.fab.FabStateManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ExploreStatsViewModel @Inject constructor(
    private val exploreStatsRepo: ExploreStatsRepo,
    private val repository: ValraDorRepository,
    private val faveRepo: UserFavoritesService,
    private val fabStateManager: FabStateManager
) : ViewModel() {
    /**
     * Counts finished overview and leaders fetches; the shown code only ever increments it, so it
     * keeps growing across repeated fetches.
     */
    private var apiCallsCounter = 0
    /**
     * Threshold compared against the counter's value from before each increment.
     */
    private var totalApiCalls = 4
    /** ------ UI State ------**/
    private var _uiState = MutableStateFlow(ExploreStatsUiState())
    /**
     * Exposes the backing flow typed as a read-only StateFlow; all writes go through
     * _uiState.update.
     */
    val uiState: StateFlow<ExploreStatsUiState> get() = _uiState

    /** ------ Explore Stats Data ------**/
    fun fetchStatOverview(tourCode: TourCode, year: Int? = null) {
        viewModelScope.launch {
            // first() takes just one emission, and later emissions from the same flow are never
            // observed.
            exploreStatsRepo.getStatOverview(tourCode, year).first()
                .let { resource ->
                    when (resource) {
                        // A null first value marks loading and leaves the shared counter
                        // untouched.
                        null -> _uiState.update { it.copy(isLoading = true) }
                        is Resource.Success -> {
                            _uiState.update {
                                it.copy(
                                    statOverview = resource.data
                                )
                            }
                            updateIsLoadingState()
                        }
                        else -> { updateIsLoadingState() }
                    }
                }
        }
    }
    fun fetchMobileStatLeaders(tourCode: TourCode, year: Int? = null) {
        Log.v("Data change", "I've been called multiple times")
        viewModelScope.launch {
            exploreStatsRepo.getMobileStatLeaders(tourCode, year).first()
                .let { resource ->
                    when (resource) {
                        null -> _uiState.update { it.copy(isLoading = true) }
                        is Resource.Success -> {
                            // With no categories both filter values become null rather than empty;
                            // with categories A and B, the filters become [A, B] and A is
                            // selected.
                            val categoryNames = if (resource.data.categories.isNotEmpty())
                                resource.data.categories.map { it.category.name }
                            else null
                            val selectedPillName = if (resource.data.categories.isNotEmpty())
                                resource.data.categories[0].category.name
                            else null

                            // Storing new leaders data also resets the selected pill to the first
                            // category, replacing any earlier choice.
                            _uiState.update {
                                it.copy(
                                    statLeadersMobile = resource.data,
                                    availableFilters = categoryNames,
                                    selectedFilter = selectedPillName
                                )
                            }
                            updateIsLoadingState()
                        }
                        else -> { updateIsLoadingState() }
                    }
                }
        }
    }

    /**
     * Sets isLoading directly and never touches apiCallsCounter.
     */
    fun fetchCourseStatOverview(tourCode: TourCode) {
        viewModelScope.launch {
            exploreStatsRepo.getCourseStatsOverview(tourCode).first()
                .let { resource ->
                    when (resource) {
                        null -> _uiState.update { it.copy(isLoading = true) }
                        is Resource.Success -> {
                            _uiState.update {
                                it.copy(
                                    courseStatsOverview = resource.data,
                                    isLoading = false
                                )
                            }
                        }
                        else -> { _uiState.update { it.copy(isLoading = false) } }
                    }
                }
        }
    }

    /** ------ Find Favorites ------ **/
    @Composable
    fun checkFavoritePlayer(playerId: String): MutableStateFlow<Boolean> =
        MutableStateFlow(faveRepo.isFavoritePlayer(playerId))

    /**
     * Stores the name as given, without checking it against availableFilters.
     */
    fun setSelectedPillName(filterName: String) {
        _uiState.update {
            it.copy(selectedFilter = filterName)
        }
    }

    /** The stats web view's page state, in the form the tournaments view model records it. */
    fun trackEvent(tourName: String, tournamentIds: String) {
        mutableMapOf(
            "tourName" to tourName,
            "tournamentIDs" to tournamentIds
        )
    }

    fun showFab(enabled: Boolean) { fabStateManager.showFab(enabled) }

    fun setFabAnimation(listState: LazyListState) { fabStateManager.setExtendAnimation(
        listState
    ) }

    /** ------ Helpers ------**/
    private fun updateIsLoadingState() {
        // The post-increment compares the old value: successive calls see 0, 1, 2, 3 and 4, so
        // isLoading clears only from the fifth counted call onward.
        if (apiCallsCounter++ >= totalApiCalls) {
            _uiState.update { it.copy(isLoading = false) }
        }
    }
}
