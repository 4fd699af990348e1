/*
 * Keeps the player profile overview screen state in one StateFlow and builds the tour and season
 * filter options from the player's career performance data. FetchPlayerCareerPerformance collects
 * the repository flow and stores the overview and tour options. It then picks a tour, either the
 * one already selected or one from getDefaultTour, and builds that tour's season options. The
 * composable helpers read this state and remember the label, logo or performance entry for the
 * selected ids. Choosing a tour rebuilds the season list and resets the season, while the FAB
 * methods pass straight through to FabStateManager.
 */
package com.valrador.evolution.ui.components.playerProfile.overview

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.configuration.AppConfigurationManager
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.model.TourInfo
import com.valrador.evolution.model.dto.PlayerPerformanceDto
import com.valrador.evolution.ui.components.fab.FabStateManager
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.ErrorFilter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class PlayerProfileOverviewViewModel @Inject constructor(
    private val repository: ValraDorRepository,
    private val appConfigManager: AppConfigurationManager,
    private val fabStateManager: FabStateManager,
) : ViewModel() {

    /**
     * Every change goes through update, so each copy replaces the whole state at once and
     * collectors always see a complete snapshot.
     */
    private var _uiState: MutableStateFlow<PlayerProfileOverviewUiState> = MutableStateFlow(PlayerProfileOverviewUiState())
    val uiState: StateFlow<PlayerProfileOverviewUiState>
        get() = _uiState

    @Composable
    fun rememberSelectedTourFilterLabel(): String?{
        val state = uiState.collectAsState()
        val tourId = state.value.selectedTourFilterId
        // The lookup runs again only when the selected tour id changes; tourFilters pairs each
        // TourCode with its display title, matched here by rawValue.
        return remember (tourId) {
            state.value.tourFilters.firstOrNull { it.first.rawValue == tourId }?.second
        }
    }

    @Composable
    fun rememberSelectedSeasonFilterLabel(): String?{
        val state = uiState.collectAsState()
        val seasonId = state.value.selectedSeasonFilterId
        return remember (seasonId) {
            // Entries in seasonFilters have the form key to (season, displaySeason), so the second
            // of the inner pair is the label shown to the user.
            state.value.seasonFilters.find { it.first ==  seasonId }?.second?.second
        }
    }

    @Composable
    fun rememberSelectedTourLogoFromConfig(isDarkMode: Boolean): String? {
        val state = uiState.collectAsState()
        val tourId = state.value.selectedTourFilterId
        val selectedTourConfig = remember (tourId){
            // The configuration tour is matched by an id equal to the selected tour id, and the
            // result stays cached until that id changes.
            appConfigManager.configuration.configuration.tours.firstOrNull { it.id == tourId }
        }
        return if (isDarkMode) selectedTourConfig?.smallLogoDark else selectedTourConfig?.smallLogo
    }

    @Composable
    fun rememberSelectedPerformance(): PlayerPerformanceDto?{
        val state = uiState.collectAsState()
        val tourId = state.value.selectedTourFilterId
        val seasonId = state.value.selectedSeasonFilterId
        // The season key is turned into its raw season value on each recomposition, and the
        // remembered lookup below is keyed on that value rather than on the key.
        val season = getSeasonFromSeasonList(seasonId)
        return remember (tourId, season) {
            // Returns the first performance entry whose tour and raw season both match the current
            // selection, or null if no entry matches.
            state.value.playerProfileOverview?.performance?.firstOrNull {
                it.tour.rawValue == tourId && it.season == season
            }
        }
    }

    private fun getSeasonFromSeasonList(key: String?): String? {
        // Returns the raw season, the first of the inner pair, unlike
        // getSeasonLabelFromSeasonList, which returns the display label.
        return uiState.value.seasonFilters.find { it.first == key }?.second?.first
    }

    fun getSeasonLabelFromSeasonList(key: String?): String? {
        return uiState.value.seasonFilters.find { it.first == key }?.second?.second
    }

    fun setTourSelectedFilter(filterId: String) {
        _uiState.update { state ->
            val seasonDtoList = state.playerProfileOverview?.performance ?: emptyList()
            // The new tour's season options replace the old list, and the selected season resets
            // to the first option, or to null when the tour has no entries.
            val seasonOptions = getSeasonOptionsForTour(filterId, seasonDtoList)
            state.copy(
                selectedTourFilterId = filterId,
                selectedSeasonFilterId = seasonOptions.getOrNull(0)?.first,
                seasonFilters = seasonOptions
            )
        }
    }

    fun setSeasonSelectedFilter(filterId: String) {
        _uiState.update { state ->
            state.copy(selectedSeasonFilterId = filterId)
        }
    }

    fun setCurrentTourId(tourId: String) {
        _uiState.update { it.copy(currentTourId = tourId) }
    }

    @Composable
    fun FetchPlayerCareerPerformance(playerId: String, tourId: String) {
        // A tour id that TourInfo cannot resolve falls back to TourCode.R.
        val tour = TourInfo.getTourCodeFromID(tourId) ?: TourCode.R
        // The only key is playerId, so a new playerId restarts the fetch but a new tourId alone
        // does not.
        DataFetcherEffect(
            scope = viewModelScope,
            keys = listOf(playerId),
            filter = ErrorFilter.NetworkOnly,
            fetchData = { repository.getPlayerCareerPerformanceFlow(playerId, tour) },
            onCollect = { resource ->
                when (resource) {
                    // A null resource is treated as the loading state.
                    null -> {
                        _uiState.update { it.copy(isLoading = true) }
                    }
                    is Resource.Success -> {
                        val playerProfileOverview = resource.data
                        val tourOptions = getTourOptions(playerProfileOverview.performance)
                        _uiState.update { it.copy(playerProfileOverview = playerProfileOverview, tourFilters = tourOptions) }
                        // getDefaultTour also calls setTourSelectedFilter, which sets the season
                        // filters as a side effect, and it returns an empty id when no tour
                        // options exist.
                        val tourId = uiState.value.selectedTourFilterId ?: getDefaultTour()
                        val seasonOptions = getSeasonOptionsForTour(
                            tourId,
                            playerProfileOverview.performance
                        )
                        _uiState.update {
                            // This reads uiState.value, which getDefaultTour may already have
                            // updated, so a season chosen earlier is kept; otherwise the first
                            // option of the selected tour is used.
                            val defaultSeasonFilter = uiState.value.selectedSeasonFilterId ?: seasonOptions.getOrNull(0)?.first
                            it.copy(
                                playerProfileOverview = playerProfileOverview,
                                selectedTourFilterId = tourId,
                                tourFilters = tourOptions,
                                seasonFilters = seasonOptions,
                                selectedSeasonFilterId = defaultSeasonFilter,
                                playerSnapshot = playerProfileOverview.snapshot,
                                isLoading = false,
                            )
                        }
                    }
                    else -> {
                        // Any resource that is not null and not a Success ends loading and sets
                        // the error flag.
                        _uiState.update { it.copy(isLoading = false, error = true) }
                    }
                }
            }
        )
    }

    private fun getSeasonOptionsForTour(
        tour: String,
        performanceStats: List<PlayerPerformanceDto>
    ): List<Pair<String, Pair<String, String>>> {
        // Keys join the season with its index among that tour's entries, for example seasons
        // "2023" and "2022" give keys "20230" and "20221", so a season that repeats still gets a
        // distinct key.
        return performanceStats
            .filter { it.tour.rawValue == tour }
            .mapIndexed { index, data -> data.season + index to Pair(data.season, data.displaySeason) }
    }

    private fun getTourOptions(performanceStats: List<PlayerPerformanceDto>): List<Pair<TourCode, String>> {
        return performanceStats
            .map { data ->
                val displayTourName = appConfigManager.configuration.configuration.tours.find { it.id == data.tour.toString() }
                // A tour with no title in the configuration gets an empty title, and distinct
                // removes the repeated tour-title pairs that come from one entry per season.
                data.tour to (displayTourName?.title ?: "")
            }
            .distinct()
    }

    /**
     * Returns empty when no tour filters are loaded. Otherwise it selects the tour matching
     * currentTourId, or the first tour, resets the season filters through setTourSelectedFilter,
     * and returns that tour's id.
     */
    fun getDefaultTour(): String {
        val uiState = _uiState.value
        if (uiState.tourFilters.isNotEmpty()) {
            val pair = uiState.tourFilters.find { it.first.rawValue == uiState.currentTourId }
                ?: uiState.tourFilters[0]
            setTourSelectedFilter(pair.first.rawValue)
            return pair.first.rawValue
        }
        return String.EMPTY
    }

    /**
     * The tour pill is enabled only when there is more than one tour option to choose from.
     */
    fun enableTourSelectorPill(): Boolean = uiState.value.tourFilters.size > 1

    /**
     * The season pill is likewise enabled only with more than one season option.
     */
    fun enableSeasonSelectorPill(): Boolean = uiState.value.seasonFilters.size > 1

    /**
     * Full-screen scrolling turns on when there are more than five season options, for example six
     * seasons enable it and five do not.
     */
    fun enableFullScreenScroll() = uiState.value.seasonFilters.size > 5

    fun showFab(enabled: Boolean) {
        fabStateManager.showFab(enabled)
    }

    fun setFabAnimation(listState: LazyListState) {
        fabStateManager.setExtendAnimation(listState)
    }

}
