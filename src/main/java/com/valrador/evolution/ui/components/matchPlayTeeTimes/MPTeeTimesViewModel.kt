/*
 * Keeps match play tee-time state for one tournament in a single MutableStateFlow of
 * TeeTimesUiState, and offers composable helpers that derive rows from it. A FlowDataFetcher whose
 * params follow selectedTournamentId passes results through onCollect into onTeeTimesReceived.
 * That method drops results for a tournament that is no longer selected. Composables set the
 * tournament with UpdateSelectedTournamentEffect and start fetching with
 * FetchSelectedTournamentTeeTimesEffect. The remember helpers then narrow the data by round, sort
 * it, and filter it by search text or favorites. Every setter copies the state, so collectors
 * always receive a new value.
 */
package com.valrador.evolution.ui.components.matchPlayTeeTimes

import com.valrador.evolution.data.model.dto.MPTeeTimesDto
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.appState.AppStateManager
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.SortOrder
import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.data.model.dto.MPMatchTeeTimesDto
import com.valrador.evolution.data.model.dto.getGroupsWithFilteredPlayers
import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.RoundFilterDto
import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService
import com.valrador.evolution.data.repositoryOld.FlowDataFetcher
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.LocalDataFetchManager
import com.valrador.evolution.data.repositoryOld.queries.matchPlay.getLiveMPTeeTimes
import com.valrador.evolution.launch.configuration.AppConfigurationManager
import com.valrador.evolution.ui.components.fab.FabStateManager
import com.valrador.evolution.ui.components.sheet.CommonSheetPresenter
import com.valrador.evolution.ui.components.sheet.content.SelectorSheetOption
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController
import com.valrador.evolution.ui.components.teeTimes.PreferredTimezone
import com.valrador.evolution.util.ErrorFilter
import com.valrador.evolution.util.MockMutableStateFlow
import com.valrador.evolution.util.mapState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * True while the last fetch failed; onTeeTimesReceived sets error back to null on the next
 * success.
 */
val TeeTimesUiState.hasError: Boolean
  get() = error != null

/**
 * Event time zone ID for match play. The timeZone extension below returns it for every state, so
 * the event zone never depends on fetched data.
 */
const val matchPlayTimeZone: String = "America/Chicago"
val TeeTimesUiState.timeZone get() = matchPlayTimeZone
val TeeTimesUiState.teeTimes: MPTeeTimesDto? get() = selectedTournamentTeeTimes

// MOCK
private fun mockShouldShowAdAtGroupListIndex(index: Int): Boolean {
  // True at index 5 and at every 20th index after it: 5, 25, 45 and so on; e.g. 25 gives (25 - 5)
  // % 20 == 0.
  return when {
    index == 5 -> true
    index > 5 && (index - 5) % 20 == 0 -> true
    else -> false
  }
}

