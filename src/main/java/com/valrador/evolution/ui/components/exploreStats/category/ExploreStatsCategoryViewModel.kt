/*
 * Drives the explore-stats category screen by keeping one ExploreStatsCategoryUiState in a
 * MutableStateFlow. That state changes only through compare-and-set retry loops, so concurrent
 * writers do not overwrite each other's fields. FetchStatDetails loads a stat through the
 * repository and folds the result into state, supplying the year and tournament filter lists. The
 * setDefault and setSelected methods then pick filters, and the period and tournament choices
 * decide the StatDetailEventQuery that rememberStatDetailEventQuery exposes. The remember
 * composables read state back for display, deriving labels, the favorites subset and search
 * matches. Defaults come from the first entry of each filter list, so those lists must be filled
 * first.
 */
package com.valrador.evolution.ui.components.exploreStats.category

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.exploreStats.StatDetailsDto
import com.valrador.evolution.data.model.dto.exploreStats.StatsDetailsPlayerRow
import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.graphql.type.StatDetailEventQuery
import com.valrador.evolution.graphql.type.StatDetailQueryType
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.util.EMPTY
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Period labels offered as filter choices. Year to Date is what setDefaultPeriod picks, because it
 * leads availablePeriodFilters by default.
 */
const val exploreStatsPeriodYTD = "Year to Date"
const val exploreStatsPeriodTournamentOnly = "Tournament Only"

