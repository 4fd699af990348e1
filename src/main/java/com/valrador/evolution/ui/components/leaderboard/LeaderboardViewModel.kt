/*
 * Keeps all leaderboard screen state in one LeaderBoardUiState flow and provides the operations
 * that read it and change it. Leaderboard data, hole-by-hole data, stats, strokes, legend, fantasy
 * roster and bubble results each arrive through their own fetcher or coroutine, and each is folded
 * into that flow with copy. Writing selectedLeaderboardParams or holeByHoleParams is what points
 * the two FlowDataFetchers at new data, but only once the Fetch…Effect composables have started
 * their jobs. Composable remember helpers derive course-filtered, searched, sorted, favourite,
 * fantasy and story row lists from the state. Sheet selectors write the user's choice back into
 * the state through their confirm callbacks.
 */
package com.valrador.evolution.ui.components.leaderboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.appState.AppStateManager
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.LeaderboardV3Dto
import com.valrador.evolution.data.repositories.BubbleRepo
import com.valrador.evolution.data.repositories.LeaderboardRepo
import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService
import com.valrador.evolution.data.repositories.fetchers.LeaderboardStrokesFetcher
import com.valrador.evolution.data.repositoryOld.FlowDataFetcher
import com.valrador.evolution.data.repositoryOld.MarketingFeatureManager
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.queries.getLeaderboardHoleByHole
import com.valrador.evolution.data.restApi.leaderboard.LeaderboardLegendRepository
import com.valrador.evolution.launch.configuration.AppConfigurationManager
import com.valrador.evolution.model.dto.fantasyRoster.FantasyRosterPrefs
import com.valrador.evolution.ui.components.fab.FabStateManager
import com.valrador.evolution.ui.components.leaderboard.animations.LeaderboardAnimationChoreographer
import com.valrador.evolution.ui.components.leaderboard.components.FantasyAccountRosterManager
import com.valrador.evolution.ui.components.sheet.CommonSheetPresenter
import com.valrador.evolution.util.ErrorFilter
import com.valrador.evolution.util.mapState
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import android.util.Log
import androidx.compose.runtime.Composable
import com.valrador.evolution.R
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import com.valrador.evolution.data.repositoryOld.queries.getLeaderboardStats
import com.valrador.evolution.graphql.type.LeaderboardStatsType
import com.valrador.evolution.ui.components.sheet.content.SelectorSheetOption
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController
import com.valrador.evolution.util.stringOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.valrador.evolution.data.model.dto.EventDto
import com.valrador.evolution.data.model.dto.leaderboard.InformationRowDto
import com.valrador.evolution.data.model.dto.leaderboard.LeaderboardRoundStatsDto
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.LeaderboardRowV3Dto
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto
import com.valrador.evolution.launch.configuration.AppConfigPillType
import com.valrador.evolution.launch.configuration.LocalAppConfiguration
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.launch.configuration.getTourTabNavigation
import com.valrador.evolution.ui.components.table.TableDisplay
import com.valrador.evolution.ui.components.teeTimes.PreferredTimezone
import com.valrador.evolution.ui.locals.rememberCurrentTour
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.filterByName
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.sortPlayerRows
import com.valrador.evolution.graphql.type.PlayerState
import com.valrador.evolution.integrations.blazesdk.BlazeDatasourceBuilder
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import com.valrador.evolution.data.SortingType
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.runtime.LaunchedEffect
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.graphql.type.FormatType
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.valrador.evolution.data.model.dto.leaderboard.LeaderboardStatsDto
import com.valrador.evolution.data.model.dto.leaderboard.LeaderboardStrokeDto
import com.valrador.evolution.data.repositoryOld.LocalDataFetchManager
import com.valrador.evolution.launch.configuration.getLeaderboardIdForTournament
import com.valrador.evolution.data.model.dto.firstWithId
import com.valrador.evolution.data.model.dto.leaderboard.HoleByHolePlayerDataDto
import com.valrador.evolution.data.model.dto.leaderboard.LeaderboardHoleByHoleDto
import com.valrador.evolution.data.model.dto.leaderboard.LeaderboardStatsPlayerDto
import androidx.compose.foundation.lazy.LazyListState
import com.valrador.evolution.graphql.type.LeaderboardFeature
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.ui.components.leaderboard.landscape.LeaderboardLandscapeTabType
import com.valrador.evolution.util.MockMutableStateFlow
import kotlin.reflect.KProperty1

/**
 * Hilt-injected screen model. Its public methods either write _uiState, start a fetch whose result
 * is later copied into _uiState, or are composables that derive values from it during composition.
 */
