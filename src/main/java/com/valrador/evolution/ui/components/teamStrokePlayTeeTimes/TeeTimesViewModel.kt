/*
 * Loads live team stroke-play tee times for the selected tournament and derives the lists a
 * Compose screen shows. A FlowDataFetcher, parameterised by selectedTournamentId, hands each
 * result to onTeeTimesReceived, which reconciles the selected round and course with the new data.
 * All state lives in one MutableStateFlow of TeeTimesUiState, which the remember* composables read
 * to build filtered, sorted, searched and favorites-only group lists. The pickers open sheets that
 * write their choices back into that flow. The screen calls UpdateSelectedTournamentEffect to
 * choose a tournament and FetchSelectedTournamentTeeTimesEffect to keep the fetcher running.
 */
package com.valrador.evolution.ui.components.teamStrokePlayTeeTimes

import com.valrador.evolution.data.model.dto.CourseDto
import com.valrador.evolution.data.model.dto.firstWithId
import com.valrador.evolution.data.model.dto.teamStrokePlay.teetimes.TSPTeeTimesDto
import android.util.Log
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.appState.AppStateManager
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.SortOrder
import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.RoundFilterDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.teetimes.TSPTeeTimeGroupDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.teetimes.TSPTeeTimeRoundDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.teetimes.TSPTeeTimeTeamDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.teetimes.getGroupFromRound
import com.valrador.evolution.data.model.dto.teamStrokePlay.teetimes.getGroupsWithFilteredPlayers
import com.valrador.evolution.data.model.dto.teamStrokePlay.teetimes.isMultiCourse
import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService
import com.valrador.evolution.data.repositoryOld.FlowDataFetcher
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.LocalDataFetchManager
import com.valrador.evolution.data.repositoryOld.queries.teamStrokePlay.getLiveTSPTeeTimes
import com.valrador.evolution.data.restApi.leaderboard.LeaderboardLegendRepository
import com.valrador.evolution.launch.configuration.AppConfigurationManager
import com.valrador.evolution.ui.components.fab.FabStateManager
import com.valrador.evolution.ui.components.sheet.CommonSheetPresenter
import com.valrador.evolution.ui.components.sheet.content.SelectorSheetOption
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController
import com.valrador.evolution.ui.components.teeTimes.PreferredTimezone
import com.valrador.evolution.util.ErrorFilter
import com.valrador.evolution.util.mapState
import com.valrador.evolution.util.stringOf
import com.valrador.evolution.R
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

const val emptyFallback = ""

// Ad slot at index 5, then every 20 groups after it.
private fun mockShouldShowAdAtGroupListIndex(index: Int): Boolean {
    // Index 25 gives (25 - 5) % 20 == 0, so it is true; index 15 gives 10, so it is false; any
    // index below 5 is false.
    return index == 5 || (index > 5 && (index - 5) % 20 == 0)
}

val TeeTimesUiState.teeTimes: TSPTeeTimesDto? get() = selectedTournamentTeeTimes
/**
 * Comes from the fetched data, so it is null until the first successful load.
 */
val TeeTimesUiState.timeZone: String? get() = teeTimes?.timezone

val TeeTimesUiState.hasError: Boolean get() = error != null

/**
 * Maps each round number to the courses its groups use, in order of first appearance, with
 * duplicate ids removed and ids not found in courses dropped. For example, groups on courses B, A,
 * B give [B, A]. It is recomputed on every read, and if two rounds share a number, associate keeps
 * the later one.
 */
val TSPTeeTimesDto.coursesByRound: Map<Int?, List<CourseDto>>
    get() {
        return rounds.associate { teeTimeRound ->
            val roundNumber = teeTimeRound.roundNumber
            val groups = teeTimeRound.groups

            val list = groups
                .mapNotNull { it.courseId }
                .distinct()
                .mapNotNull { courseId -> courses.firstWithId(courseId) }

            roundNumber to list
        }
    }