@HiltViewModel
class ExploreStatsCategoryViewModel @Inject constructor(
    private val repository: ValraDorRepository,
    private val faveRepo: UserFavoritesService
) : ViewModel() {

    /**
     * Single source of truth. Every write goes through a compareAndSet loop, and uiState exposes
     * it only as a read-only StateFlow.
     */
    private val _uiState = MutableStateFlow(ExploreStatsCategoryUiState())
    val uiState: StateFlow<ExploreStatsCategoryUiState> = _uiState

    @Composable
    fun rememberSelectedYear(): String? {
        val state by _uiState.collectAsState()
        val selectedYearId = state.selectedYearId
        // Maps the selected year id to its displaySeason label by matching year.toString(). The
        // lookup reruns only when the selected id changes, and yields null when nothing is
        // selected or no pill matches.
        return remember(selectedYearId) {
            val selectedYearDto = state.availableYearFilters.find { it.year.toString() == selectedYearId }

            selectedYearDto?.displaySeason
        }
    }

    /**
     * Selects the first year pill and returns its label. With no pills it changes nothing and
     * returns String.EMPTY instead of null.
     */
    fun setDefaultYear(): String? {
        val firstYearDtoInStatsYearFilters = _uiState.value.availableYearFilters.firstOrNull()
            ?: return String.EMPTY

        var oldValue: ExploreStatsCategoryUiState
        var newValue: ExploreStatsCategoryUiState
        // Retry loop: copy from the latest value and publish only if nobody changed it in the
        // meantime, so a concurrent update is re-read rather than lost. The other setters repeat
        // this pattern.
        do {
            oldValue = _uiState.value
            newValue = oldValue.copy(
                selectedYearId = firstYearDtoInStatsYearFilters.year.toString()
            )
        } while (!_uiState.compareAndSet(oldValue, newValue))

        return firstYearDtoInStatsYearFilters.displaySeason
    }

    fun setSelectedYear(yearId: String) {
        // The period is read once, before the loop. Under Tournament Only, a year change clears
        // the event query, which was built for a tournament. Under any other period the existing
        // query is kept.
        val selectedPeriod = this.uiState.value.selectedPeriod
        var oldValue: ExploreStatsCategoryUiState
        var newValue: ExploreStatsCategoryUiState
        do {
            oldValue = _uiState.value
            newValue = oldValue.copy(
                selectedYearId = yearId,
                statDetailEventQuery = if (selectedPeriod == "Tournament Only") null else oldValue.statDetailEventQuery
            )
        } while (!_uiState.compareAndSet(oldValue, newValue))
    }

    @Composable
    fun rememberIsTournamentPeriodSelected(): Boolean {
        val state by uiState.collectAsState()
        // True only when the period equals the Tournament Only label. The null-or-empty check just
        // short-circuits the case where nothing is selected.
        return !state.selectedPeriod.isNullOrEmpty()
                && state.selectedPeriod.equals("Tournament Only")
    }

    @Composable
    fun rememberSelectedPeriod(): String? {
        val state by _uiState.collectAsState()
        val selectedPeriod = state.selectedPeriod
        // Returns the selection only while it is still one of the offered periods, otherwise null.
        // It is recomputed when the selected period changes.
        return remember(selectedPeriod) {
            state.availablePeriodFilters.find { it == selectedPeriod }
        }
    }

    fun setDefaultPeriod(): String {
        // Picks the first offered period, which is Year to Date with the default list, and returns
        // it. An empty list yields String.EMPTY and leaves state unchanged. The event query is not
        // touched.
        val value = _uiState.value.availablePeriodFilters.firstOrNull() ?: return String.EMPTY
        var oldValue: ExploreStatsCategoryUiState
        var newValue: ExploreStatsCategoryUiState
        do {
            oldValue = _uiState.value
            newValue = oldValue.copy(
                selectedPeriod = value
            )
        } while (!_uiState.compareAndSet(oldValue, newValue))

        return value
    }

    fun setSelectedPeriod(period: String) {
        val selectedTournamentId = this.uiState.value.selectedTournamentId
        // The query is built from the current tournament. For example, Tournament Only with
        // tournament id set gives StatDetailEventQuery(id, EVENT_ONLY). Year to Date, or no
        // tournament yet, gives null, which drops any previous query.
        val statDetailEventQuery = if (period == "Tournament Only" && selectedTournamentId != null) {
            StatDetailEventQuery(selectedTournamentId, StatDetailQueryType.EVENT_ONLY)
        } else null
        var oldValue: ExploreStatsCategoryUiState
        var newValue: ExploreStatsCategoryUiState
        do {
            oldValue = _uiState.value
            newValue = oldValue.copy(
                selectedPeriod = period,
                statDetailEventQuery = statDetailEventQuery
            )
        } while (!_uiState.compareAndSet(oldValue, newValue))
    }

    @Composable
    fun rememberSelectedTournament(): String? {
        val state by _uiState.collectAsState()
        val selectedTournamentId = state.selectedTournamentId
        // Tournament id to displayName. Returns null when no tournament is selected or the id is
        // not among the fetched pills.
        return remember(selectedTournamentId) {
            state.availableTournamentFilters.find { it.tournamentId == selectedTournamentId }?.displayName
        }
    }

    @Composable
    fun rememberStatDetailEventQuery(): StatDetailEventQuery? {
        val result = _uiState.collectAsState().value.statDetailEventQuery
        // Keyed on the query itself, this remember yields that same value, so the method just
        // reads the current event query from state.
        return remember(result) {
            result
        }
    }

    /**
     * Selects the first tournament pill and returns its name, or String.EMPTY when there is none.
     * Unlike setSelectedTournament, it leaves the event query alone.
     */
    fun setDefaultTournament(): String? {
        val firstTourneyDto = _uiState.value.availableTournamentFilters.firstOrNull()
            ?: return String.EMPTY

        var oldValue: ExploreStatsCategoryUiState
        var newValue: ExploreStatsCategoryUiState
        do {
            oldValue = _uiState.value
            newValue = oldValue.copy(
                selectedTournamentId = firstTourneyDto.tournamentId,
            )
        } while (!_uiState.compareAndSet(oldValue, newValue))
        return firstTourneyDto.displayName
    }

    fun setSelectedTournament(tournamentId: String) {
        var oldValue: ExploreStatsCategoryUiState
        // Choosing a tournament always builds an event-only query for it, whatever the current
        // period.
        val statDetailEventQuery = StatDetailEventQuery(tournamentId, StatDetailQueryType.EVENT_ONLY)
        var newValue: ExploreStatsCategoryUiState
        do {
            oldValue = _uiState.value
            newValue = oldValue.copy(
                selectedTournamentId = tournamentId,
                statDetailEventQuery = statDetailEventQuery
            )
        } while (!_uiState.compareAndSet(oldValue, newValue))
    }

    /**
     * The season pill is enabled only with at least two years to choose from. The period pill
     * below follows the same rule.
     */
    fun enableSeasonPill(): Boolean {
        return _uiState.value.availableYearFilters.size > 1
    }

    fun enablePeriodPill(): Boolean {
        return _uiState.value.availablePeriodFilters.size > 1
    }

    fun enableTournamentPill(): Boolean {
        // The tournament pill also needs the Tournament Only period. With two tournaments under
        // Year to Date it stays disabled.
        return _uiState.value.availableTournamentFilters.size > 1
            && uiState.value.selectedPeriod == "Tournament Only"
    }

    private fun isStatCardInfoEmpty(statDetails: StatDetailsDto): Boolean {
        // True only when the title, last-processed text and description are empty and the tour
        // average is null or empty. The fetch combines this with an empty player list to set the
        // no-content flag.
        return statDetails.statTitle.isEmpty() && statDetails.lastProcessed.isEmpty() &&
            statDetails.tourAvg.isNullOrEmpty() && statDetails.statDescription.isEmpty()
    }

    @Composable
    fun FetchStatDetails(
        tourCode: TourCode,
        statId: String,
        year: Int? = null,
        query: StatDetailEventQuery? = null
    ) {
        // The fetch lambda is recreated only when one of its four inputs changes, giving
        // DataFetcherEffect a stable function between recompositions. The keys below repeat the
        // same inputs.
        val fetchData = remember(tourCode, statId, year, query) {
            {
                repository.getStatDetails(tourCode, statId, year, query)
            }
        }
        DataFetcherEffect(
            scope = viewModelScope,
            keys = listOf(statId, tourCode, year, query),
            fetchData = fetchData,
            onCollect = remember {
                {
                    when (it) {
                        is Resource.Success -> {
                            // A success replaces the year and tournament pills with those from the
                            // response, stores the details and ends loading. Existing selections
                            // are kept as they are.
                            val newTourneys = it.data.tournamentPills
                            val newYears = it.data.yearPills
                            // No-content is set only when both the card info and the player list
                            // are empty. A stat with players but no title still shows its rows.
                            val isInfoEmpty = isStatCardInfoEmpty(it.data) && it.data.players.isEmpty()
                            var oldValue: ExploreStatsCategoryUiState
                            var newValue: ExploreStatsCategoryUiState
                            do {
                                oldValue = _uiState.value
                                newValue = oldValue.copy(
                                    availableTournamentFilters = newTourneys,
                                    availableYearFilters = newYears,
                                    statDetails = it.data,
                                    displayNoContentMessage = isInfoEmpty,
                                    isLoading = false
                                )
                            } while (!_uiState.compareAndSet(oldValue, newValue))
                        }

                        null -> {
                            // A null resource is treated as a load in progress.
                            var oldValue: ExploreStatsCategoryUiState
                            var newValue: ExploreStatsCategoryUiState
                            do {
                                oldValue = _uiState.value
                                newValue = oldValue.copy(isLoading = true)
                            } while (!_uiState.compareAndSet(oldValue, newValue))
                        }

                        else -> {
                            // Any other resource ends loading and keeps the previous details and
                            // filter lists.
                            var oldValue: ExploreStatsCategoryUiState
                            var newValue: ExploreStatsCategoryUiState
                            do {
                                oldValue = _uiState.value
                                newValue = oldValue.copy(isLoading = false)
                            } while (!_uiState.compareAndSet(oldValue, newValue))
                        }
                    }

                }
            }
        )
    }

    @Composable
    fun rememberFavoritesSectionRows(): List<StatsDetailsPlayerRow> {
        val statDetails by uiState.collectAsState()
        // Favorites are the player rows whose playerId is among the watched favorites, kept in the
        // stats' order. Non-player rows are dropped. The result stays empty until the favorites
        // flow emits and details exist.
        val rows = statDetails.statDetails?.players ?: emptyList()
        val favSet by faveRepo.watchPlayerIds().collectAsState(emptyList())
        return remember(rows, favSet) {
            rows.filterIsInstance<StatsDetailsPlayerRow.StatDetailsPlayerDto>()
                .filter { it.playerId in favSet }
        }
    }

    /** The search field's name for [setSearchString]. */
    fun setSearchQuery(query: String) = setSearchString(query)

    fun setSearchString(searchString: String) {
        // Stores the raw text. Matching happens in rememberSearchResultRows.
        var oldValue: ExploreStatsCategoryUiState
        var newValue: ExploreStatsCategoryUiState
        do {
            oldValue = _uiState.value
            newValue = oldValue.copy(searchString = searchString)
        } while (!_uiState.compareAndSet(oldValue, newValue))
    }

    @Composable
    fun rememberSearchResultRows(): List<StatsDetailsPlayerRow> {
        val statDetails by _uiState.collectAsState()
        val rows = statDetails.statDetails?.players
        val searchString = statDetails.searchString

        return remember(rows, searchString) {
            // Case-insensitive substring match on the player name, and only player rows can pass.
            // With no details loaded the result is an empty list.
            rows?.filter {
                it is StatsDetailsPlayerRow.StatDetailsPlayerDto && it.playerName
                    .lowercase()
                    .contains(searchString.lowercase())
            } ?: emptyList()
        }
    }
}
