/*
 * Keeps the tee-times screen state for one selected tournament in a single StateFlow, which is fed
 * by two subscription fetchers. One fetcher streams tee times keyed by tournament id, and the
 * other streams group locations keyed by tournament id and round. The composable effects set the
 * tournament id and start both fetchers, and each fetcher's onCollect merges its results into the
 * state, dropping any result for a tournament that is no longer selected. The composable remember
 * helpers derive filtered, sorted, searched and favorite rows from that state. Round and course
 * pickers write the selection back, and the course is re-checked against the chosen round whenever
 * the round or the data changes.
 */
package com.valrador.evolution.ui.components.teeTimes

import android.util.Log
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.R
import com.valrador.evolution.appState.AppStateManager
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.SortOrder
import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.data.model.dto.CourseDto
import com.valrador.evolution.data.model.dto.GroupsDto
import com.valrador.evolution.data.model.dto.TeeTimesDto
import com.valrador.evolution.data.model.dto.TournamentGroupLocationDto
import com.valrador.evolution.data.model.dto.firstWithId
import com.valrador.evolution.data.model.dto.getGroupFromRound
import com.valrador.evolution.data.model.dto.getGroupsWithFilteredPlayers
import com.valrador.evolution.data.model.dto.isMultiCourse
import com.valrador.evolution.data.repositories.TeeTimesRepo
import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService
import com.valrador.evolution.data.repositoryOld.FlowDataFetcher
import com.valrador.evolution.data.repositoryOld.LocalDataFetchManager
import com.valrador.evolution.data.restApi.leaderboard.LeaderboardLegendRepository
import com.valrador.evolution.launch.configuration.AppConfigurationManager
import com.valrador.evolution.ui.components.fab.FabStateManager
import com.valrador.evolution.ui.components.sheet.CommonSheetPresenter
import com.valrador.evolution.ui.components.sheet.content.SelectorSheetOption
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController
import com.valrador.evolution.util.ErrorFilter
import com.valrador.evolution.util.mapState
import com.valrador.evolution.util.stringOf
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Injected by Hilt; all screen data lives in _uiState, and each mutation goes through
 * MutableStateFlow.update so it is applied against the latest state.
 */