@HiltViewModel
class MPTeeTimesViewModel @Inject constructor(
    private val repository: ValraDorRepository,
    private val appConfigManager: AppConfigurationManager,
    private val appStateManager: AppStateManager,
    private val commonSheetPresenter: CommonSheetPresenter,
    private val faveManager: UserFavoritesService,
    private val fabStateManager: FabStateManager,

) : ViewModel() {

    /**
     * A getter, so each read returns the device's current default zone, not the zone in effect at
     * construction.
     */
    private val localTimezone get() = TimeZone.getDefault()

    /**
     * Holds the fetcher's coroutine so that startTeeTimesFetcherIfNeeded does not launch a second
     * one.
     */
    private var teeTimesFetchJob: Job? = null
    // region State
    private var _uiState = MutableStateFlow(
        TeeTimesUiState(
            isLoading = true
        )
    )
    /**
     * A getter over the var, so callers see the flow installed by mockState. The fetcher's params,
     * however, were derived from the flow present at construction.
     */
    val uiState: StateFlow<TeeTimesUiState> get() = _uiState

    // endregion

    // region Actions
    private val eventTimezone: TimeZone?
        get() =
            _uiState.value.timeZone?.let {
                // Built from the constant event zone ID. rememberSelectedTimeZone still falls back
                // to the local zone if this is null.
                TimeZone.getTimeZone(it)
            }

    /**
     * Set from onTeeTimesReceived: true when a success arrives while the state is loading, false
     * on later refreshes.
     */
    private val _shouldAnimateRow = MutableStateFlow(false)
    val shouldAnimateRow: StateFlow<Boolean> = _shouldAnimateRow
    fun setShouldAnimateRow(shouldAnimateRow: Boolean) {
        _shouldAnimateRow.value = shouldAnimateRow
    }

   fun showRoundPicker(sheetController: SheetModalController) {
    }

    fun showTimezonePicker(sheetController: SheetModalController) {
        // Passes both zones so the sheet can offer the local and event choices. The chosen
        // preference is read back through appStateManager in rememberSelectedTimeZone.
        commonSheetPresenter.showTimezoneSelector(localTimezone, eventTimezone, sheetController)
    }


    @Composable
    fun rememberTeeTimesGroups(round: Int): List<MPMatchTeeTimesDto> {
        val uiState by uiState.collectAsState()

        // Takes the first round whose number equals round. With no data, or no such round, the
        // result is an empty list.
        return uiState.teeTimes
            ?.round
            ?.firstOrNull { it.roundNumber == round }
            ?.matchTeeTimes
            .orEmpty()
    }

    @Composable
    fun rememberFilteredGroups(): List<MPMatchTeeTimesDto> {
        val uiState by uiState.collectAsState()
        // selectedRoundInt is set to the data's defaultRound on the first success, and later by
        // setRoundSelected.
        val roundNumber = uiState.selectedRoundInt
        return rememberTeeTimesGroups(roundNumber)
    }

    @Composable
    fun rememberFilteredAndSortedGroups(isFavorite: Boolean) : List<MPMatchTeeTimesDto> {
        val allGroups = rememberFilteredGroups()
        val teeTimesUiState = uiState.collectAsState().value
        // The favorites and all-players sections keep separate sort settings, so sorting one list
        // leaves the other unchanged.
        val sorting = when (isFavorite) {
            true -> teeTimesUiState.favoritesSorting
            false -> teeTimesUiState.sorting
        }
        val groups = remember(allGroups, sorting) {
            // Any sorting other than these four keeps the order the data arrived in.
            when (sorting) {
                TeeTimesSorting.Time(SortOrder.Ascending) -> allGroups.sortedBy { it.teeTimes }
                TeeTimesSorting.Time(SortOrder.Descending) -> allGroups.sortedByDescending { it.teeTimes }
                TeeTimesSorting.Tee(SortOrder.Ascending) -> allGroups.sortedBy { it.tee }
                TeeTimesSorting.Tee(SortOrder.Descending) -> allGroups.sortedByDescending { it.tee }
                else -> allGroups
            }
        }
        return groups

    }

    @Composable
    fun rememberSearchResultRows(): List<MPMatchTeeTimesDto> {
        val uiState = uiState.collectAsState().value
        val allRows = rememberFilteredAndSortedGroups(false)
        val searchString = uiState.searchString
        // Filters again only when the sorted rows or the search text change. Search always runs on
        // the all-players ordering.
        return remember(allRows, searchString) {
            getGroupsWithFilteredPlayers(
                rounds = allRows,
                searchText = searchString
            )
        }
    }

    @Composable
    fun rememberAllPlayersSectionRows(): List<MPMatchTeeTimesDto> {
        return rememberFilteredAndSortedGroups(false)
    }

    @Composable
    fun rememberFavoritesSectionRows(): State<List<MPMatchTeeTimesDto>> {
        val allRows = rememberAllPlayersSectionRows()
        val favePlayerIds = faveManager.watchPlayerIds().collectAsState(listOf())
        // Recreated whenever the rows or the collected favorite ids change, and seeded with a
        // fresh filter result.
        val favoritesRows : MutableState<List<MPMatchTeeTimesDto>> = remember(allRows, favePlayerIds.value) {
           mutableStateOf(filterForFavorites(allRows))
        }

        // Runs the filter again when the same keys change, and writes the result into the
        // remembered state returned below.
        produceState<List<MPMatchTeeTimesDto>>(emptyList<MPMatchTeeTimesDto>(), allRows, favePlayerIds.value) {
            favoritesRows.value = filterForFavorites(allRows)
        }
        return favoritesRows
    }

    private fun filterForFavorites(allRows: List<MPMatchTeeTimesDto>): List<MPMatchTeeTimesDto> {
        // Reads favorite ids from the service at call time. A group is kept if any one of its
        // players is a favorite.
        val faves = faveManager.getAllFavoritePlayerIds()
        return allRows.filter {
            it.players.any {
                faves.contains(it.playerId)
            }
        }
    }

    fun setSorting(newSorting: TeeTimesSorting) {
        _uiState.update {
            it.copy(sorting = newSorting)
        }
    }

    fun setFavoriteSorting(newSorting: TeeTimesSorting) {
        _uiState.update {
            it.copy(favoritesSorting = newSorting)
        }
    }

    @Composable
    fun rememberSelectedTimeZone(): TimeZone {
        val preferredTimezone = appStateManager.appState.collectAsState().value.preferredTimezone
        val selectedTimeZone = when(preferredTimezone){
            PreferredTimezone.Local -> localTimezone
            // The Event preference falls back to the local zone when no event zone can be built.
            PreferredTimezone.Event -> eventTimezone ?: localTimezone
        }
        return selectedTimeZone
    }

    private fun onTeeTimesReceived(
        tournamentId: String,
        result: Resource<MPTeeTimesDto>
    ) = _uiState.update { state ->
        when {
            // Results whose tournament is no longer selected leave the state as it is, so a late
            // response cannot overwrite a newer selection.
            state.selectedTournamentId == tournamentId -> {
                when (result) {
                    is Resource.Success -> {
                        setShouldAnimateRow(state.isLoading)
                        result.data.roundFilters
                        // Keeps the user's round on refreshes. The round jumps to the data's
                        // defaultRound only when there was no previous data, that is, on the first
                        // load or after onStartFreshLoad cleared it. An error keeps the last data
                        // and the last round.
                        state.copy(
                            teeTimesLastUpdate = result.lastUpdate,
                            selectedTournamentTeeTimes = result.data,
                            isLoading = false,
                            error = null,
                            selectedRoundInt = if (state.selectedTournamentTeeTimes == null) result.data.defaultRound else state.selectedRoundInt,
                            isFreshLoad = false,
                        )
                    }
                    is Resource.Error -> state.copy(isLoading = false, error = result.throwable)
                }
            }
            else -> {
                state // keep as it is
            }
        }
    }

    fun setRoundSelected(option: SelectorSheetOption) {
        _uiState.update {
            // Keys are round numbers as text, built that way in the pill row; e.g. "3" selects
            // round 3.
            it.copy(selectedRoundInt = option.key.toInt())
        }
    }

    fun showFab(enabled: Boolean) = fabStateManager.showFab(enabled)
    fun setFabAnimation(listState: LazyListState) {
        fabStateManager.setExtendAnimation(listState)
    }

    @Composable
    fun rememberTeeTimeRounds() : List<RoundFilterDto>{
        val uiState by uiState.collectAsState()
        val teeTimes = uiState.selectedTournamentTeeTimes
        // Keyed on the tee-time object, so the filters are rebuilt only when new data arrives.
        return remember(teeTimes) {
            uiState.selectedTournamentTeeTimes?.roundFilters.orEmpty()
        }
    }

    @Composable
    fun UpdateSelectedTournamentEffect(tournamentId: String?) {
        val appConfig by appConfigManager.asState()
        // Runs again when the app configuration or the id changes. A null or blank id keeps the
        // current selection.
        LaunchedEffect(appConfig, tournamentId) {
            if (!tournamentId.isNullOrBlank()) {
                _uiState.update { state ->
                    state.copy(selectedTournamentId = tournamentId)
                }
            }
        }
    }

    // region Fetchers
    private val teeTimesFetcher: FlowDataFetcher<MPTeeTimesDto, String> = FlowDataFetcher(
        label = "MPTeeTimesViewModel::teeTimesFetcher",
        showErrorToast = ErrorFilter.All,
        isSubscription = true,
        params = uiState.mapState(viewModelScope) { it.selectedTournamentId },
        isInForeground = appStateManager.isInForeground,
        fetchData = { tournamentId -> repository.getLiveMPTeeTimes(tournamentId = tournamentId) },
        onCollect = {
            if (it == null) {
                // no result yet: a new load is starting
                onStartFreshLoad()
            } else {
                // Passes the currently selected id as the key that onTeeTimesReceived checks
                // against the state.
                _uiState.value.selectedTournamentId?.let { key ->
                    onTeeTimesReceived(key, it)
                }
            }
        }
    )

    /**
     * Called on every composition of the fetch effect. The isActive check keeps at most one
     * fetcher job running, and a finished or cancelled job is replaced by a new launch.
     */
    private fun startTeeTimesFetcherIfNeeded() {
        val current = teeTimesFetchJob
        if (current?.isActive == true) {
            // already running
            return
        }
        teeTimesFetchJob = viewModelScope.launch {
            teeTimesFetcher.run()
        }

    }

    @Composable
    fun FetchSelectedTournamentTeeTimesEffect(composableShouldFetch: Boolean) {
        val shouldFetch = composableShouldFetch
        // Registers the fetcher with the local fetch manager and applies this composable's fetch
        // flag, then makes sure the fetcher job is running.
        LocalDataFetchManager.current.TrackFetcher(teeTimesFetcher)
        teeTimesFetcher.ComposableConsumerEffect(shouldFetch)
        startTeeTimesFetcherIfNeeded()
    }
    // endregion

    fun setSearchString(newSearch: String) {
        _uiState.update {
            it.copy(searchString = newSearch)
        }
    }

    fun onStartFreshLoad() {
        _uiState.update {
            // Clearing the data makes the next success count as a first load: the round resets to
            // defaultRound and the row animates.
            it.copy(selectedTournamentTeeTimes = null, isLoading = true, isFreshLoad = true)
        }
    }

    fun mockState(uiState: TeeTimesUiState) {
        // Replaces the flow with a fixed state; every later read of uiState sees it.
        _uiState = MockMutableStateFlow(uiState)
    }

    fun setTrackingParams(tournamentId: String?, tour: TourInfo) {
        _uiState.update {
            // Setting the tournament here also changes the fetcher's params, since they follow
            // selectedTournamentId.
            it.copy(selectedTournamentId = tournamentId, currentTour = tour)
        }
    }
    // endregion


}

/** The matches with a player whose name matches searchText, in their order. */
private fun getGroupsWithFilteredPlayers(
    rounds: List<MPMatchTeeTimesDto>,
    searchText: String,
): List<MPMatchTeeTimesDto> = rounds.getGroupsWithFilteredPlayers(searchText)
