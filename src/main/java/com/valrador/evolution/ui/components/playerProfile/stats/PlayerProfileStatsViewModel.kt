/*
 * Keeps the state of a player's stats screen in one StateFlow and rebuilds it from each stats
 * response the profile repository returns. loadPlayerStats marks the state as loading and fetches
 * the stats. On success, onPlayerProfileStatsReceived works out the filters, the selected pills
 * and the tour branding, and then setStats fills the stat rows for the selected category. On
 * failure only the error fields change. Tour and season setters change the selection and fetch
 * again, stat category changes filter the cached response, and the Composable helpers turn the
 * flow into labels and logos.
 */
package com.valrador.evolution.ui.components.playerProfile.stats

import android.util.Log
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.model.dto.PlayerProfileDto
import com.valrador.evolution.data.model.dto.playerProfile.PlayerProfileStatsDto
import com.valrador.evolution.data.model.dto.playerProfile.StatItemDto
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.restApi.playerProfile.PlayerProfileRepository
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.launch.configuration.AppConfigurationManager
import com.valrador.evolution.launch.configuration.getTourData
import com.valrador.evolution.ui.components.fab.FabStateManager
import com.valrador.evolution.util.orZero
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class PlayerProfileStatsViewModel
@Inject constructor(
    val repository: ValraDorRepository,
    private val profileRepository: PlayerProfileRepository,
    val appConfigManager: AppConfigurationManager,
    private val fabStateManager: FabStateManager,
) : ViewModel() {

    // Read once when the ViewModel is built and used by getTourData.
    // rememberSelectedTourLogoFromConfig goes through appConfigManager instead.
    val appConfig : AppConfiguration.Configuration = appConfigManager.configuration.configuration

    // Every change goes through update with copy, so any field a step does not set keeps its value
    // across loads.
    private val _uiState = MutableStateFlow(PlayerProfileStatsUiState())
    val uiState: StateFlow<PlayerProfileStatsUiState> = _uiState.asStateFlow()


    // Each call starts its own coroutine. Quick filter changes can therefore have fetches in
    // flight together, and whichever finishes last writes the state last.
    fun loadPlayerStats(
        playerId: String,
        tourCode: String?=null,
        season: String?=null
    ) {
        viewModelScope.launch {
            // Only isLoading changes here, so an earlier error flag stays set until a success
            // writes error = false.
            _uiState.update {
                it.copy(
                    isLoading = true,
                )
            }
            val result = profileRepository.getPlayerProfileStats(playerId, tourCode, season)
            result.onSuccess { onPlayerProfileStatsReceived(it) }
            // On failure the previous filters, pills and rows stay in place, and only the loading
            // and error fields change.
            result.exceptionOrNull()?.let { error ->
                Log.e("Stats error", error.toString())
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        error = true,
                        errorMessage = error.message
                    )
                }
            }
        }
    }

    // A null DTO leaves the state untouched, and setStats is not called.
    private fun onPlayerProfileStatsReceived(result: PlayerProfileStatsDto?) {
        if (result != null) {
            // Option groups are matched by label without regard to case using Locale.ROOT, so
            // "Tour" and "TOUR" both match.
            val tourFilterList = result.statOptions?.find { option ->
                option.label?.lowercase(Locale.ROOT) == "tour"
            }?.options

            val seasonFilterList = result.statOptions?.find { option ->
                option.label?.lowercase(Locale.ROOT) == "season"
            }?.options

            // Uses the tour option flagged as selected, or falls back to the stored tour selection
            // when none is flagged.
            val currentTourId = tourFilterList?.firstOrNull { stat ->
                stat.selected == true
            }?.value ?: _uiState.value.selectedTourFilterId.toString()


            // The season has no fallback. When no option is flagged, this is null and the stored
            // season selection is cleared.
            val currentSeasonId = seasonFilterList?.firstOrNull { stat ->
                stat.selected == true
            }?.value


            val tourData = appConfig.getTourData(
                tourId = currentTourId
            )

            val compareCategoryPills = result.compareCategoryPills
            val statsCategoryPills = result.statPills

            // Unlike tour filters, season filters are rebuilt from every response, with a missing
            // value or label becoming an empty string.
            var seasonFilters: List<PlayerProfileDto>? = seasonFilterList?.map {
                PlayerProfileDto(
                    id = it.value.orEmpty(),
                    name = it.label.orEmpty()
                )
            } ?: emptyList()
            var statsSelectedCategory: String? = null
            var tourFilterId: String? = null


            val profilePlayerId = result.playerId
            val tourLogoLight: String? = tourData?.logo
            // Holds the tour's title, not a logo. It is stored as tourTitle.
            val tourLogoDark: String? = tourData?.title.orEmpty()

            _uiState.update { state ->

                // Tour filters are only built when none are stored yet
                val currentTourFilters = state.tourFilters ?: tourFilterList?.map {
                    PlayerProfileDto(
                        id = it.value.orEmpty(),
                        name = it.label.orEmpty()
                    )
                } ?: emptyList()

                // Both branches give the same value, because the else branch runs only when the
                // stored id already equals currentTourId.
                tourFilterId = if(currentTourId != state.selectedTourFilterId){
                    currentTourId
                }else state.selectedTourFilterId


                val compareCategoryPillsList = compareCategoryPills?.map { it.category.orEmpty() } ?: emptyList()
                // Keeps the earlier compare pill if the new response still has it, otherwise picks
                // the first pill.
                val compareSelectedCategory = getSelectedCategoryFromResult(compareCategoryPillsList, state.selectedCompareCategory)
                val statCategoryPillsList = statsCategoryPills?.map { it.category.orEmpty() } ?: emptyList()
                statsSelectedCategory = getSelectedCategoryFromResult(statCategoryPillsList, state.selectedStatCategory)

                state.copy(
                    isLoading = false,
                    error = false,
                    selectedTourFilterId = tourFilterId,
                    selectedSeasonFilterId = currentSeasonId,
                    tourFilters = currentTourFilters,
                    seasonFilters = seasonFilters,
                    playerId = profilePlayerId,
                    tourLogoUrl = tourLogoLight,
                    tourTitle = tourLogoDark.orEmpty(),
                    compareCategoryPills = compareCategoryPills,
                    selectedCompareCategory = compareSelectedCategory,
                    statCategoryPills = statsCategoryPills,
                    selectedStatCategory = statsSelectedCategory,
                    playerProfileStatsDto = result,
                    playerComparison = result.comparisonData
                )
            }
            // Runs after the update, so setStats reads the new DTO and the reconciled stat
            // category from uiState.
            setStats(uiState.value.selectedStatCategory)
        }
    }

    // Example: with pills ["ALL", "PUTTING"], a previous "PUTTING" stays "PUTTING", a previous
    // "DRIVING" or null becomes "ALL", and an empty pill list gives "".
    fun getSelectedCategoryFromResult(pills: List<String>, previousSelectedCategory: String? ): String {
        val selectedCategory = if (previousSelectedCategory != null ) {
            pills.firstOrNull { filter ->
                filter == previousSelectedCategory
            } ?: pills.getOrNull(0) ?: ""
        }else{
            pills.getOrNull(0) ?: ""

        }

        return selectedCategory
    }

    // Collects the flow so the caller recomposes on changes. Returns null when no tour filter has
    // the selected id.
    @Composable
    fun rememberSelectedTourFilterLabel(): String? {
        val state by uiState.collectAsState()
        val selectedTourId = state.selectedTourFilterId
        return state.tourFilters?.firstOrNull {
            it.id == selectedTourId
        }?.name
    }

    @Composable
    fun rememberSelectedTourLogoFromConfig(useDarkLogo:Boolean): String? {
        val state by uiState.collectAsState()
        val selectedTourId = state.selectedTourFilterId
        // Keyed on the selected tour id, so the config lookup reruns only when the selection
        // changes.
        val tourData = remember(selectedTourId) {
            appConfigManager.configuration
                .configuration.tours.find { tourData -> tourData.id == selectedTourId }
        }
        return if(useDarkLogo){
            tourData?.smallLogoDark
        }else{
            tourData?.smallLogo
        }
    }

    fun enableTourSelectorPill(): Boolean {
        // True only when the tour filter list has at least one entry.
        return 0 < (uiState.value.tourFilters?.size.orZero())
    }

    fun enableSeasonSelectorPill(): Boolean {
        return (uiState.value.seasonFilters ?: emptyList()).isNotEmpty()
    }

    // Writes the logo only when the config has one, so a tour with no logo keeps the previously
    // shown logo.
    private fun setTourLogo(tourId: String) {
        val tourData = appConfig.getTourData(tourId)
        val tourLogo = tourData?.logo
        if(tourLogo!=null){
            _uiState.update {
                it.copy(
                    tourLogoUrl = tourLogo
                )
            }
        }
    }

    fun enableFullScreenScroll(): Boolean {
        // Example: six season filters give true, while five or fewer give false.
        return 5 < (uiState.value.seasonFilters?.size.orZero())
    }

    // Same lookup as the tour label, but over season filters and the selected season id.
    @Composable
    fun rememberSelectedSeasonFilterLabel(): String? {
        val state by uiState.collectAsState()
        val selectedSeasonId = state.selectedSeasonFilterId
        return state.seasonFilters?.firstOrNull {
            it.id == selectedSeasonId
        }?.name
    }


    // "ALL" maps every row. Any other value keeps only rows whose category contains it, which
    // drops rows with a null category. A null selection keeps all rows.
    private fun setStats(
        selectedCategory: String?
    ) {

        val statsList = when (selectedCategory) {
            "ALL" -> {
                uiState.value.playerProfileStatsDto?.stats?.map {
                    StatItemDto(
                        label = it.title.orEmpty(),
                        rank = it.rank.orEmpty(),
                        total = it.value.orEmpty(),
                        aboveOrBelow = it.aboveOrBelow
                    )
                }
            }
            else -> {
                uiState.value.playerProfileStatsDto?.stats
                    ?.filter { stats ->
                        selectedCategory == null || stats.category?.contains(selectedCategory) == true
                    }?.map {
                        StatItemDto(
                            label = it.title.orEmpty(),
                            rank = it.rank.orEmpty(),
                            total = it.value.orEmpty(),
                            aboveOrBelow = it.aboveOrBelow
                        )
                    }
            }
        }


        // Same selection rules as the stat rows, but over the overview list, and rankDeviation is
        // carried into each item.
        val statOverviewList = when (selectedCategory) {
            "ALL" -> {
                uiState.value.playerProfileStatsDto?.statsOverview?.map {
                    StatItemDto(
                        label = it.title.orEmpty(),
                        rank = it.rank.orEmpty(),
                        total = it.value.orEmpty(),
                        rankDeviation = it.rankDeviation,
                        aboveOrBelow = it.aboveOrBelow
                    )
                }
            }
            else -> {
                uiState.value.playerProfileStatsDto?.statsOverview
                    ?.filter { statsOverview ->
                        selectedCategory == null || statsOverview.category?.contains(selectedCategory) == true
                    }?.map {
                        StatItemDto(
                            label = it.title.orEmpty(),
                            rank = it.rank.orEmpty(),
                            total = it.value.orEmpty(),
                            rankDeviation = it.rankDeviation,
                            aboveOrBelow = it.aboveOrBelow
                        )
                    }
            }
        }

        // A null list, meaning no DTO or no stats in it, leaves the previously shown rows in place
        // rather than clearing them.
        if(statsList!=null) {
            _uiState.update {
                it.copy(
                    stats = statsList
                )
            }
        }

        if(statOverviewList!=null) {
            _uiState.update {
                it.copy(
                    overviewStats = statOverviewList
                )
            }
        }

    }

    // Picking the current tour does nothing. Otherwise the logo is updated from config right away,
    // before the fetch returns. The reload passes no season.
    fun setTourSelectedFilter(filterId: String) {
        if(filterId != _uiState.value.selectedTourFilterId){
            _uiState.update {
                it.copy(
                    selectedTourFilterId = filterId
                )
            }

            setTourLogo(filterId)

            // The player id comes from the last successful response, so an empty string is sent if
            // none has loaded yet.
            val playerId = _uiState.value.playerId.orEmpty()

            loadPlayerStats(
                playerId = playerId,
                tourCode = filterId
            )
        }
    }

    // Unlike the tour setter, this always reloads, even for the season already selected, and keeps
    // the current tour in the request.
    fun setSeasonSelectedFilter(seasonFilterId: String) {
        _uiState.update {
            it.copy(
                selectedSeasonFilterId = seasonFilterId
            )
        }

        val playerId = _uiState.value.playerId.orEmpty()
        val tourId = _uiState.value.selectedTourFilterId

        loadPlayerStats(
            playerId = playerId,
            tourCode = tourId,
            season = seasonFilterId
        )
    }

    // Only the selection changes. Nothing is refetched or filtered, since the comparison data
    // already in state serves every compare category.
    fun setPlayerComparisonSelectedCategory(category: String) {
        if(category != _uiState.value.selectedCompareCategory){
            _uiState.update {
                it.copy(
                    selectedCompareCategory = category
                )
            }
        }
    }

    // Filters the cached response again through setStats, with no network call.
    fun setPlayerStatsSelectedCategory(category: String) {
        if(category != _uiState.value.selectedStatCategory){
            _uiState.update {
                it.copy(
                    selectedStatCategory = category
                )
            }
            setStats(category)
        }
    }

    // Passes the flag to the shared fabStateManager, which owns the button's visibility.
    fun showFab(enabled: Boolean) {
        fabStateManager.showFab(enabled)
    }

    // Hands the list state to fabStateManager so it can drive the extend animation.
    fun setFabAnimation(listState: LazyListState) {
        fabStateManager.setExtendAnimation(listState)
    }

}