@HiltViewModel
class TeeTimesViewModel @Inject internal constructor(
    private val teeTimesRepository: TeeTimesRepo,
    private val appConfigManager: AppConfigurationManager,
    private val appStateManager: AppStateManager,
    private val commonSheetPresenter: CommonSheetPresenter,
    private val faveManager: UserFavoritesService,
    private val fabStateManager: FabStateManager,
    private val leaderboardLegendRepo: LeaderboardLegendRepository,
) : ViewModel() {
    /**
     * Starts in the loading state, so the screen shows loading until the tee times fetcher
     * delivers its first result.
     */
    private val _uiState =
        MutableStateFlow(TeeTimesUiState(isLoading = true))
    val uiState: StateFlow<TeeTimesUiState>
        get() = _uiState

    /**
     * Read from the device default on each access rather than cached, so a change to the device
     * zone is picked up on the next read.
     */
    private val localTimeZone: TimeZone
        get() = TimeZone.getDefault()

    /**
     * Null until tee times are loaded, because timeZone comes from the loaded data;
     * TimeZone.getTimeZone falls back to GMT for an ID it does not recognise.
     */
    private val eventTimeZone: TimeZone?
        get() = _uiState.value.timeZone?.let { TimeZone.getTimeZone(it) }

    /**
     * Set from the isLoading flag seen when a successful result arrives, so it is true only for
     * data that replaces a loading state, not for later refreshes.
     */
    private val _shouldAnimateRow = MutableStateFlow(false)
    val shouldAnimateRow: StateFlow<Boolean> = _shouldAnimateRow

    fun setShouldAnimateRow(shouldAnimateRow: Boolean) {
        _shouldAnimateRow.value = shouldAnimateRow
    }

    /**
     * Offers one option per round, keyed by the round number as text, with the current round
     * preselected; for rounds 1 to 4 with round 2 selected, the keys are "1" to "4" and the
     * initial key is "2".
     */
    fun showRoundPicker(sheetController: SheetModalController) {
        val uiState = _uiState.value
        val teeTimesDto = uiState.teeTimes ?: return
        val currentRound = uiState.selectedRoundInt.toString()

        val options = teeTimesDto.rounds.map {
            SelectorSheetOption(
                key = it.roundInt.toString(),
                title = stringOf(R.string.round_selector_item, it.roundInt)
            )
        }

        val sheetContentType = SheetContentType.Selector(
            title = stringOf(R.string.teetimes_filter_round),
            buttonText = stringOf(R.string.button_done),
            options = options,
            initialOptionKey = currentRound,
            onConfirm = { selectedRound ->
                val selectedInt = selectedRound.key.toInt()
                val selectedCourseId =
                    getValidFilterCombination(uiState.teeTimes, selectedInt)
                _uiState.update {
                    it.copy(
                        selectedRoundInt = selectedInt,
                        selectedCourseId = selectedCourseId
                    )
                }
            }
        )

        sheetController.present(sheetContentType)
    }

    /**
     * Before any data is loaded the event zone is null, so the selector gets only the local zone
     * to work with.
     */
    fun showTimezonePicker(sheetController: SheetModalController) =
        commonSheetPresenter.showTimezoneSelector(
            localTimeZone = localTimeZone,
            eventTimeZone = eventTimeZone,
            sheetController = sheetController
        )

    /**
     * Returns without showing anything when there is no data or the selected round has no entry in
     * coursesByRound.
     */
    fun showCoursePicker(sheetController: SheetModalController) {
        val uiState = _uiState.value
        val coursesByRound = uiState.teeTimes?.coursesByRound.orEmpty()
        val currentCourseId =
            uiState.selectedCourseId

        val filteredCourses: List<CourseDto> =
            coursesByRound[uiState.selectedRoundInt] ?: return

        commonSheetPresenter.showCourseSelector(
            sheetController,
            filteredCourses,
            currentCourseId,
            ::setSelectedCourse
        )
    }

    /**
     * Keeps the selected course if the round offers it, otherwise picks the only course when the
     * round has exactly one, and otherwise returns null for all courses. For example, if round 3
     * offers A and B and C is selected, the result is null; if round 4 offers only A, the result
     * is "A". When called inside an update block, uiState.value is still the previous state.
     */
    private fun getValidFilterCombination(
        teeTimesDto: TeeTimesDto?,
        defaultRound: Int,
    ): String? {
        val uiState = uiState.value
        val selectedCourseId = uiState.selectedCourseId

        val coursesForRound = getAvailableCoursesForSelectedRound(teeTimesDto, defaultRound)
        if (coursesForRound.any { it.id == selectedCourseId }) return selectedCourseId

        return if (coursesForRound.size == 1) {
            coursesForRound.first().id
        } else {
            null
        }
    }

    private fun getAvailableCoursesForSelectedRound(
        teeTimesDto: TeeTimesDto?,
        defaultRound: Int,
    ): List<CourseDto> {
        // Empty when the DTO is null or when the round has no entry in the map.
        return teeTimesDto?.coursesByRound.orEmpty()[defaultRound] ?: emptyList()
    }

    fun fetchLeaderboardLegend(tournamentId: String) {
        // Runs on the IO dispatcher; only a successful result changes state, so on failure the
        // previously loaded legend stays in place.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val leaderboardLegendResult = leaderboardLegendRepo.getLeaderboardLegend(tournamentId)
                if (leaderboardLegendResult.isSuccess) {
                    val leaderboardLegend = leaderboardLegendResult.getOrNull()
                    _uiState.update { currentStatus ->
                        currentStatus.copy(
                            leaderboardLegend = leaderboardLegend
                        )
                    }
                }
                // A failed Result is only logged, and exceptions thrown by the call are caught and
                // logged below, so neither reaches the UI.
                leaderboardLegendResult.onFailure { ex ->
                    Log.e(
                        "LeaderboardViewModel",
                        "FetchLeaderboardLegend returned Failure",
                        ex
                    )
                }
            } catch (ex: Exception) {
                Log.e("LeaderboardViewModel", "Exception during FetchLeaderboardLegend call", ex)
            }
        }
    }

    /**
     * Not wrapped in remember, so the filter runs on every recomposition; a null courseId keeps
     * every course, and a missing round or no data gives an empty list.
     */
    @Composable
    fun rememberTeeTimesGroups(round: Int, courseId: String? = null): List<GroupsDto> {
        val uiState by uiState.collectAsState()

        return uiState.teeTimes?.rounds?.firstOrNull { it.roundInt == round }?.groups.orEmpty()
            .filter { courseId == null || it.courseId == courseId }
    }

    @Composable
    fun rememberFilteredGroups(): List<GroupsDto> {
        val uiState by uiState.collectAsState()
        // The second positional argument is the course id, so the rows follow both picker
        // selections.
        return rememberTeeTimesGroups(round = uiState.selectedRoundInt, uiState.selectedCourseId)
    }

    @Composable
    fun rememberFilteredAndSortedGroups(isFavoritesRow: Boolean): List<GroupsDto> {
        val filteredGroups =
            rememberFilteredGroups() // based on round/course, NOT search
        val uiState by uiState.collectAsState()
        // The favorites row and the main row each keep their own sort setting, but both sort the
        // same round/course-filtered groups.
        val sorting = if (isFavoritesRow) uiState.favoritesSorting else uiState.sorting

        // Re-sorts only when the groups or the sort setting change; Time sorts by teeTimestamp(),
        // Tee by startTee, and any other sorting value keeps the incoming order.
        return remember(filteredGroups, sorting) {
            when (sorting) {
                TeeTimesSorting.Time(SortOrder.Ascending) -> filteredGroups.sortedBy { it.teeTimestamp() }
                TeeTimesSorting.Time(SortOrder.Descending) -> filteredGroups.sortedByDescending { it.teeTimestamp() }
                TeeTimesSorting.Tee(SortOrder.Ascending) -> filteredGroups.sortedBy { it.startTee }
                TeeTimesSorting.Tee(SortOrder.Descending) -> filteredGroups.sortedByDescending { it.startTee }
                else -> filteredGroups
            }
        }
    }

    @Composable
    fun rememberSearchResultRows(): List<GroupsDto> {
        val uiState by uiState.collectAsState()
        val sortedGroups = rememberFilteredAndSortedGroups(false)

        // The search runs on the main-row sorted list and is recomputed only when that list or the
        // search string changes.
        return remember(sortedGroups, uiState.searchString) {
            sortedGroups.getGroupsWithFilteredPlayers(uiState.searchString)
        }
    }

    @Composable
    fun rememberAllPlayersSectionRows(): List<GroupsDto> {
        return rememberFilteredAndSortedGroups(false)
    }

    @Composable
    fun tournamentTournamentGroupLocation(): TournamentGroupLocationDto? {
        val uiState by uiState.collectAsState()
        return uiState.tournamentGroupLocation
    }

    /**
     * Builds the favorites rows from the all-players rows, so they are sorted with the main-row
     * setting, not with favoritesSorting.
     */
    @Composable
    fun rememberFavoritesSectionRows(): State<List<GroupsDto>> {
        val groups = rememberAllPlayersSectionRows()
        // Collected so the ids can act as a key; when they change, both the remembered state and
        // the producer below are recreated.
        val favoritePlayerIds by faveManager.watchPlayerIds().collectAsState(initial = emptyList())

        // The first value is computed right away, so the favorites row is filled before the
        // producer's first emission.
        val filteredGroupsState = remember(groups, favoritePlayerIds) {
            mutableStateOf(filterForFavorites(groups))
        }

        // Refilters whenever the favorite players change
        produceState<Any?>(null, groups, favoritePlayerIds) {
            faveManager.watchPlayerIds().collect {
                // Ignores the emitted list and reads the service's current favorite ids through
                // filterForFavorites.
                filteredGroupsState.value = filterForFavorites(groups)
            }
        }

        return filteredGroupsState
    }

    private fun filterForFavorites(groups: List<GroupsDto>): List<GroupsDto> {
        val favePlayerIds = faveManager.getAllFavoritePlayerIds()
        // A group stays only if at least one of its players is a favorite, so a group with no
        // players is always dropped.
        return groups.filter { group -> group.players.any { player -> favePlayerIds.contains(player.id) } }
    }

    /**
     * Replaces only the main-row sort; the favorites row sort is set separately in
     * setFavoriteSorting.
     */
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
        val appState by appStateManager.appState.collectAsState()

        // Event falls back to the local zone while the event zone is still unknown, for example
        // before the first data arrives.
        return when (appState.preferredTimezone) {
            PreferredTimezone.Local -> localTimeZone
            PreferredTimezone.Event -> eventTimeZone ?: localTimeZone
        }
    }

    @Composable
    fun rememberIsMultiCourse(): Boolean {
        val uiState by uiState.collectAsState()

        // False while no tee times have been loaded.
        return uiState.teeTimes?.isMultiCourse() ?: false
    }

    @Composable
    fun rememberSelectedCourseLabel(): String? {
        val uiState by uiState.collectAsState()

        // Null when no course is selected or no data is loaded; otherwise the label is remembered
        // for that data and course id.
        val selectedCourseId = uiState.selectedCourseId ?: return null
        val teeTimes = uiState.teeTimes ?: return null

        return remember(teeTimes, selectedCourseId) {
            teeTimes.courses.firstWithId(selectedCourseId)?.toLabel()
        }
    }

    @Composable
    fun rememberCourseCodeById(): Map<String, String> {
        val uiState by uiState.collectAsState()

        val courses = uiState.teeTimes?.courses.orEmpty()
        // Maps course id to course code; if two courses share an id, associateBy keeps the later
        // one.
        return remember(courses) {
            courses.associateBy(
                keySelector = { it.id },
                valueTransform = { it.courseCode }
            )
        }
    }

    /**
     * Holds the running fetcher jobs so startTeeTimesFetcherIfNeeded does not launch a second run
     * while one is still active.
     */
    private var teeTimesFetchJob: Job? = null
    private var groupLocationFetchJob: Job? = null

    /**
     * The input is the selected tournament id taken from uiState; onCollect treats a null resource
     * as the start of a new load, and it drops non-null results while no tournament is selected.
     */
    private val teeTimesFetcher: FlowDataFetcher<TeeTimesDto, String> =
        FlowDataFetcher(
            label = "TeeTimesViewModel::teeTimesFetcher",
            showErrorToast = ErrorFilter.All,
            isSubscription = true,
            params = uiState.mapState(viewModelScope) { it.selectedTournamentId },
            isInForeground = appStateManager.isInForeground,
            fetchData = { tournamentId -> teeTimesRepository.getTeeTimesFlow(tournamentId) },
            onCollect = { resource ->
                val currentTournamentId = uiState.value.selectedTournamentId
                when {
                    // A null resource resets the data and sets isFreshLoad, so the next success
                    // selects the server's default round.
                    resource == null -> {
                        onStartFreshLoad()
                    }

                    // The id is read here and checked again inside the update, so if the selection
                    // changes in between, the state is left untouched.
                    currentTournamentId != null -> {
                        onTeeTimesReceived(
                            tournamentId = currentTournamentId,
                            result = resource
                        )
                    }
                }
            }
        )

    /**
     * The input is the tournament id and round alone, so other state changes don't restart the
     * subscription. A null tournament id is sent as an empty string.
     */
    private val groupLocationFetcher =
        FlowDataFetcher<TournamentGroupLocationDto, TeeTimesUiState>(
            label = "TeeTimesViewModel::groupLocationFetcher",
            showErrorToast = ErrorFilter.All,
            isSubscription = true,
            params = uiState.mapState(viewModelScope) {
                // Because the value is compared by equality, picking another round in the same
                // tournament still gives a new input, and that fetches the group locations for
                // that round.
                TeeTimesUiState(
                    selectedTournamentId = it.selectedTournamentId,
                    selectedRoundInt = it.selectedRoundInt
                )
            },
            isInForeground = appStateManager.isInForeground,
            fetchData = { teeTimesUiState ->
                teeTimesRepository.getTournamentGroupsFlow(
                    tournamentId = teeTimesUiState.selectedTournamentId
                        ?: "",
                    round = teeTimesUiState.selectedRoundInt
                )
            },
            onCollect = { resource ->
                val currentTournamentId = uiState.value.selectedTournamentId
                when {
                    resource == null -> {
                        // Tee times data and loading state are owned by the tee times fetcher.
                    }

                    // Uses the same stale-tournament guard as the tee times fetcher.
                    currentTournamentId != null -> {
                        onTournamentGroupsReceived(
                            tournamentId = currentTournamentId,
                            result = resource
                        )
                    }
                }
            }
        )

    /**
     * On success, the current round is kept only when this is not a fresh load, the server's
     * default round is unchanged, and the round still exists. Say round 1 is being viewed with a
     * default of 2: a refresh with default 2 keeps round 1, while a refresh with default 3 moves
     * to round 3.
     */
    private fun onTeeTimesReceived(
        tournamentId: String,
        result: Resource<TeeTimesDto>,
    ) = _uiState.update { currentPrefs ->
        if (currentPrefs.selectedTournamentId != tournamentId) {
            return@update currentPrefs
        }

        when (result) {
            is Resource.Success -> {
                // Called inside the update lambda with the isLoading value from before this update
                // clears it; MutableStateFlow.update may run the lambda more than once under
                // contention.
                setShouldAnimateRow(currentPrefs.isLoading)
                val teeTimesDto = result.data

                val roundExists =
                    teeTimesDto.rounds.any { it.roundInt == currentPrefs.selectedRoundInt }
                // Compared with the previously stored data, so a server change of the default
                // round overrides the user's choice.
                val defaultRoundChanged =
                    currentPrefs.selectedTournamentTeeTimes?.defaultRound != teeTimesDto.defaultRound

                val selectedRound =
                    if (!currentPrefs.isFreshLoad && !defaultRoundChanged && roundExists) {
                        currentPrefs.selectedRoundInt
                    } else {
                        teeTimesDto.defaultRound
                    }

                // The course is checked against the round chosen above. This reads uiState.value,
                // which inside this update block is still the state before this update.
                val validFilterCombination =
                    getValidFilterCombination(
                        teeTimesDto = teeTimesDto,
                        defaultRound = selectedRound
                    )

                // Clears loading and any error, and ends the fresh-load phase; selectedCourseId is
                // re-checked against the chosen round.
                currentPrefs.copy(
                    teeTimesLastUpdate = result.lastUpdate,
                    selectedTournamentTeeTimes = teeTimesDto,
                    selectedRoundInt = selectedRound,
                    selectedCourseId = validFilterCombination,
                    isLoading = false,
                    error = null,
                    isFreshLoad = false,
                )
            }

            is Resource.Error -> {
                // Keeps the previous tee times and selection and only records the error, so stale
                // data can stay on screen next to the error.
                currentPrefs.copy(
                    isLoading = false,
                    error = result.throwable,
                )
            }
        }
    }

    /**
     * Applies group locations for the selected tournament; a success does not touch isLoading,
     * which stays with the tee times fetcher, but it does overwrite the shared teeTimesLastUpdate.
     */
    private fun onTournamentGroupsReceived(
        tournamentId: String,
        result: Resource<TournamentGroupLocationDto>?,
    ) = _uiState.update { currentPrefs ->
        if (currentPrefs.selectedTournamentId != tournamentId) {
            return@update currentPrefs
        }

        when (result) {
            null -> {
                // A null result only clears the loading flag and leaves the data and error as they
                // were.
                currentPrefs.copy(
                    isLoading = false,
                )
            }

            is Resource.Success -> {
                setShouldAnimateRow(currentPrefs.isLoading)
                val groups = result.data
                currentPrefs.copy(
                    teeTimesLastUpdate = result.lastUpdate,
                    tournamentGroupLocation = groups,
                    error = null,
                    isFreshLoad = false,
                )
            }

            is Resource.Error -> {
                // The previous group locations stay in place, and loading is cleared in the same
                // way as for tee times errors.
                currentPrefs.copy(
                    isLoading = false,
                    error = result.throwable,
                )
            }
        }
    }

    @Composable
    fun UpdateSelectedTournamentEffect(tournamentId: String?) {
        val appConfiguration by appConfigManager.asState()

        // Runs again when the app configuration or the id changes; a null or blank id keeps the
        // previous selection, and setting the same id gives an equal state, so no change is
        // emitted.
        LaunchedEffect(appConfiguration, tournamentId) {
            if (!tournamentId.isNullOrBlank()) {
                _uiState.update { currentPrefs ->
                    currentPrefs.copy(selectedTournamentId = tournamentId)
                }
            }
        }
    }

    /**
     * Called from composition, so it may run on every recomposition; each fetcher is relaunched
     * only when it has no job or its job is no longer active.
     */
    private fun startTeeTimesFetcherIfNeeded() {
        val currentTeeTimesJob = teeTimesFetchJob
        if (currentTeeTimesJob == null || !currentTeeTimesJob.isActive) {
            teeTimesFetchJob = viewModelScope.launch {
                teeTimesFetcher.run()
            }
        }

        val currentGroupLocationJob = groupLocationFetchJob
        if (currentGroupLocationJob == null || !currentGroupLocationJob.isActive) {
            groupLocationFetchJob = viewModelScope.launch {
                groupLocationFetcher.run()
            }
        }
    }

    @Composable
    fun FetchSelectedTournamentTeeTimesEffect(autoRefresh: Boolean) {
        // Registers both fetchers with the fetch manager from the composition local, then attaches
        // their consumer effects with the autoRefresh flag.
        LocalDataFetchManager.current.TrackFetcher(teeTimesFetcher)
        LocalDataFetchManager.current.TrackFetcher(groupLocationFetcher)

        teeTimesFetcher.ComposableConsumerEffect(autoRefresh)
        groupLocationFetcher.ComposableConsumerEffect(autoRefresh)

        // Started after the tracking and consumer effects are in place; the job checks keep later
        // recompositions from starting duplicate runs.
        startTeeTimesFetcherIfNeeded()
    }

    @Composable
    fun rememberGroup(round: Int, groupIndex: Int): GroupsDto? {
        val teeTimes = _uiState.collectAsState().value.selectedTournamentTeeTimes

        // Remembered on the data, round and index, so the lookup runs only when one of them
        // changes.
        return remember(teeTimes, round, groupIndex) {
            teeTimes?.let { it.getGroupFromRound(round, groupIndex) }
        }
    }

    /**
     * Used as the course picker callback; the id is stored without being checked against the
     * selected round.
     */
    internal fun setSelectedCourse(courseId: String?) {
        _uiState.update { it.copy(selectedCourseId = courseId) }
    }

    fun setSearchString(newSearch: String) {
        _uiState.update { it.copy(searchString = newSearch) }
    }

    /**
     * Clears the tee times and sets loading, and isFreshLoad makes the next success pick the
     * server default round rather than the current one.
     */
    fun onStartFreshLoad() = _uiState.update {
        it.copy(selectedTournamentTeeTimes = null, isFreshLoad = true, isLoading = true)
    }

    /**
     * These tracking fields are separate from selectedTournamentId and do not affect either
     * fetcher's input.
     */
    fun setTrackingParams(tournamentId: String?, tour: TourInfo) =
        _uiState.update {
            it.copy(
                currentTournamentId = tournamentId,
                currentTour = tour
            )
        }

    /**
     * Passes visibility straight to the shared FAB state manager, so the ViewModel itself keeps no
     * FAB state.
     */
    fun showFab(isVisible: Boolean) {
        fabStateManager.showFab(isVisible)
    }

    fun setFabAnimation(listState: LazyListState) {
        fabStateManager.setExtendAnimation(listState)
    }
}

/**
 * Alias for the selected tournament's tee times; null before the first load and after
 * onStartFreshLoad.
 */
val TeeTimesUiState.teeTimes: TeeTimesDto? get() = selectedTournamentTeeTimes

/**
 * Null until tee times are loaded; eventTimeZone turns it into a TimeZone.
 */
val TeeTimesUiState.timeZone: String? get() = teeTimes?.timezone

val TeeTimesUiState.hasError: Boolean get() = error != null

/**
 * For each round, collects the distinct course ids of its groups in the order they first appear,
 * skips null ids and ids with no matching course, and resolves the rest to courses. For example,
 * groups with ids A, B, A and null give [A, B]. If two rounds share a roundInt, associate keeps
 * the later one.
 */
val TeeTimesDto.coursesByRound: Map<Int?, List<CourseDto>>
    get() =
        rounds.associate { round ->
            round.roundInt to
                    round.groups
                        .mapNotNull { it.courseId }
                        .distinct()
                        .mapNotNull { courses.firstWithId(it) }
        }