@HiltViewModel
class LeaderboardViewModel @Inject constructor(
    private val repository: ValraDorRepository,
    private val leaderboardRepo: LeaderboardRepo,
    private val strokesFetcher: LeaderboardStrokesFetcher,
    private val appConfigManager: AppConfigurationManager,
    private val appStateManager: AppStateManager,
    private val commonSheetPresenter : CommonSheetPresenter,
    private val faveManager: UserFavoritesService,
    private val fabStateManager: FabStateManager,
    private val marketingManager: MarketingFeatureManager,
    internal val fantasyAccountRosterManager: FantasyAccountRosterManager,
    private val leaderboardLegendRepo: LeaderboardLegendRepository,
    private val bubbleRepo: BubbleRepo,
) : ViewModel() {

    // holds completable leaderboard requests
    private var leaderboardFetchJob: Job? = null
    // holds completable leaderboard hole by hole requests
    private var leaderboardHoleByHoleFetchJob: Job? = null

    // -- Animations
    private val _shouldAnimateRow = MutableStateFlow(false)
    /**
     * Read-only view of the flag. Besides setShouldAnimateRow, onLeaderboardReceived sets it from
     * isLoadingLeaderboard, so it becomes true only for the first successful result after
     * onStartFreshLoad.
     */
    val shouldAnimateRow : StateFlow<Boolean> = _shouldAnimateRow

    /**
     * Sets whether leaderboard rows should animate.
     */
    fun setShouldAnimateRow(shouldAnimateRow: Boolean){
        _shouldAnimateRow.value = shouldAnimateRow
    }

    /**
     * Returns the roster manager's own flow. No part of it is copied into _uiState.
     */
    fun getFantasyToggleState(): Flow<FantasyRosterPrefs> {
        return fantasyAccountRosterManager.fantasyAccountFlow
    }

    fun updateCurrentTourForFantasy(tourId: String) {
        // Launched on the IO dispatcher and not awaited, so the caller returns before the manager
        // has switched tours.
        viewModelScope.launch(Dispatchers.IO){
            fantasyAccountRosterManager.updateCurrentTour(tourId)
        }
    }

    fun updateFantasyRosterToggleState(enabled: Boolean){
        // Same fire-and-forget IO launch as updateCurrentTourForFantasy. The caller cannot tell
        // when the manager has stored the new value.
        viewModelScope.launch(Dispatchers.IO) {
            fantasyAccountRosterManager.updateFantasyRosterEnabled(enabled)
        }
    }

    fun updateFantasyToggleSelectedMode(fantasyToggleMode: FantasyToggleMode){
        // Changes only the in-memory UI state. Unlike the roster toggle above, nothing goes to the
        // roster manager.
        viewModelScope.launch {
            _uiState.update { it.copy(currentSelectedFantasyToggleMode = fantasyToggleMode) }
        }
    }

    // -- END Animations


    private val localTimeZone: TimeZone
        get() = TimeZone.getDefault()
    /**
     * Null while no leaderboard is loaded or when it carries no timezone. Callers fall back to
     * localTimeZone in that case.
     */
    private val eventTimeZone: TimeZone?
        get() = _uiState.value.timeZone?.let { TimeZone.getTimeZone(it) }

    /**
     * Three independent selection holders, one for each list. selectPlayer reaches them through a
     * property reference and keeps at most one of them holding a selection.
     */
    internal val allPlayersSectionListViewModel = LeaderBoardSectionListViewModel()
    internal val favoriteSectionListViewModel = LeaderBoardSectionListViewModel()
    internal val searchSectionListViewModel = LeaderBoardSectionListViewModel()

    /**
     * Shares viewModelScope, so its work is cancelled with this model. onStartFreshLoad clears its
     * rows whenever a new load begins.
     */
    internal val choreographer = LeaderboardAnimationChoreographer(viewModelScope)

    /**
     * Last saved scroll position of the list
     */
    private val _lastScrollInfo = MutableStateFlow<LastScrollInfo?>(null)
    /**
     * The declared type only exposes the flow as read-only; writes go through saveLastScroll.
     */
    val lastScrollInfo : StateFlow<LastScrollInfo?> = _lastScrollInfo

    /**
     * Passing null forgets the saved position.
     */
    fun saveLastScroll(value: LastScrollInfo?) {
        _lastScrollInfo.value = value
    }

    /**
     * Key of the currently selected list item, or null when none is selected.
     */
    private val _selectedItemKey = MutableStateFlow<String?>(null)
    val selectedItemKey: StateFlow<String?> = _selectedItemKey
    /**
     * The update block ignores the old key, so this simply replaces it. Null clears the selection.
     */
    fun saveItemKey(itemKey: String?) {
        _selectedItemKey.update { itemKey }
    }


    /**
     * Each getter returns the same instance as the matching internal property, for callers that
     * cannot see internal members.
     */
    fun getAllPlayersSectionListViewModel(): LeaderBoardSectionListViewModel{
        return allPlayersSectionListViewModel
    }

    fun getFavoriteSectionListViewModel(): LeaderBoardSectionListViewModel{
        return favoriteSectionListViewModel
    }

    fun getSearchSectionListViewModel(): LeaderBoardSectionListViewModel{
        return searchSectionListViewModel
    }

    fun getChoreographer() : LeaderboardAnimationChoreographer{
        return choreographer
    }

    /**
     * Must stay declared above the fetchers, because their params flows are derived from it while
     * the class initialises. It is a var only so that mockState can swap in a replacement flow.
     */
    internal var _uiState: MutableStateFlow<LeaderBoardUiState> = MutableStateFlow(LeaderBoardUiState())
    /**
     * The custom getter reads _uiState on every access, so after mockState it exposes the
     * replacement flow rather than the one created at construction.
     */
    val uiState: StateFlow<LeaderBoardUiState> get() = _uiState

    // -- FETCHERS

    private val leaderboardFetcher = FlowDataFetcher<LeaderboardV3Dto, LeaderboardParams>(
        label = "LeaderboardViewModel::leaderboardFetcher",
        showErrorToast = ErrorFilter.All,
        isSubscription = true,
        params = _uiState.mapState(viewModelScope) { it.selectedLeaderboardParams },
        isInForeground = appStateManager.isInForeground,
        fetchData = {
            leaderboardRepo.getLeaderboardLiveFlow(
                leaderboardId = it.leaderboardId
            )
        },
        onCollect = { data ->
            val selectedTournamentId = _uiState.value.selectedTournamentId
            if (data == null) {
                // A null emission is treated as the start of a load. It clears the shown
                // leaderboard and the choreographer's rows.
                onStartFreshLoad()
            } else if (selectedTournamentId != null) {
                // The id read here is checked again inside onLeaderboardReceived's update. A
                // result that arrives after the selection has moved to another leaderboard is
                // therefore dropped. Results are ignored entirely while no id is selected.
                onLeaderboardReceived(selectedTournamentId, data)
            }
        },
    )

    /**
     * Not a subscription, unlike the live leaderboard fetcher. It is keyed on holeByHoleParams, so
     * a new tournament id or round sets off a new request. Every emission, including null for
     * loading, goes to onLeaderboardHoleByHoleReceived.
     */
    private val leaderboardHoleByHoleFetcher = FlowDataFetcher(
        label = "LeaderboardViewModel::leaderboardHoleByHoleFetcher", // allows us to "tag" the data being fetched
        showErrorToast = ErrorFilter.All,
        isSubscription = false,
        params = _uiState.mapState(viewModelScope) { it.holeByHoleParams },
        isInForeground = appStateManager.isInForeground,
        fetchData = {
            repository.getLeaderboardHoleByHole(
                tournamentId = it.tournamentId,
                round = it.round
            )
        },
        onCollect = ::onLeaderboardHoleByHoleReceived,
    )


    /**
     * Initiates a query to fetch the leaderboard stats entity from the API layer for the supplied leaderboardId and statsType.
     *
     * @param leaderboardId the id of the current tournament.
     * @param statsType the declaration of which leaderboard function to fetch.
     */
    @Composable
    fun fetchLeaderboardStats(leaderboardId: String, statsType: LeaderboardStatsType) {
        // Keyed only on leaderboardId. The statsType captured by onCollect decides which field of
        // the state receives the result.
        DataFetcherEffect(
            scope = viewModelScope,
            keys = listOf(leaderboardId),
            fetchData = {
                repository.getLeaderboardStats(
                    leaderboardId,
                    statsType
                )
            },
            onCollect = { it.onLeaderboardStatsReceived(statsType) }
        )
    }

    /**
     * Result-based fetch on IO. Success replaces the legend; a failure or thrown exception is only
     * logged, and the previous legend stays in the state.
     */
    fun fetchLeaderboardLegend(tournamentId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val leaderboardLegend = leaderboardLegendRepo.getLeaderboardLegend(tournamentId)

                // getOrThrow cannot throw here because isSuccess was checked first.
                if (leaderboardLegend.isSuccess) {
                    _uiState.update {
                        it.copy(
                            leaderboardLegend = leaderboardLegend.getOrThrow()
                        )
                    }
                }

                // At most one of the two branches acts for a given Result, so a success is never
                // also logged as a failure.
                leaderboardLegend.onFailure {
                    Log.e("LeaderboardViewModel", "FetchLeaderboardLegend returned Failure", it)
                }
            } catch (ex: Exception) {
                Log.e("LeaderboardViewModel", "Exception during FetchLeaderboardLegend call", ex)
            }
        }
    }

    fun fetchLeaderboardFantasyRoster(tournamentId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val fantasyLoginResult = fantasyAccountRosterManager.fetchFantasyRosterForTournament(tournamentId)
                // A null result from the manager leaves the state unchanged and logs nothing.
                fantasyLoginResult?.let { loginResult ->
                    if (loginResult.isSuccess) {
                        _uiState.update {
                            it.copy(
                                fantasyRoster = loginResult.getOrThrow(),
                            )
                        }
                    }

                    loginResult.onFailure {
                        Log.e("LeaderboardViewModel", "fetchLeaderboardFantasyRoster returned Failure", it)
                    }
                }
            } catch (ex: Exception) {
                Log.e("LeaderboardViewModel", "Exception during fetchLeaderboardFantasyRoster call", ex)
            }
        }
    }

    fun updateFantasyToggleState(enable: Boolean, tournamentId: String?) {
        viewModelScope.launch {
            // The roster fetch is suspended on before the toggle is updated. The manager receives
            // null when tournamentId is null, when the fetch returns null, or when it fails.
            fantasyAccountRosterManager.updateFantasyToggleState(enable, tournamentId?.let {
                fantasyAccountRosterManager.fetchFantasyRosterForTournament(
                    it
                )?.getOrNull()
            })
        }
    }

    /**
     * Shows a round selector dialog to the user.
     *
     * Displays all of the available rounds for Hole-by-Hole statistics, latest first,
     * and preselects the chosen round or else the current one.
     */
    fun showHBHRoundSelector(sheetController: SheetModalController) {
        val uiState = _uiState.value

        // The round already chosen in holeByHoleParams wins. Otherwise the data's currentRound is
        // preselected. For example, params round 2 preselects key "2" even when currentRound is 4.
        val newSelectedOption =
            uiState.holeByHoleParams?.round?.toString() ?: uiState.holeByHole?.currentRound.toString()

        // Reverses the order of the rounds as received, and falls back to an empty list before any
        // hole-by-hole data has loaded.
        val rounds = uiState.holeByHole?.rounds?.reversed() ?: listOf()

        // setHoleByHoleRound is the confirm callback. It replaces holeByHoleParams, which re-keys
        // the hole-by-hole fetcher.
        commonSheetPresenter.showRoundSelector(
            rounds,
            sheetController,
            newSelectedOption,
            ::setHoleByHoleRound
        )
    }

    /**
     * Displays a round selector dialog to the user with the available stroke
     * gained round options.
     *
     * The dialog shows both "All Rounds" and individual rounds, and preselects
     * the currently selected option or otherwise defaults to the all-rounds
     * entry or the current tournament round.
     */
    fun showSGRoundSelector(sheetController: SheetModalController) {
        val uiState = _uiState.value

        val leaderboard = uiState.leaderboard

        // Sorting by roundNumber fixes the dialog order no matter how the stats were delivered.
        val rounds = uiState.leaderboardStrokesGained.orEmpty()
            .sortedBy { it.roundNumber }

        // Default when the user has not picked yet: the all-rounds entry if there is one,
        // otherwise the entry matching the leaderboard's currentRoundNumber, otherwise null.
        val preSelectedOption = rounds.firstOrNull { it.isAllRounds }
            ?: rounds.firstOrNull { leaderboard?.currentRoundNumber == it.roundNumber }

        // An earlier user choice stored in strokesGainedRound overrides the default.
        val newSelectedOption = uiState.strokesGainedRound ?: preSelectedOption

        // With no strokes-gained rounds loaded, no dialog is shown at all.
        if (rounds.isNotEmpty()) {
            sheetController.present(
                SheetContentType.DialogSelector(
                    title = stringOf(R.string.round),
                    options = rounds.map {
                        // The key is roundNumber as text. onConfirm parses it back to find the
                        // matching entry.
                        SelectorSheetOption(
                            key = it.roundNumber.toString(),
                            title = when {
                                it.isAllRounds -> stringOf(R.string.strokes_gained_all_rounds, it.roundDisplayText)
                                else -> stringOf(R.string.strokes_gained_round_number, it.roundDisplayText)
                            }
                        )
                    },
                    initialOptionKey = newSelectedOption?.roundNumber.toString(),
                    buttonText = stringOf(R.string.button_done),
                    onConfirm = { option ->
                        // find selected round
                        val found = rounds.first {
                            // first throws if nothing matches. Every key was built from this same
                            // rounds list, so a confirmed key always parses back to one of its
                            // entries. With duplicate round numbers, the earliest entry is taken.
                            it.roundNumber == option.key.toIntOrNull()
                        }

                        setStrokesGainedRound(found)
                    }
                )
            )
        }
    }

    /**
     * Gets the strokes gained round label from the ui state
     */
    fun getSGRoundLabel(): Int {
        // The label switches to "all rounds" only when the chosen entry is the all-rounds one.
        // Having no choice at all counts as a single round.
        return when (_uiState.value.strokesGainedRound?.isAllRounds) {
            true -> R.string.all_rounds
            else -> R.string.round
        }
    }

    /**
     * Gets the selected strokes gained round label from the ui state
     */
    fun getSGRoundSelection(): String {
        val uiState = _uiState.value
        // Empty for the all-rounds entry, whose label already says so, and empty when nothing is
        // chosen.
        return if (uiState.strokesGainedRound?.isAllRounds != true) {
            uiState.strokesGainedRound?.roundDisplayText.orEmpty()
        } else {
            ""
        }
    }

    @Composable
    fun rememberPills(): List<AppConfigPillType> {
        val config = LocalAppConfiguration.current
        val currentTour = rememberCurrentTour()

        // Recomputed only when the configuration or the current tour changes. It yields an empty
        // list when that tour has no Leaderboard tab entry or the entry has no pills.
        val currentTourPills = remember(config, currentTour) {
            val tourNavigationConfig = config.getTourTabNavigation(currentTour.id)
            tourNavigationConfig?.find { it.view == TabNavigationScreenType.Leaderboard }?.pills ?: listOf()
        }

        return currentTourPills
    }

    @Composable
    fun rememberHighlightsRoute(): String? {
        val config = LocalAppConfiguration.current
        val currentTour = rememberCurrentTour()

        val currentTourConfigs = remember(config, currentTour) {
            // All configs for the current tour id are kept. Only the first one is used below.
            config.tours.filter { it.id == currentTour.id }
        }
        val currentTourConfig = currentTourConfigs.firstOrNull()

        // A non-empty list of franchise values is joined with joinToString's default ", "
        // separator. For example, ["a","b"] becomes "a, b". Otherwise the single value is used,
        // which may be null.
        return currentTourConfig?.let { tour ->
            tour.highlightsFranchiseQueryValues?.takeIf { it.isNotEmpty() }?.joinToString()
                ?: tour.highlightsFranchiseQueryValue
        }
    }

    /**
     * Only the strokes-gained dialog calls this. The value is kept until replaced and is not
     * cleared when a new leaderboard arrives.
     */
    private fun setStrokesGainedRound(round: LeaderboardRoundStatsDto) {
        _uiState.update {
            it.copy(strokesGainedRound = round)
        }
    }

    /**
     * Uses an empty tournament id when none is selected. A null round means no specific round is
     * requested. The new params object is what the hole-by-hole fetcher observes.
     */
    internal fun setHoleByHoleRound(round: Int?) {
        _uiState.update {
            it.copy(
                holeByHoleParams = HoleByHoleParams(it.selectedTournamentId ?: "", round)
            )
        }
    }

    fun showTimezoneSelector(
        sheetController: SheetModalController,
        onConfirm: (originalValue: PreferredTimezone, newValue: PreferredTimezone) -> Unit = { _, _ -> }
    ) {
        // The event zone may be null here, before a leaderboard with a timezone has loaded.
        commonSheetPresenter.showTimezoneSelector(
            localTimeZone,
            eventTimeZone,
            sheetController,
            onConfirm
        )
    }

    fun showSettingsSelector(
        sheetController: SheetModalController,
        fantasyToggleInitialValue: Boolean? = null,
        onTimezoneValueChange: (originalValue: PreferredTimezone, newValue: PreferredTimezone) -> Unit = { _, _ -> },
        onTableDisplayValueChange: (originalValue: TableDisplay, newValue: TableDisplay) -> Unit = { _, _ -> },
        fantasyVoContent: String? = null,
        onFantasyToggleChanged: (newValue: Boolean) -> Unit
    ) {
        // The trailing lambda only forwards the fantasy toggle's new value to the caller's
        // callback.
        commonSheetPresenter.showTimezoneAndDisplaySelector(
            localTimeZone,
            eventTimeZone,
            fantasyToggleInitialValue,
            sheetController,
            onTimezoneValueChange,
            onTableDisplayValueChange,
            fantasyVoContent
        ) { newValue -> onFantasyToggleChanged(newValue) }
    }

    fun showCoursePicker(sheetController: SheetModalController) {
        val value = _uiState.value
        val selectedCourseId = value.selectedCourseId
        // Returns without showing a sheet until a leaderboard with a course list has loaded.
        val courses = value.leaderboard?.courses ?: return

        commonSheetPresenter.showCourseSelector(
            sheetController = sheetController,
            availableCourses = courses,
            selectedCourseId = selectedCourseId,
            setSelectedCourse = ::setSelectedCourseId
        )
    }

    fun showHbhCoursePicker(sheetController: SheetModalController) {
        val value = _uiState.value
        // Preselects the hole-by-hole course, or an empty id when none is set, in which case no
        // option is preselected.
        val selectedCourseId = value.holeByHoleCourse?.courseId.orEmpty()
        val courses = value.holeByHole?.courses ?: return

        // Keeps only courses whose enabled flag is exactly true. A null flag counts as disabled.
        val enabledCourses = courses.mapNotNull {
            if (it.enabled == true) {
                it
            } else {
                null
            }
        }

        commonSheetPresenter.showCourseSelectorDialog(
            sheetController,
            enabledCourses,
            selectedCourseId,
            ::setSelectedCourseIdHbh
        )
    }

    fun setTournamentEvent(event: EventDto?) {
        _uiState.update {
            it.copy(selectedTournamentEvent = event)
        }
    }

    @Composable
    fun rememberIsMultiCourse(): Boolean {
        // Collecting the whole state recomposes the caller on any state change. The result is true
        // only for two or more courses.
        val uiState by _uiState.collectAsState()
        return (uiState.leaderboard?.courses ?: emptyList()).size > 1
    }

    @Composable
    fun rememberSelectedTimeZone(): TimeZone {
        val appState by appStateManager.appState.collectAsState()
        return when (appState.preferredTimezone) {
            PreferredTimezone.Local -> localTimeZone
            // Falls back to the device zone when the Event preference is set but the leaderboard
            // has no usable timezone.
            PreferredTimezone.Event -> eventTimeZone ?: localTimeZone
        }
    }

    @Composable
    fun rememberRows(): List<LeaderboardRowV3Dto> {
        val uiState by _uiState.collectAsState()
        // Rows that are not LeaderboardRowV3Dto are dropped. No leaderboard yields an empty list.
        return uiState.leaderboard?.rows?.mapNotNull { it as? LeaderboardRowV3Dto } ?: listOf()
    }

    @Composable
    fun rememberRowsFilteredByCourse(): List<LeaderboardRowV3Dto> {
        val uiState by _uiState.collectAsState()
        val rows = rememberRows()
        val selectedCourseId = uiState.selectedCourseId
        // With no course selected, every row passes unchanged. With a course selected, player rows
        // of other courses are dropped, and so is any row that is neither a player row nor an
        // information row.
        return remember(rows, selectedCourseId) {
            selectedCourseId?.let { selectedCourseId ->
                rows.filter { row ->
                    // Information rows are kept regardless of the selected course
                    when (row) {
                        is PlayerRowV3Dto -> row.scoringData.courseId == selectedCourseId
                        is InformationRowDto -> true
                        else -> false
                    }
                }
            } ?: rows
        }
    }

    @Composable
    fun rememberSearchResultRows(
        vararg keys: Any?,
        transform: (PlayerRowV3Dto) -> PlayerRowV3Dto = { it },
    ): List<LeaderboardRowV3Dto> {
        val uiState by _uiState.collectAsState()
        val authoritativeRows = rememberRowsFilteredByCourse()
        // Information rows never appear in search results. The order of steps is name filter, then
        // transform, then sort, so the sort sees the transformed rows.
        return remember(authoritativeRows, uiState.searchString, uiState.searchSorting, keys) {
            authoritativeRows.filterIsInstance<PlayerRowV3Dto>().filterByName(
                searchString = uiState.searchString,
            )
                .map(transform)
                .sortPlayerRows(sorting = uiState.searchSorting)
        }
    }

    @Composable
    fun rememberAllPlayersSectionRows(
        vararg keys: Any?,
        transform: (PlayerRowV3Dto) -> PlayerRowV3Dto = { it },
    ): List<LeaderboardRowV3Dto> {
        val uiState by _uiState.collectAsState()
        val authoritativeRows = rememberRowsFilteredByCourse()
        return remember(authoritativeRows, uiState.sorting, keys) {
            // Only the default sorting keeps information rows, such as the cut line, placed by
            // their sortOrder. Any other sorting drops them and sorts the player rows alone.
            if (uiState.sorting == LeaderboardSorting.defaultSorting()) {
                var cutIndex = -1
                // Records the index of the first information row whose text contains "cut", and
                // the match is case-sensitive. For example, sortOrders 1 player, 2 player, 3 info
                // "projected cut", 4 player give index 2; with no match it stays -1.
                val rows = authoritativeRows
                    .map { if (it is PlayerRowV3Dto) transform(it) else it }
                    .sortedBy { it.sortOrder }
                    .onEachIndexed { index, dto ->
                        if (cutIndex == -1 && dto is InformationRowDto && dto.displayText.contains("cut")) {
                            cutIndex = index
                        }
                    }
                // The index is written into the shared state from inside the remember calculation,
                // so it updates whenever this list is rebuilt.
                _uiState.update {
                    it.copy(indexOfInformationRow = cutIndex)
                }
                rows
            } else {
                // Non-default sortings drop information rows, so no index applies and -1 is
                // stored.
                _uiState.update {
                    it.copy(indexOfInformationRow = -1)
                }
                authoritativeRows.filterIsInstance<PlayerRowV3Dto>()
                    .map(transform)
                    .sortPlayerRows(sorting = uiState.sorting)
            }
        }
    }

    @Composable
    fun rememberPlayerStoriesTopTenDatasourceBuilder(
        enabled: Boolean,
        tournamentId: String?,
        round: Int?,
    ): State<BlazeDatasourceBuilder> {
        val authoritativeRows = rememberRows()
        val rows by rememberFavoritesSectionRows()

        // A new builder is made on every composition. It stays empty unless the guard below
        // passes, that is, when enabled, round and tournament are set and at least one leaderboard
        // row has story content.
        val newBlazeBuilder = BlazeDatasourceBuilder()

        if (enabled && round != null && tournamentId != null && rememberRows().filterIsInstance<PlayerRowV3Dto>().any { it.scoringData.hasStoryContent }) {
            // Remembered predicates keep the same lambda instances across recompositions. The
            // round check is rebuilt only when the round changes.
            val rounds = remember(round) {
                { it: PlayerRowV3Dto ->
                    it.scoringData.storyContentRounds.contains(round)
                }
            }
            val hasStory = remember {
                { it: PlayerRowV3Dto -> it.scoringData.hasStoryContent }
            }
            val notCut = remember {
                { it: PlayerRowV3Dto -> it.scoringData.position != PlayerState.CUT.rawValue }
            }

            newBlazeBuilder.setRound(round)
            newBlazeBuilder.setTournamentId(tournamentId)
            newBlazeBuilder.setSeasonFromTournamentIdIfParsable(tournamentId)

            // Candidates are favourite rows that are not cut, have story content and have a story
            // for this round. They are kept in the favourites section's sort order.
            val favoritePlayersWithStories = rows
                .asSequence()
                .filterIsInstance<PlayerRowV3Dto>()
                .filter(notCut)
                .filter(hasStory)
                .filter(rounds)
                .toList()

            // With ten or more favourites qualifying, all of them are added, with no leaderboard
            // fill and no cap at ten.
            if (favoritePlayersWithStories.size >= 10) {
                newBlazeBuilder.addPlayerIds(
                    ids = favoritePlayersWithStories.map { it.id }
                )
            } else {
                // Fill the remaining of the ten spots with leaderboard players that have stories
                val spotsAvailable = 10 - favoritePlayersWithStories.size
                // Favourites come first, followed by leaderboard players in row order up to the
                // free spots. For example, 4 qualifying favourites leave 6 spots for leaderboard
                // rows that pass the same three filters.
                newBlazeBuilder.addPlayerIds(
                    ids = favoritePlayersWithStories.map { it.id } +
                            authoritativeRows
                            .asSequence()
                            .filterIsInstance<PlayerRowV3Dto>()
                            .filter(notCut)
                            .filter(hasStory)
                            .filter(rounds)
                            .take(spotsAvailable)
                            .toList()
                            .map { it.id }
                )
            }
        }

        // The returned state is recreated only when favorite rows, leaderboard rows, the round,
        // enabled or the tournament change.
        val distinctBuilder = remember(rows, authoritativeRows, round, enabled, tournamentId) {
            // derivedStateOf reads no snapshot state here, so the returned State keeps the builder
            // from the composition in which the keys last changed. Builders made in later
            // compositions are discarded.
            derivedStateOf { newBlazeBuilder }
        }

        return distinctBuilder
    }

    @Composable
    fun rememberAllPlayerStoryCategories(tournamentId: String, round: Int): State<BlazeDatasourceBuilder> {
        // Story ids are built every composition but only published when favourites, rows or the
        // round change, through the remember at the end.
        val sectionRows = rememberRows()
        val favoritesRows by rememberFavoritesSectionRows()
        val baseDataSource = BlazeDatasourceBuilder()

        val allPlayers = rememberRows().filterIsInstance<PlayerRowV3Dto>()

        if (allPlayers.isNotEmpty() && allPlayers.any { it.scoringData.hasStoryContent }) {
            baseDataSource.setRound(round)
            baseDataSource.setTournamentId(tournamentId)
            baseDataSource.setSeasonFromTournamentIdIfParsable(tournamentId)

            // Favourite players whose story content is available up to this round and who made the cut
            val playersWithStoryMax = favoritesRows.asSequence().filterIsInstance<PlayerRowV3Dto>()
                .filter {
                    val scoringData = it.scoringData
                    // For example, with round 3, a favourite whose storyContentRound is 2 is kept
                    // and one with 4 is skipped. A null round or cut position excludes the player.
                    scoringData.hasStoryContent && scoringData.storyContentRound != null && scoringData.storyContentRound <= round && scoringData.position != PlayerState.CUT.rawValue
                }
                .sortedByDescending { it.scoringData.storyContentRound }

            // Favourites are ordered by storyContentRound from highest to lowest, and they precede
            // the remaining players in the final id list.
            val listIds = playersWithStoryMax.map { it.id }.toList()

            // The remaining players must have a story in exactly this round. Favourites already
            // listed are excluded by player id, and the rest are also ordered by
            // storyContentRound, highest first.
            val rowsWithShowCase = sectionRows.asSequence().filterIsInstance<PlayerRowV3Dto>()
                .filter { !listIds.contains(it.player.id) }
                .filter { it.scoringData.position != PlayerState.CUT.rawValue && it.scoringData.hasStoryContent }
                .filter { it.scoringData.storyContentRounds.contains(round) }
                .sortedByDescending { it.scoringData.storyContentRound }
                .toList()

            baseDataSource.addPlayerIds(listIds + rowsWithShowCase.map { it.id })
        }

        // tournamentId is not a key, so a change of tournament alone does not replace the
        // published builder.
        return remember(favoritesRows, sectionRows, round) {
            derivedStateOf {
                baseDataSource
            }
        }
    }

    @Composable
    fun rememberTop10AllPlayersSectionRows(): List<PlayerRowV3Dto> {
        // First ten player rows in leaderboard row order. Course filtering and the chosen sorting
        // are not applied, and information rows are skipped before counting.
        return rememberRows().filterIsInstance<PlayerRowV3Dto>().take(10)
    }

    @Composable
    fun rememberFavoritesSectionRows(
        vararg keys: Any?,
        additionalMapping: (player: PlayerRowV3Dto) -> PlayerRowV3Dto = { it }
    ): State<List<LeaderboardRowV3Dto>> {

        // Favourites come from watchPlayerIds twice. The first collection starts from an empty
        // list so a list exists on the first frame; the second starts from null so the
        // produceState below can tell "not loaded yet" apart from "no favourites".
        val uiState by _uiState.collectAsState()
        // 1. Rows of the selected course
        val filteredRows = rememberRowsFilteredByCourse()

        // 2. Favourite player ids
        val favePlayerIds by faveManager.watchPlayerIds().collectAsState(initial = listOf())

        val sorting = uiState.favoritesSorting

        // 3. Initialize List with filtered rows (sorted, based on 1 & 2 immediately)
        val rowsFilteredByFavoritesAndSort = remember(filteredRows, sorting) {
            // The seed list is computed without additionalMapping and, on first composition, from
            // the empty initial ids. It is rebuilt whenever the course rows or the favourites
            // sorting change.
            mutableStateOf(filterForFavorites(filteredRows, uiState.favoritesSorting, favePlayerIds))
        }

        // 4. Favourite player ids, null until the flow emits
        val faveIdsFlow by faveManager.watchPlayerIds().collectAsState(initial = null)

        // 5. Sort and filter by additional mapping (to handle watching sorting changes)
        //  Note: Nothing is updated while the favourite ids are still `null`.
        produceState(null, faveIdsFlow, filteredRows, uiState.favoritesSorting, keys) {
            val dataFromDb = if (faveIdsFlow == null) {
                null
            } else {
                // The !! is reached only after the null check just above.
                filterForFavorites(filteredRows, uiState.favoritesSorting, faveIdsFlow!!, additionalMapping)
            }

            if (dataFromDb != null) {
                // Also publishes the count of favourite player rows, so anything reading
                // favoriteCount depends on this composable being in composition.
                _uiState.update { uiState ->
                    uiState.copy(favoriteCount = dataFromDb.size)
                }
                rowsFilteredByFavoritesAndSort.value = dataFromDb
            }
        }

        // Returning the MutableState lets callers see the produceState writes without another
        // recomposition of this function.
        return rowsFilteredByFavoritesAndSort
    }

    // Keeps the player rows of the favourite players, mapped and sorted
    private fun filterForFavorites(
        allRows: List<LeaderboardRowV3Dto>,
        favoritesSorting: SortingType,
        favePlayers: List<String>,
        additionalMapping: (player: PlayerRowV3Dto) -> PlayerRowV3Dto = { it }
    ): List<LeaderboardRowV3Dto> {
        // Keeps the leaderboard's row order until the final sort, and drops information rows. An
        // id missing from the rows is simply absent from the result.
        return allRows.mapNotNull { it as? PlayerRowV3Dto }
            .filter { favePlayers.contains(it.player.id) }
            .map(additionalMapping)
            .sortPlayerRows(favoritesSorting)
    }

    @Composable
    fun rememberFantasySectionRows(
        fantasyPlayers: List<String>? = emptyList(),
        additionalMapping: (PlayerRowV3Dto) -> PlayerRowV3Dto = remember { { it } }
    ): State<List<LeaderboardRowV3Dto>> {
        val uiState by _uiState.collectAsState()
        val rowsFilteredByCourse = rememberRowsFilteredByCourse()
        // A null fantasyPlayers list is treated as empty, which yields no rows.
        val fantasyRows = remember(rowsFilteredByCourse, uiState.favoritesSorting, fantasyPlayers) {
            mutableStateOf(
                filterForFantasy(
                    rowsFilteredByCourse,
                    uiState.favoritesSorting,
                    fantasyPlayers ?: emptyList(),
                    additionalMapping
                )
            )
        }
        // Recompute the fantasy rows whenever the rows, the sorting or the fantasy players change.
        produceState<Unit?>(null, rowsFilteredByCourse, uiState.favoritesSorting, fantasyPlayers) {
            fantasyRows.value = filterForFantasy(
                rowsFilteredByCourse,
                uiState.favoritesSorting,
                fantasyPlayers ?: emptyList(),
                additionalMapping
            )
        }
        return fantasyRows
    }

    /**
     * Same filter, map and sort steps as filterForFavorites, but matched against the fantasy
     * roster ids.
     */
    internal fun filterForFantasy(
        allRows: List<LeaderboardRowV3Dto>,
        fantasySorting: SortingType,
        fantasyPlayers: List<String>,
        additionalMapping: (PlayerRowV3Dto) -> PlayerRowV3Dto = { it }
    ): List<LeaderboardRowV3Dto> =
        allRows.mapNotNull { it as? PlayerRowV3Dto }
            .filter { fantasyPlayers.contains(it.player.id) }
            .map(additionalMapping)
            .sortPlayerRows(fantasySorting)

    /**
     * Stays false until the favourites flow has emitted at least one non-empty list. Calling it
     * also updates favoriteCount.
     */
    @Composable
    fun rememberAreThereFavorites(): Boolean = rememberFavoritesSectionRows().value.isNotEmpty()

    fun setSorting(newSorting: SortingType) {
        // rememberAllPlayersSectionRows is keyed on this value. A non-default sorting there also
        // resets indexOfInformationRow to -1.
        _uiState.update { it.copy(sorting = newSorting) }
    }

    fun setFavoriteSorting(newSorting: SortingType) {
        // Shared by the favourites and fantasy sections.
        _uiState.update { it.copy(favoritesSorting = newSorting) }
    }

    fun setSearchSorting(newSorting: SortingType) {
        // Applies only to search results.
        _uiState.update { it.copy(searchSorting = newSorting) }
    }

    fun updateFirstVisibleListItem(itemInfo: LazyListItemInfo?) {
        // Null clears the stored item.
        _uiState.update { it.copy(firstVisibleListItem = itemInfo) }
    }

    private suspend fun onLeaderboardReceived(tournamentId: String, result: Resource<LeaderboardV3Dto>) {
        val leaderboard = _uiState.value.leaderboard
        leaderboard?.rows ?: emptyList<LeaderboardRowV3Dto>()

        _uiState.update { state ->
            state.selectedLeaderboard
            // Checked inside update, so the comparison and the write use the same state snapshot.
            if (state.selectedTournamentId == tournamentId) {
                // Check that the leaderboard received is for the selected tournament.
                when (result) {
                    is Resource.Success -> {
                        // isLoadingLeaderboard is still true only for the first result after
                        // onStartFreshLoad, so rows animate on that first load and not on live
                        // updates.
                        setShouldAnimateRow(state.isLoadingLeaderboard)
                        // The course filter survives only if the new leaderboard still lists that
                        // course. Otherwise it resets to null, which shows all courses.
                        val validFilterCombination = getValidFilterCombination(result.data, state.selectedCourseId)
                        // The marketing manager is initialised from each successful result's
                        // features before the tooltip getters below read from it.
                        marketingManager.init(result.data.features)
                        // holeByHoleParams is rebuilt from the current selection while keeping the
                        // chosen round.
                        state.copy(
                            leaderboardLastUpdate = result.lastUpdate,
                            selectedLeaderboard = result.data,
                            isLoadingLeaderboard = false,
                            leaderboardError = null,
                            selectedCourseId = validFilterCombination,
                            showBlueDotLandscape = getBlueDotLandscapeState(),
                            holeByHoleParams = HoleByHoleParams(state.selectedTournamentId ?: "", state.holeByHoleParams?.round)
                        )
                    }
                    is Resource.Error -> state.copy(isLoadingLeaderboard = false, leaderboardError = result.throwable)
                }
            } else {
                state // Leaderboard received for another tournamentId - ignore latest result.
            }
        }
        if (result is Resource.Success) {
        }
    }

    @Deprecated("Use setSelectedTournamentAndEvent")
    @Composable
    fun UpdateSelectedTournamentEffect(tournamentId: String, leaderboardIdForTourney: String? = null) {
        // The explicit leaderboardIdForTourney argument, when given, wins over the id looked up
        // from the app configuration.
        val rememberedLeaderboardId = rememberLeaderboardIdForTournament(tournamentId)
        val leaderboardIdForSelectedTourney = leaderboardIdForTourney ?: rememberedLeaderboardId

        // The stored params key the leaderboard fetcher, which loads the new leaderboard.
        LaunchedEffect(leaderboardIdForSelectedTourney, tournamentId) { // Re-launch effect if either ID changes
            // Trigger a load of the leaderboard for the selected tournament:
            UpdateSelectedTournamentAction(leaderboardIdForSelectedTourney, tournamentId, this@LeaderboardViewModel).execute()
        }
    }

    fun setSelectedTournamentAndEventId(tournamentId: String, leaderboardId: String, isSelectedTournamentEventPrimary: Boolean) {
        // These params feed the leaderboard fetcher, so this call is what moves the live fetch to
        // the new leaderboard. The LeaderboardParams take the tournament id first and the
        // leaderboard id second.
        _uiState.update { state ->
            state.copy(
                selectedLeaderboardParams = LeaderboardParams(tournamentId, leaderboardId),
                isSelectedTournamentEventPrimary = isSelectedTournamentEventPrimary
            )
        }
    }

    @Composable
    fun UpdateSelectedTournament(tournament: TournamentDto) {
        val currentTour = rememberCurrentTour()
        val appConfiguration by appConfigManager.asState()
        val currentTourId = currentTour.id
        // The body uses only the tournament. The configuration and tour id serve only to re-run
        // the effect.
        LaunchedEffect(appConfiguration, currentTourId, tournament) { // Re-launch effect if any of the keys changes
            _uiState.update { state ->
                state.copy(
                    selectedTournament = tournament,
                    isStableford = tournament.formatType == FormatType.STABLEFORD
                )
            }
        }
    }

    /**
     * Maps the given tournament ID to a leaderboard ID using the app configuration
     * for the currently selected tour.
     */
    @Composable
    fun rememberLeaderboardIdForTournament(tournamentId: String?): String? {
        val currentTour = rememberCurrentTour()
        val configs by appConfigManager.asState()

        // Returns null whenever tournamentId is null, without consulting the configuration.
        return remember(configs, currentTour.id, tournamentId) {
            tournamentId?.let { configs.getLeaderboardIdForTournament(currentTour.id, it) }
        }
    }

    private fun startLeaderboardFetcherIfNeeded() {
        // Composables call this on every composition. The guard keeps a single running fetch, and
        // a new job starts only after the previous one has finished or been cancelled.
        if (leaderboardFetchJob?.isActive == true) return

        leaderboardFetchJob = viewModelScope.launch {
            leaderboardFetcher.run()
        }
    }

    private fun fetchLeaderboardHoleByHole() {
        // Same single-job guard as startLeaderboardFetcherIfNeeded, applied to the hole-by-hole
        // fetcher.
        if (leaderboardHoleByHoleFetchJob?.isActive == true) return

        leaderboardHoleByHoleFetchJob = viewModelScope.launch {
            leaderboardHoleByHoleFetcher.run()
        }
    }

    @Composable
    fun FetchSelectedTournamentLeaderboardEffect(refresh: Boolean) {
        val dataFetchManager = LocalDataFetchManager.current
        // Registers the fetcher with the composition's fetch manager before its consumer effect
        // runs, then makes sure the fetch job is running.
        dataFetchManager.TrackFetcher(leaderboardFetcher)

        leaderboardFetcher.ComposableConsumerEffect(refresh)
        startLeaderboardFetcherIfNeeded()
    }

    @Composable
    fun FetchSelectedTournamentLeaderboardStrokesEffect(refresh: Boolean) {
        val selectedParams by _uiState.mapState(viewModelScope) {
            it.selectedLeaderboardParams
        }.collectAsState()

        // Nothing is fetched until selectedLeaderboardParams is set.
        selectedParams?.let { params ->
            val callback = remember(this) {
                { it: Resource<Map<String, LeaderboardStrokeDto>>? ->
                    it?.onLeaderboardStrokesReceived()
                    // The safe call yields Unit?, so the explicit Unit gives the lambda the Unit
                    // return type it is declared with.
                    Unit
                }
            }

            strokesFetcher.FetchPlayerScorecardEffect(
                viewModelScope,
                params.leaderboardId,
                callback,
            )
        }
    }

    @Composable
    fun FetchLeaderboardHoleByHole(refresh: Boolean) {
        val dataFetchManager = LocalDataFetchManager.current
        // Same order as the leaderboard effect: track, attach the consumer effect, then make sure
        // the job runs.
        dataFetchManager.TrackFetcher(leaderboardHoleByHoleFetcher)

        leaderboardHoleByHoleFetcher.ComposableConsumerEffect(refresh)
        fetchLeaderboardHoleByHole()
    }

    private fun Resource<Map<String, LeaderboardStrokeDto>>?.onLeaderboardStrokesReceived() {
        var c = false
        // Hand-written retry loop: it rebuilds the new state from the latest value until
        // compareAndSet succeeds, so a concurrent writer's change is never overwritten.
        while (!c) {
            val state = _uiState.value
            val value = when (this) {
                // Null marks a load in progress. An error keeps the strokes shown before.
                null -> state.copy(isLoadingLeaderboardStrokes = true)
                is Resource.Error -> state.copy(isLoadingLeaderboardStrokes = false, leaderboardStrokesError = throwable)
                is Resource.Success -> state.copy(
                    isLoadingLeaderboardStrokes = false,
                    selectedLeaderboardStrokes = data,
                    leaderboardStrokesError = null,
                )
            }
            // Fails when another writer changed the state between the read and here, which sends
            // the loop round again with the fresh value.
            c = _uiState.compareAndSet(state, value)
        }
    }

    private fun Resource<LeaderboardStatsDto>?.onLeaderboardStatsReceived(type: LeaderboardStatsType) {
        var c = false
        // Same compareAndSet retry loop as for strokes.
        while (!c) {
            val state = _uiState.value
            val value = when (this) {
                // One loading flag and one error field are shared by every stats type. A load of
                // one type therefore also marks the others as loading, and clears their error.
                null ->
                    state.copy(isLoadingLeaderboardStats = true)
                is Resource.Error ->
                    state.copy(isLoadingLeaderboardStats = false, leaderboardStatsError = throwable)
                is Resource.Success -> {
                    when (type) {
                        LeaderboardStatsType.PROBABILITY -> {
                            state.copy(
                                isLoadingLeaderboardStats = false,
                                leaderboardProbabilities = data.players,
                                leaderboardStatsError = null,
                            )
                        }
                        // Stores all rounds and also picks out the all-rounds entry. A null rounds
                        // list leaves both fields null.
                        LeaderboardStatsType.STROKES_GAINED -> {
                            val rounds = data.rounds
                            state.copy(
                                isLoadingLeaderboardStats = false,
                                leaderboardStrokesGained = rounds,
                                leaderboardStatsStrokesGainedAll = rounds?.firstOrNull { it.isAllRounds },
                                leaderboardStatsError = null,
                            )
                        }
                        LeaderboardStatsType.ODDS -> {
                            state.copy(
                                isLoadingLeaderboardStats = false,
                                leaderboardOdds = data,
                                leaderboardStatsError = null,
                            )
                        }
                        else -> state.copy(isLoadingLeaderboardStats = false, leaderboardStatsError = null)
                    }
                }
            }
            c = _uiState.compareAndSet(state, value)
        }
    }

    internal fun onLeaderboardHoleByHoleReceived(leaderboard: Resource<LeaderboardHoleByHoleDto>?) {
        _uiState.update {
            when (leaderboard) {
                is Resource.Success -> {
                    val holeByHoleDto = leaderboard.data
                    // The first course flagged as host becomes the hole-by-hole course. With no
                    // host course, the id, code and name are empty strings.
                    val hostCourse = holeByHoleDto.courses.find { it.hostCourse }
                    // Every successful load resets the course to the host course, replacing any
                    // course picked earlier with setSelectedCourseIdHbh.
                    it.copy(
                        holeByHole = holeByHoleDto,
                        isHolesLoading = false,
                        holeByHoleCourse = HoleByHoleCourse(
                            courseId = hostCourse?.id.orEmpty(),
                            courseCode = hostCourse?.courseCode.orEmpty(),
                            courseName = hostCourse?.courseName.orEmpty()
                        )
                    )
                }

                is Resource.Error -> it.copy(
                    isHolesLoading = false,
                    leaderboardHoleByHoleError = leaderboard.throwable
                )

                null -> it.copy(isHolesLoading = true)
            }
        }
    }

    @Composable
    fun rememberStrokes(): Map<String, LeaderboardStrokeDto> {
        val uiState by _uiState.collectAsState()
        return uiState.selectedLeaderboardStrokes ?: emptyMap()
    }

    @Composable
    fun rememberProbabilities(): List<LeaderboardStatsPlayerDto> {
        val uiState by _uiState.collectAsState()
        return uiState.leaderboardProbabilities ?: emptyList()
    }

    @Composable
    fun rememberOdds(): LeaderboardStatsDto {
        val uiState by _uiState.collectAsState()
        // An empty DTO stands in until odds load, so callers never need a null check.
        return uiState.leaderboardOdds ?: LeaderboardStatsDto(
            "",
            emptyList(),
            emptyList(),
            emptyList()
        )
    }

    @Composable
    fun rememberStrokesGained(): List<LeaderboardRoundStatsDto> {
        val uiState by _uiState.collectAsState()
        return uiState.leaderboardStrokesGained ?: emptyList()
    }

    @Composable
    fun rememberHoleByHole(): List<HoleByHolePlayerDataDto> {
        val uiState by _uiState.collectAsState()
        return uiState.holeByHole?.playerData ?: emptyList()
    }

    @Composable
    fun rememberPlayerRow(playerId: String): PlayerRowV3Dto? {
        val rows = rememberRows()
        return remember(rows, playerId) {
            // Matches on the row id. The result is null when the player is not on the leaderboard.
            rows.filterIsInstance<PlayerRowV3Dto>().find { it.id == playerId }
        }
    }

    @Composable
    fun rememberSortedGroupPlayerRows(playersIds: List<String>): List<PlayerRowV3Dto>? {
        val rows = rememberRows()
        // Sorted by id, not by position. The result is null rather than empty when no listed id is
        // found.
        return remember(rows, playersIds) {
            rows
                .filterIsInstance<PlayerRowV3Dto>()
                .filter { it.id in playersIds }
                .takeIf { it.isNotEmpty() }
                ?.sortedBy { it.id }
        }
    }

    private fun getValidFilterCombination(
        leaderboard: LeaderboardV3Dto,
        selectedCourseId: String?,
    ): String? =
        if (leaderboard.courses.find { it.id == selectedCourseId } != null) {
            selectedCourseId
        } else {
            null
        }

    @Composable
    fun rememberSelectedCourseLabel(): String? {
        val uiState by _uiState.collectAsState()
        // Returns null early when no course is selected or no leaderboard is loaded.
        val selectedCourseId = uiState.selectedCourseId ?: return null
        val leaderboard = uiState.leaderboard ?: return null
        return remember(leaderboard, selectedCourseId) {
            leaderboard.courses.firstWithId(selectedCourseId)?.toLabel()
        }
    }

    fun setSearchString(searchString: String) {
        // rememberSearchResultRows is keyed on this string, so each change recomputes the search
        // results.
        _uiState.update {
            it.copy(searchString = searchString)
        }
    }

    /**
     * Starts a fresh load: sets [LeaderBoardUiState.isLoadingLeaderboard] to true, clears the
     * current leaderboard and
     * clears the choreographer.
     */
    fun onStartFreshLoad() {
        // Loading is set to true here. The next successful result therefore has shouldAnimateRow
        // set true, and the rows animate in.
        _uiState.update {
            it.copy(
                selectedLeaderboard = null,
                isLoadingLeaderboard = true,
            )
        }
        choreographer.clearRows()
    }

    fun setSelectedCourseId(courseId: String?) {
        // Null means all courses. onLeaderboardReceived resets the value to null when a newer
        // leaderboard no longer contains that course.
        _uiState.update {
            it.copy(selectedCourseId = courseId)
        }
    }

    internal fun setSelectedCourseIdHbh(selectedCourseId: String?) {
        // An id not found among the hole-by-hole courses leaves the current course unchanged.
        val course = _uiState.value.holeByHole?.courses?.find { it.id == selectedCourseId } ?: return
        _uiState.update {
            it.copy(
                holeByHoleCourse = HoleByHoleCourse(
                    courseId = course.id,
                    courseCode = course.courseCode,
                    courseName = course.courseName,
                )
            )
        }
    }

    @Composable
    fun isAutoRotateOn(
        appConfig: AppConfiguration.Configuration,
        currentTourId: String
    ): Boolean {
        // False when the tour is not in the configuration or its flag is null.
        return remember(appConfig, currentTourId) {
            val activeTour = appConfig.tours.firstOrNull { it.id == currentTourId }
            activeTour?.isAutoRotationOn ?: false
        }
    }

    fun fetchBubble(
        tourCode: String,
        tournamentId: String
    ) {
        viewModelScope.launch {
            // Loading is flagged before the request starts.
            _uiState.update {
                it.copy(isFedexMatchLoading = true)
            }
            bubbleRepo.fetchBubbleStats(
                tourCode = TourCode.safeValueOf(tourCode),
                tournamentId = tournamentId,
                onReceived = { resource ->
                    when (resource) {
                        // A null resource ends loading but leaves the previous error flag and
                        // content untouched.
                        null -> {
                            _uiState.update { it.copy(isFedexMatchLoading = false) }
                        }

                        is Resource.Success -> {
                            _uiState.update {
                                it.copy(
                                    isFedexMatchLoading = false,
                                    fedexMatchError = false,
                                    bubbleContent = resource.data
                                )
                            }
                        }

                        else -> {
                            _uiState.update {
                                it.copy(
                                    isFedexMatchLoading = false,
                                    fedexMatchError = true
                                )
                            }
                        }
                    }
                }
            )
        }
    }

    fun selectPlayer(
        playerId: String?,
        sectionType: KProperty1<LeaderboardViewModel, LeaderBoardSectionListViewModel>,
        toggle: Boolean = false
    ) {
        // The property reference is read on this model. For example,
        // LeaderboardViewModel::favoriteSectionListViewModel resolves to that section.
        val selectedSection = sectionType.get(this)
        // Clear the selection in every other section list
        listOf(
            searchSectionListViewModel,
            favoriteSectionListViewModel,
            allPlayersSectionListViewModel
        ).filterNot { it == selectedSection }
            .forEach { it.selectPlayer(null) }
        // The other sections are cleared first, so after this call only the chosen section can
        // hold a selection.
        selectedSection.selectPlayer(playerId, toggle)
    }

    /**
     * Composables and uiState read the replacement from then on, because both go through the
     * _uiState property.
     */
    fun mockState(uiState: LeaderBoardUiState) {
        // Replaces the flow object itself; uiState reads the new one.
        _uiState = MockMutableStateFlow(uiState)
    }

    fun showFab(enabled: Boolean) {
        // Delegates to the shared FAB manager, so the setting is not kept in this model's state.
        fabStateManager.showFab(enabled)
    }

    fun setFabAnimation(listState: LazyListState) {
        // The manager extends or collapses the FAB based on this list's scroll state.
        fabStateManager.setExtendAnimation(listState)
    }

    private fun getBlueDotLandscapeState(): Boolean {
        // Read when a leaderboard succeeds, which copies the persisted flag into the state.
        return marketingManager.showBlueDotLandscape
    }

    fun setBlueDotLandscapeState(showBlueDot: Boolean) {
        // Written to both places so the state and later loads agree.
        _uiState.update { it.copy(showBlueDotLandscape = showBlueDot) }
        marketingManager.showBlueDotLandscape = showBlueDot
    }

    fun setNewPillLandscapeState(flag: Boolean) {
        marketingManager.setNewPillLandscapeFlag(flag)
    }

    /**
     * Returns nothing. It copies the manager's flags into newPillsLandscape.
     */
    fun getNewPillLandscapeState() {
        val newPillLandscapeFlags = marketingManager.getNewPillLandscapeFlags()
        _uiState.update { it.copy(newPillsLandscape = newPillLandscapeFlags) }
    }

    // Marketing

    fun getToolTipText(type: LeaderboardLandscapeTabType): Pair<String, String>? {
        // Tooltip text comes from the loaded leaderboard's feature data. It is null before a load
        // and for tab types not listed here.
        return when (type) {

            LeaderboardLandscapeTabType.PROBABILITIES ->
                _uiState.value.leaderboard?.getToolTipText(LeaderboardFeature.PROBABILITIES)

            LeaderboardLandscapeTabType.SHOT_DETAILS ->
                _uiState.value.leaderboard?.getToolTipText(LeaderboardFeature.SHOT_DETAILS )

            LeaderboardLandscapeTabType.STROKES_GAINED ->
                _uiState.value.leaderboard?.getToolTipText(LeaderboardFeature.STROKES_GAINED)

            LeaderboardLandscapeTabType.HOLE_BY_HOLE ->
                _uiState.value.leaderboard?.getToolTipText(LeaderboardFeature.HOLE_BY_HOLE)

            LeaderboardLandscapeTabType.ODDS ->
                _uiState.value.leaderboard?.getToolTipText(LeaderboardFeature.ODDS)

            else -> null
        }
    }

    fun getToolTipState(type: LeaderboardLandscapeTabType): Boolean {
        // Flags are read from the marketing manager by feature. Unlisted tabs report false.
        return when (type) {

            LeaderboardLandscapeTabType.PROBABILITIES ->
                marketingManager.getToolTipLandscapeFlag(LeaderboardFeature.PROBABILITIES)

            LeaderboardLandscapeTabType.SHOT_DETAILS ->
                marketingManager.getToolTipLandscapeFlag(LeaderboardFeature.SHOT_DETAILS)

            LeaderboardLandscapeTabType.STROKES_GAINED ->
                marketingManager.getToolTipLandscapeFlag(LeaderboardFeature.STROKES_GAINED)

            LeaderboardLandscapeTabType.HOLE_BY_HOLE ->
                marketingManager.getToolTipLandscapeFlag(LeaderboardFeature.HOLE_BY_HOLE)

            LeaderboardLandscapeTabType.ODDS ->
                marketingManager.getToolTipLandscapeFlag(LeaderboardFeature.ODDS)

            else -> false
        }
    }

    fun setToolTipState(type: LeaderboardLandscapeTabType, flag: Boolean) {
        // The flag is stored under the tab type's enum name.
        marketingManager.setToolTipLandscapeFlag(type.name, flag)
    }
}

/**
 * Shorthand for the selected leaderboard. It is null before the first success and after
 * onStartFreshLoad.
 */
internal val LeaderBoardUiState.leaderboard: LeaderboardV3Dto? get() = selectedLeaderboard

/**
 * Timezone id string from the leaderboard. eventTimeZone turns it into a TimeZone.
 */
internal val LeaderBoardUiState.timeZone: String? get() = leaderboard?.timezone

/**
 * Covers only leaderboard and strokes errors. Stats, hole-by-hole and bubble errors do not count.
 */
internal val LeaderBoardUiState.hasError: Boolean
    get() = leaderboardError != null || leaderboardStrokesError != null

/**
 * Reads the leaderboardId field of the selected params. The leaderboard fetcher's onCollect and
 * onLeaderboardReceived compare results against this value.
 */
internal val LeaderBoardUiState.selectedTournamentId: String?
    get() = selectedLeaderboardParams?.leaderboardId

internal const val debounceDelay = 1000L

internal const val retryDelay = 5000L

internal const val leaderboardScoreAnimationsEnabled = false

internal const val numPlayerStories: Int = 10