@HiltViewModel
class TeeTimesViewModel @Inject constructor(
    private val repository: ValraDorRepository,
    private val appConfigManager: AppConfigurationManager,
    private val appStateManager: AppStateManager,
    private val commonSheetPresenter: CommonSheetPresenter,
    private val faveManager: UserFavoritesService,
    private val fabStateManager: FabStateManager,
    private val leaderboardLegendRepo: LeaderboardLegendRepository,
) : ViewModel() {

    /**
     * Holds the coroutine running the fetcher so that at most one run is active at a time.
     */
    private var teeTimesFetchJob: Job? = null
    /**
     * Starts with isLoading true so the screen shows loading before any result arrives; internal
     * visibility lets other code in the module update it directly.
     */
    internal val _uiState = MutableStateFlow(TeeTimesUiState(isLoading = true))
    /**
     * Set on each successful result to whether the state was still loading, so rows animate only
     * for data that ends a loading phase.
     */
    private val _shouldAnimateRow = MutableStateFlow(false)
    val shouldAnimateRow: StateFlow<Boolean> = _shouldAnimateRow
    val uiState: StateFlow<TeeTimesUiState>
        get() = _uiState

    /**
     * Read on every access, so a change of the device zone is picked up.
     */
    private val localTimeZone: TimeZone
        get() = TimeZone.getDefault()
    /**
     * Null until tee times with a timezone id arrive; TimeZone.getTimeZone returns GMT for an id
     * it does not recognise.
     */
    private val eventTimeZone: TimeZone?
        get() =
            _uiState.value.timeZone?.let { TimeZone.getTimeZone(it) }

    /**
     * Subscribes to live tee times using the tournament id derived from the state, and only while
     * the app is in the foreground. Every result funnels through onCollect.
     */
    private val teeTimesFetcher =
        FlowDataFetcher(
            label = "TSPTeeTimesViewModel::teeTimesFetcher",
            showErrorToast = ErrorFilter.All,
            isSubscription = true,
            params = _uiState.mapState(viewModelScope) {
                it.selectedTournamentId
            },
            isInForeground = appStateManager.isInForeground,
            fetchData = { repository.getLiveTSPTeeTimes(it) },
            onCollect = { result: Resource<TSPTeeTimesDto>? ->
                val parameters = _uiState.value.selectedTournamentId
                if (result == null) {
                    // A null result clears the old data and marks a fresh load, so the next
                    // success switches to the default round. A result that arrives while no
                    // tournament is selected is dropped.
                    onStartFreshLoad()
                } else if (parameters != null) {
                    // The id read here is checked again inside the update, so a result is applied
                    // only while that tournament is still selected.
                    onTeeTimesReceived(parameters, result)
                }
            },
        )

    fun setShouldAnimateRow(shouldAnimateRow: Boolean) {
        _shouldAnimateRow.value = shouldAnimateRow
    }

    /**
     * Builds one option per round filter and opens a selector sheet. It returns without a sheet
     * when no tee times are loaded.
     */
    fun showRoundPicker(sheetController: SheetModalController) {
        val uiState = _uiState.value
        val teeTimesData = uiState.teeTimes ?: return
        val selectedRound = uiState.selectedRoundInt.toString()
        val options = teeTimesData.roundFilters.mapIndexed { i, roundInfo ->
            val index = roundInfo.roundNumber.firstOrNull() ?: i
            val roundNumber = index.toString()
            // Takes the second space-separated word as a suffix: "A B C" gives "B". With a single
            // word the result is null, and the label shows the number alone.
            val displayText = roundInfo.displayText.split(" ").getOrNull(1)
            val displayString = if (displayText.isNullOrBlank()) {
                roundNumber
            } else {
                "${roundNumber}    $displayText"
            }
            // The key must stay a plain integer string, because onConfirm calls toInt on it and
            // the initial key is selectedRoundInt.toString().
            SelectorSheetOption(roundNumber, stringOf(R.string.round_selector_item, displayString))
        }
        sheetController.present(
            contentType = SheetContentType.Selector(
                title = stringOf(R.string.teetimes_filter_round),
                buttonText = stringOf(R.string.button_done),
                options = options,
                initialOptionKey = selectedRound,
                onConfirm = { selectedRound ->
                    val round = selectedRound.key.toInt()
                    val teeTimes = uiState.teeTimes
                    val filterCombination = getValidFilterCombination(teeTimes, round)
                    _uiState.update {
                        // Round and course change in one update. The course check runs against the
                        // teeTimes captured when the sheet opened, not any data that arrived
                        // later.
                        it.copy(
                            selectedRoundInt = round,
                            selectedCourseId = filterCombination,
                        )
                    }
                },
            )
        )
    }

    /**
     * Loads the legend on the IO dispatcher and stores it on success. A failure result or a thrown
     * exception is only logged, and the previous legend stays in place.
     */
    fun fetchLeaderboardLegend(tournamentId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                leaderboardLegendRepo.getLeaderboardLegend(tournamentId = tournamentId).onSuccess { leaderboard ->
                    _uiState.update { it.copy(leaderboardLegend = leaderboard) }
                }.onFailure { error ->
                    Log.e("LeaderboardViewModel", "FetchLeaderboardLegend returned Failure", error)
                }
            } catch (error: Exception) {
                Log.e("LeaderboardViewModel", "Exception during FetchLeaderboardLegend call", error)
            }
        }
    }

    /**
     * Passes the device zone and the event zone, which is null until tee times with a timezone
     * have loaded.
     */
    fun showTimezonePicker(sheetController: SheetModalController) {
        commonSheetPresenter.showTimezoneSelector(
            localTimeZone = localTimeZone,
            eventTimeZone = eventTimeZone,
            sheetController = sheetController
        )
    }

    /**
     * Offers the courses of the selected round and writes the choice back through
     * setSelectedCourse. It returns without a sheet when no data is loaded or the round is missing
     * from coursesByRound.
     */
    fun showCoursePicker(sheetController: SheetModalController) {
        val uiState = _uiState.value
        val teeTimes = uiState.teeTimes
        val coursesByRound = teeTimes?.let { teeTimes.coursesByRound } ?: emptyMap()

        val selectedCourseId = uiState.selectedCourseId
        val filteredCourses = coursesByRound[uiState.selectedRoundInt] ?: return

        commonSheetPresenter.showCourseSelector(
            sheetController = sheetController,
            availableCourses = filteredCourses,
            selectedCourseId = selectedCourseId,
            setSelectedCourse = ::setSelectedCourse,
        )
    }

    /**
     * Chooses the course filter for a round: it keeps the current selection if that round offers
     * it, picks the only course when there is exactly one, and otherwise returns null, meaning all
     * courses. For example, current B with round courses [A] gives A, and with [A, C] it gives
     * null. It reads selectedCourseId from uiState.value, so inside an update lambda it sees the
     * state from before that update.
     */
    private fun getValidFilterCombination(teeTimes: TSPTeeTimesDto?, defaultRound: Int): String? {
        val selectedCourseId = uiState.value.selectedCourseId
        val availableCoursesForSelectedRound = getAvailableCoursesForSelectedRound(teeTimes, defaultRound)
        return if (availableCoursesForSelectedRound.any { it.id == selectedCourseId }) {
            selectedCourseId
        } else if (availableCoursesForSelectedRound.size == 1) {
            availableCoursesForSelectedRound.first().id
        } else {
            null
        }
    }

    /**
     * Empty when teeTimes is null or the round number has no entry in coursesByRound.
     */
    private fun getAvailableCoursesForSelectedRound(teeTimes: TSPTeeTimesDto?, defaultRound: Int): List<CourseDto> {
        val coursesByRound = teeTimes?.let { teeTimes.coursesByRound }
        return coursesByRound?.get(defaultRound) ?: emptyList()
    }

    /**
     * Matches on the first entry of each filter's roundNumber list.
     */
    @Composable
    fun rememberTeeTimesRoundFilters(roundNumber: Int): RoundFilterDto? {
        val uiState = _uiState.collectAsState().value
        val teeTimes = uiState.teeTimes
        return teeTimes?.roundFilters?.find { it.roundNumber.first() == roundNumber }
    }

    /**
     * Null when no data is loaded or no round has that number.
     */
    @Composable
    fun rememberTeeTimesRoundFormat(roundNumber: Int): TSPTeeTimeRoundDto? {
        val uiState = _uiState.collectAsState().value
        val teeTimes = uiState.teeTimes
        return teeTimes?.rounds?.firstOrNull { it.roundNumber == roundNumber }
    }

    /**
     * Returns the round's groups on the given course, or all its groups when courseId is null. The
     * result is empty when the data or the round is missing, and nothing here is remembered, so it
     * is recomputed on each recomposition.
     */
    @Composable
    fun rememberTeeTimesGroups(roundNumber: Int, courseId: String? = null): List<TSPTeeTimeGroupDto> {
        val uiState = _uiState.collectAsState().value
        val teeTimes = uiState.teeTimes
        val round = teeTimes?.rounds?.find { it.roundNumber == roundNumber }
        return round?.groups?.filter { courseId == null || it.courseId == courseId } ?: emptyList()
    }

    /**
     * Applies the round and course currently selected in state.
     */
    @Composable
    fun rememberFilteredGroups(): List<TSPTeeTimeGroupDto> {
        val uiState = _uiState.collectAsState().value
        return rememberTeeTimesGroups(uiState.selectedRoundInt, uiState.selectedCourseId)
    }

    /**
     * Picks the favorites or the all-teams sort and keeps the sorted list until the groups or the
     * sort change. The when branches match by data-class equality, so any equal instance hits its
     * branch. Status sorting falls to else and keeps the groups in the order they arrived.
     */
    @Composable
    fun rememberFilteredAndSortedGroups(favorites: Boolean): List<TSPTeeTimeGroupDto> {
        val filteredGroups = rememberFilteredGroups()
        val state = _uiState.collectAsState().value
        val sorting = if (favorites) state.favoritesSorting else state.sorting
        return remember(filteredGroups, sorting) {
            when (sorting) {
                TeeTimesSorting.Time(SortOrder.Ascending) -> filteredGroups.sortedBy { it.teeTime }
                TeeTimesSorting.Time(SortOrder.Descending) -> filteredGroups.sortedByDescending { it.teeTime }
                TeeTimesSorting.Tee(SortOrder.Ascending) -> filteredGroups.sortedBy { it.startTee }
                TeeTimesSorting.Tee(SortOrder.Descending) -> filteredGroups.sortedByDescending { it.startTee }
                else -> filteredGroups
            }
        }
    }
    /**
     * Search starts from the all-teams ordering and then filters players by the search text. It is
     * recomputed only when that list or the text changes.
     */
    @Composable
    fun rememberSearchResultRows(): List<TSPTeeTimeGroupDto> {
        val state = _uiState.collectAsState().value
        val filterAndSort = rememberFilteredAndSortedGroups(favorites = false)
        return remember(filterAndSort, state.searchString) {
            filterAndSort.getGroupsWithFilteredPlayers(state.searchString)
        }
    }

    @Composable
    fun rememberAllPlayersSectionRows(): List<TSPTeeTimeGroupDto> {
        return rememberFilteredAndSortedGroups(favorites = false)
    }

    /**
     * The collected favorite ids serve only as a remember key that forces a recompute when
     * favorites change. The filter itself reads ids from getAllFavoritePlayerIds.
     */
    @Composable
    fun rememberFavoritesSectionRows(): State<List<TSPTeeTimeGroupDto>> {
        val allSectionRows = rememberAllPlayersSectionRows()
        val teeTimeFavoritesDTO = faveManager.watchPlayerIds().collectAsState(emptyList()).value
        return remember(allSectionRows, teeTimeFavoritesDTO) {
            derivedStateOf { filterForFavorites(allSectionRows) }
        }
    }

    /**
     * Keeps a group when any player on any of its teams is a favorite, and preserves the group
     * order.
     */
    private fun filterForFavorites(allRows: List<TSPTeeTimeGroupDto>): List<TSPTeeTimeGroupDto> {
        val faves = faveManager.getAllFavoritePlayerIds()
        return allRows.filter { group ->
            group.teams.any { team ->
                hasFaves(faves, team)
            }
        }
    }

    private fun hasFaves(faves: List<String>, team: TSPTeeTimeTeamDto) =
        team.players.any { player ->
            faves.contains(player.id)
        }

    /**
     * The all-teams list and the search results share this one sort value.
     */
    fun setSorting(newSorting: TeeTimesSorting) {
        _uiState.update { it.copy(sorting = newSorting) }
    }

    /**
     * Affects only the favorites list.
     */
    fun setFavoriteSorting(newSorting: TeeTimesSorting) {
        _uiState.update { it.copy(favoritesSorting = newSorting) }
    }

    /** Sorting of the search results, which follow the all-teams order. */
    fun searchResultsSelector(newSorting: TeeTimesSorting) = setSorting(newSorting)

    /** Sorting of the favorites section. */
    fun favoritesSelector(newSorting: TeeTimesSorting) = setFavoriteSorting(newSorting)

    /** Sorting of the all-teams section. */
    fun allTeamsSelector(newSorting: TeeTimesSorting) = setSorting(newSorting)

    /**
     * Follows the preferred zone in app state; Event falls back to the device zone until the event
     * zone is known.
     */
    @Composable
    fun rememberSelectedTimeZone(): TimeZone {
        return when (appStateManager.appState.collectAsState().value.preferredTimezone) {
            PreferredTimezone.Local -> {
                localTimeZone
            }
            PreferredTimezone.Event -> {
                eventTimeZone ?: localTimeZone
            }
        }
    }

    /**
     * False while no data is loaded.
     */
    @Composable
    fun rememberIsMultiCourse(): Boolean {
        val uiState = _uiState.collectAsState().value
        val teeTimes = uiState.teeTimes
        return teeTimes?.isMultiCourse() ?: false
    }

    /**
     * Null when no course is selected, no data is loaded, or the id is not among the tournament's
     * courses.
     */
    @Composable
    fun rememberSelectedCourseLabel(): String? {
        val uiState = _uiState.collectAsState().value
        val selectedCourseId = uiState.selectedCourseId ?: return null
        val teeTimes = uiState.teeTimes ?: return null
        return remember(teeTimes, selectedCourseId) {
            teeTimes.courses.firstWithId(selectedCourseId)?.toLabel()
        }
    }

    /**
     * Remembered per course list; when two courses share an id, the later one's code wins.
     */
    @Composable
    fun rememberCourseCodeById(): Map<String, String?> {
        val uiState = _uiState.collectAsState().value
        val teeTimes = uiState.teeTimes
        val courseList = teeTimes?.courses ?: emptyList()
        return remember(courseList) {
            courseList.associate { it.id to it.courseCode }
        }
    }

    /**
     * Applies a fetch result only if its tournament is still the selected one; otherwise it
     * returns the state unchanged. On success it stores the data and update time, clears loading
     * and error, settles the round, and revalidates the course filter for that round.
     */
    private fun onTeeTimesReceived(tournamentId: String, result: Resource<TSPTeeTimesDto>): Unit =
        _uiState.update { state ->
            if (state.selectedTournamentId == tournamentId) {
                when (result) {
                    is Resource.Success -> {
                        // True only when this success ends a loading state, such as the first
                        // result after onStartFreshLoad.
                        setShouldAnimateRow(state.isLoading)
                        val hasRound = result.data.rounds.any { it.roundNumber == state.selectedRoundInt }
                        // True when defaultRound differs from the previous result's; with no
                        // previous data, the previous value is null.
                        val tournamentChanged = state.selectedTournamentTeeTimes?.defaultRound != result.data.defaultRound
                        // Keep the user's round unless this is a fresh load, the default round moved,
                        // or the selected round is no longer present.
                        val newRound = if (state.isFreshLoad || tournamentChanged || !hasRound) {
                            // Example: a user on round 3 with defaultRound 2 unchanged and round 3
                            // still present stays on 3. If round 3 disappears, the user moves to
                            // 2.
                            result.data.defaultRound
                        } else {
                            state.selectedRoundInt
                        }
                        // The course filter is checked against the round that will be selected. It reads
                        // selectedCourseId from uiState.value, not from the state passed to this
                        // lambda.
                        val filterCombination = getValidFilterCombination(result.data, newRound)
                        // Setting isFreshLoad false lets later results keep the user's chosen
                        // round.
                        state.copy(
                            teeTimesLastUpdate = result.lastUpdate,
                            selectedTournamentTeeTimes = result.data,
                            isLoading = false,
                            error = null,
                            isFreshLoad = false,
                            selectedRoundInt = newRound,
                            selectedCourseId = filterCombination,
                        )
                    }
                    is Resource.Error -> {
                        // The previous data and selections remain; only loading stops and the
                        // throwable is recorded.
                        state.copy(isLoading = false, error = result.throwable)
                    }
                }
            } else {
                state
            }
        }

    /**
     * Copies a non-blank tournament id into state whenever the id or the app configuration
     * changes. A null or blank id leaves the previous selection, and reapplying the same id yields
     * an equal state that StateFlow does not re-emit.
     */
    @Composable
    fun UpdateSelectedTournamentEffect(tournamentId: String?) {
        val appConfig by appConfigManager.asState()
        LaunchedEffect(appConfig, tournamentId) {
            if (!tournamentId.isNullOrBlank()) {
                _uiState.update { it.copy(selectedTournamentId = tournamentId) }
            }
        }
    }

    /**
     * Launches the fetcher's run loop unless one is active, so repeated calls do not start
     * duplicate runs; a finished or cancelled job is replaced.
     */
    private fun startTeeTimesFetcherIfNeeded() {
        if (teeTimesFetchJob?.isActive != true) {
            teeTimesFetchJob = viewModelScope.launch {
                teeTimesFetcher.run()
            }
        }
    }

    /**
     * Registers the fetcher with the screen's data-fetch manager, reports the resumed state to it,
     * and makes sure its run loop is going. The start call happens on every recomposition and
     * relies on the active-job check to avoid duplicates.
     */
    @Composable
    fun FetchSelectedTournamentTeeTimesEffect(isResumed: Boolean) {
        val dataFetchManager = LocalDataFetchManager.current
        dataFetchManager.TrackFetcher(teeTimesFetcher)
        teeTimesFetcher.ComposableConsumerEffect(isResumed)
        startTeeTimesFetcherIfNeeded()
    }

    /**
     * Looks up one group by round and group number, remembered per tournament data and numbers; it
     * is null before data loads.
     */
    @Composable
    fun rememberGroup(
        roundNum: Int,
        groupNum: Int,
    ): TSPTeeTimeGroupDto? {
        val tournament = _uiState.collectAsState().value.selectedTournamentTeeTimes
        val group: TSPTeeTimeGroupDto? = remember(tournament, roundNum, groupNum) {
            tournament?.let {
                tournament.getGroupFromRound(roundNum, groupNum)
            }
        }
        return group
    }

    fun setSelectedCourse(courseId: String?) {
        _uiState.update { it.copy(selectedCourseId = courseId) }
    }

    /**
     * Only the search results read searchString.
     */
    fun setSearchString(newSearch: String) {
        _uiState.update { it.copy(searchString = newSearch) }
    }

    /**
     * Clears the data and sets isFreshLoad, so the next success switches to the default round and
     * turns on row animation.
     */
    fun onStartFreshLoad() {
        _uiState.update { it.copy(selectedTournamentTeeTimes = null, isLoading = true, isFreshLoad = true) }
    }

    fun setTrackingParams(tournamentId: String?, tour: TourInfo) {
        _uiState.update { it.copy(currentTournamentId = tournamentId, currentTour = tour) }
    }

    fun showFab(enabled: Boolean) {
        fabStateManager.showFab(enabled)
    }

    fun setFabAnimation(listState: LazyListState) {
        fabStateManager.setExtendAnimation(listState)
    }
}
