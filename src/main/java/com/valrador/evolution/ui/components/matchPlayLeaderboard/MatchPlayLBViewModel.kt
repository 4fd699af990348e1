/*
 * Holds the match-play leaderboard screen's state in a single LeaderBoardUiState flow and exposes
 * it to Compose through remember helpers that derive labels, rows and headers from the selected
 * leaderboard and round. Loading is driven by composable effects. UpdateSelectedTournamentEffect
 * writes the tournament id, and the fetch effects then resolve a leaderboard id from app
 * configuration and hand each repository result to onLeaderboardReceived or
 * onMatchPlayTeeTimesReceived, which merge it into the state. Sheet presenters let the user pick a
 * filter, round, course and timezone, and each pick is written back through the setters. Four
 * section list models each track a selected match, and selectMatch clears the other three whenever
 * one of them selects.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard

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
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.R
import com.valrador.evolution.appState.AppStateManager
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.firstWithId
import com.valrador.evolution.data.model.dto.MPTeeTimesDto
import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.MPLBBracketDto
import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.MPLBMatchDto
import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.MPLBRoundHeaderDto
import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.MatchPlayLBDto
import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.MatchPlayRoundType
import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.filterByName
import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.filterForFaves
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.queries.matchPlay.getMatchplayLB
import com.valrador.evolution.data.repositoryOld.queries.matchPlay.getLiveMPTeeTimes
import com.valrador.evolution.data.restApi.leaderboard.LeaderboardLegendRepository
import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService
import com.valrador.evolution.launch.configuration.AppConfigPillType
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.launch.configuration.AppConfigurationManager
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.launch.configuration.getLeaderboardIdForTournament
import com.valrador.evolution.launch.configuration.getTourTabNavigation
import com.valrador.evolution.launch.configuration.LocalAppConfiguration
import com.valrador.evolution.ui.components.fab.FabStateManager
import com.valrador.evolution.ui.components.sheet.CommonSheetPresenter
import com.valrador.evolution.ui.components.sheet.content.SelectorSheetOption
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController
import com.valrador.evolution.ui.components.teeTimes.PreferredTimezone
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.util.MockMutableStateFlow
import com.valrador.evolution.util.stringOf
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.TimeZone
import javax.inject.Inject
import kotlin.reflect.KProperty1
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Short alias, so that the helpers below can chain on the selected leaderboard.
 */
val LeaderBoardUiState.leaderboard get() = selectedLeaderboard
/**
 * The event's timezone id, which is null until a leaderboard has been received.
 */
val LeaderBoardUiState.timeZone get() = leaderboard?.timezone
val LeaderBoardUiState.hasError: Boolean
    get() = error != null

@HiltViewModel
class MatchPlayLBViewModel @Inject constructor(
    private val repository: ValraDorRepository,
    private val appConfigManager: AppConfigurationManager,
    private val appStateManager: AppStateManager,
    private val commonSheetPresenter: CommonSheetPresenter,
    private val faveManager: UserFavoritesService,

    private val fabStateManager: FabStateManager,
    private val leaderboardLegendRepo: com.valrador.evolution.data.restApi.leaderboard.LeaderboardLegendRepository
) : ViewModel()  {

    /**
     * Left internal and mutable so that SelectedTournamentUpdate can update it directly and
     * mockState can swap in a whole replacement flow.
     */
    internal var _uiState =
        MutableStateFlow<LeaderBoardUiState>(LeaderBoardUiState())

    /**
     * Set from onLeaderboardReceived to true only when data arrives while the state is loading,
     * which is the first result after onStartFreshLoad.
     */
    private val _shouldAnimateRow = MutableStateFlow(false)

    fun setShouldAnimateRow(shouldAnimateRow: Boolean) {
        _shouldAnimateRow.value = shouldAnimateRow
    }

    val shouldAnimateRow: StateFlow<Boolean> = _shouldAnimateRow

    /**
     * Each section keeps its own selected match. selectMatch receives one of these four properties
     * by reference and coordinates them.
     */
    val allMatchesSectionListViewModel: MatchPlayLBSectionListViewModel = MatchPlayLBSectionListViewModel()
    val favoriteSectionListViewModel: MatchPlayLBSectionListViewModel = MatchPlayLBSectionListViewModel()
    val playOffSectionListViewModel: MatchPlayLBSectionListViewModel = MatchPlayLBSectionListViewModel()
    val searchSectionListViewModel: MatchPlayLBSectionListViewModel = MatchPlayLBSectionListViewModel()

    private fun getLocalTimeZone() = TimeZone.getDefault()

    /**
     * Null when no leaderboard or timezone is present. TimeZone.getTimeZone returns GMT for an id
     * it cannot parse, rather than null.
     */
    private fun getEventTimeZone() = _uiState.value.timeZone?.let { timeZoneId ->
        TimeZone.getTimeZone(timeZoneId)
    }

    /**
     * A getter rather than a stored value, so every read sees the current _uiState, including one
     * installed by mockState.
     */
    val uiState: StateFlow<LeaderBoardUiState> get() = _uiState

    @Composable
    fun rememberSelectedFilterLabel(): String? {
        val uiState by uiState.collectAsState()
        val leaderboard = uiState.selectedLeaderboard
        val selectedFilterId = uiState.selectedFilterId

        // Keyed on the leaderboard and the filter id, so the lookup reruns only when one of them
        // changes. The result is null when no filter carries the selected id.
        return remember(leaderboard, selectedFilterId) {
            leaderboard
                ?.filters
                ?.firstOrNull { it.id == selectedFilterId }
                ?.name
        }
    }

    fun showFilterSelector(sheetController: SheetModalController) {
        val state = _uiState.value
        // Does nothing until a leaderboard has been received, because the options come from its
        // filters.
        val leaderboard = state.leaderboard ?: return
        val filters = leaderboard.filters

        sheetController.present(
            SheetContentType.Selector(
                title = stringOf(R.string.leaderboard),
                options = filters.map {
                    // Each option is keyed by the filter id, and confirming the sheet stores that
                    // key as selectedFilterId.
                    SelectorSheetOption(it.id, stringOf(it.name))
                },
                initialOptionKey = state.selectedFilterId,
                buttonText = stringOf(R.string.button_done),
                onConfirm = {
                    setSelectedFilter(it.key)
                }
            )
        )
    }

    @Composable
    fun rememberPills(): List<AppConfigPillType> {
        val appConfig = LocalAppConfiguration.current
        val currentTour = rememberCurrentTour()
        return remember(appConfig, currentTour) {
            // Takes the first Leaderboard tab in the current tour's navigation. The result is
            // empty when the tour has no navigation, has no such tab, or the tab has no pills.
            val leaderboardNavigation = appConfig.getTourTabNavigation(currentTour.id)
                ?.firstOrNull { it.view == TabNavigationScreenType.Leaderboard }
                ?.pills
                ?: emptyList()
            leaderboardNavigation
        }
    }

    @Composable
    fun rememberSelectedRound(): Int {
        val uiState by uiState.collectAsState()
        val selectedRound = uiState.selectedRound
        // Falls back from the user's round to the leaderboard's current round and then to 1. For
        // example, no selection with currentRound 2 gives 2, and no leaderboard at all gives 1.
        return selectedRound ?: uiState.leaderboard?.currentRound ?: 1
    }

    /**
     * Public function to fetch the leaderboard legend for the provided tournament id.
     * It will update the UI state when successful.
     */
    fun fetchLeaderboardLegend(tournamentId: String) {
        // Runs on the IO dispatcher. A failed Result only logs, and the previously stored legend
        // is kept.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val result = leaderboardLegendRepo.getLeaderboardLegend(tournamentId)
                if (result.isSuccess) {
                    val dto = result.getOrNull()
                    // Update UI state with legend
                    _uiState.update { it.copy(leaderboardLegend = dto) }
                } else {
                    // Log failure for diagnostics
                    result.exceptionOrNull()?.let { e ->
                        Log.e("LeaderboardViewModel", "FetchLeaderboardLegend returned Failure", e)
                    }
                }
            } catch (e: Exception) {
                // Also covers exceptions thrown by the repository call itself, so a failure never
                // escapes the coroutine.
                Log.e("LeaderboardViewModel", "Exception during FetchLeaderboardLegend call", e)
            }
        }
    }

    private fun setSelectedRound(round: String) {
        val leaderboard = uiState.value.selectedLeaderboard
        // The sheet's option keys are displayText values, so the round filter is found again by
        // its text.
        val roundFilter = leaderboard?.roundFilters?.firstOrNull { it.displayText == round }
        // Unknown text selects round 1. A filter whose rounds include 301 maps to its first round
        // number, and any other filter maps to its last. For example, [3, 301] gives 3, while [1,
        // 2] gives 2.
        val selectedRound = if (roundFilter == null) {
            1
        } else if (roundFilter.roundNumber.contains(301)) {
            roundFilter.roundNumber.first()
        } else {
            roundFilter.roundNumber.last()
        }
        // Choosing a round by hand turns off auto-advance, so later leaderboard updates keep this
        // round instead of jumping to currentRound.
        _uiState.update { it.copy(selectedRound = selectedRound, isAutoRoundAdvanceEnabled = false) }
    }

    fun setSelectedRound(round: Int) {
        // Unlike the String overload, this leaves isAutoRoundAdvanceEnabled as it is. With
        // auto-advance on, the next received leaderboard replaces the round with currentRound.
        _uiState.update { it.copy(selectedRound = round) }
    }

    @Composable
    fun rememberSelectedRoundLabel(): String {
        val uiState by uiState.collectAsState()
        val leaderboard = uiState.selectedLeaderboard
        val selectedRound = rememberSelectedRound()
        // stringResource is composable and cannot be called inside remember's calculation, so the
        // fallback label is built beforehand.
        val fallback = stringResource(R.string.round_selector_item, selectedRound)
        return remember(leaderboard, selectedRound) {
            if (leaderboard == null) return@remember fallback

            // Uses the first filter whose round list contains the round. If none does, the generic
            // "round N" label is used.
            leaderboard.roundFilters
                ?.firstOrNull { it.roundNumber.contains(selectedRound) }
                ?.displayText
                ?: fallback
        }
    }

    fun showRoundSelector(sheetController: SheetModalController) {
        val state = _uiState.value
        val leaderboard = state.leaderboard
            ?: return
        val roundFilters = leaderboard.roundFilters
        // Same order as rememberSelectedRound, but without the final fallback to 1, because a
        // leaderboard is guaranteed at this point.
        val selectedRound = state
            .selectedRound
            ?: leaderboard.currentRound
        val selectedRoundFilter = leaderboard
            .roundFilters
            .firstOrNull { it.roundNumber.contains(selectedRound) }

        sheetController.present(
            SheetContentType.Selector(
                title = stringOf(R.string.round),
                options = roundFilters.map {
                    // Both the key and the label are the displayText. On confirm the key goes to
                    // the private String overload, which maps it back to a round number.
                    SelectorSheetOption(it.displayText, stringOf(it.displayText))
                },
                initialOptionKey = selectedRoundFilter?.displayText,
                buttonText = stringOf(R.string.button_done),
                onConfirm = {
                    setSelectedRound(it.key)
                }
            )
        )
    }

    @Composable
    fun rememberHighlightsRoute(): String? {
        val appConfig = LocalAppConfiguration.current
        val currentTour = rememberCurrentTour()
        return remember(appConfig, currentTour) {
            // Takes the first tour in the configuration with the current tour's id. The result is
            // null when there is none or it has no highlights value.
            appConfig
                .tours
                .filter { it.id == currentTour.id }
                .firstOrNull()
                ?.highlightsFranchiseQueryValue
        }
    }

    private fun setSelectedFilter(filterId: String) {
        _uiState.update { it.copy(selectedFilterId = filterId) }
    }

    fun showTimezoneSelector(sheetController: SheetModalController) {
        // The device zone and the event zone are passed together so the sheet can offer both. The
        // event zone is null before any leaderboard arrives.
        commonSheetPresenter.showTimezoneSelector(getLocalTimeZone(), getEventTimeZone(), sheetController)
    }

    fun showCoursePicker(sheetController: SheetModalController) {
        val uiState = _uiState.value
        val selectedCourseId = uiState.selectedCourseId

        // Skipped entirely when there is no leaderboard or it has no course list.
        uiState.leaderboard
            ?.courses
            ?.let {
                commonSheetPresenter.showCourseSelector(
                    sheetController = sheetController,
                    availableCourses = it,
                    selectedCourseId = selectedCourseId,
                    setSelectedCourse = ::setSelectedCourseId,
                )
            }
    }

    @Composable
    fun rememberIsMultiCourse(): Boolean {
        val uiState by uiState.collectAsState()
        // True only when there are two or more courses. A null course list counts as empty.
        return uiState.leaderboard?.courses.orEmpty().size > 1
    }

    @Composable
    fun rememberSelectedTimeZone(
    ): TimeZone {
        val appState by appStateManager.appState.collectAsState()
        return when (val preferredTimezone = appState.preferredTimezone) {
            // Falls back to the device zone when the leaderboard carries no timezone.
            PreferredTimezone.Event -> getEventTimeZone() ?: getLocalTimeZone()
            PreferredTimezone.Local -> getLocalTimeZone()
        }
    }

    @Composable
    fun rememberRoundHeader(): MPLBRoundHeaderDto {
        val uiState by uiState.collectAsState()
        val round = rememberSelectedRound()
        // When the leaderboard or the round entry is missing, a placeholder header is built with
        // empty texts and a type derived from the round number alone.
        return uiState.leaderboard
            ?.let { leaderboard -> leaderboard.roundsMap?.get(round)?.header }
            ?: MPLBRoundHeaderDto(
                round,
                "",
                "",
                "",
                MatchPlayRoundType.getRoundType(round)
            )
    }

    @Composable
    fun rememberIsKnockoutRound(): Boolean {
        val round = rememberSelectedRound()
        // Derived from the round number only, so this works before any leaderboard is loaded.
        return MatchPlayRoundType.isKnockOut(MatchPlayRoundType.getRoundType(round))
    }

    @Composable
    fun rememberRoundType(): MatchPlayRoundType {
        val round = rememberSelectedRound()
        return MatchPlayRoundType.getRoundType(round)
    }

    @Composable
    fun rememberPlayOffRoundHeader(): MPLBRoundHeaderDto {
        val uiState by uiState.collectAsState()
        // Same fallback scheme as rememberRoundHeader, but fixed to the round keyed 301.
        return uiState.leaderboard
            ?.let { leaderboard -> leaderboard.roundsMap?.get(301)?.header }
            ?: MPLBRoundHeaderDto(
                301,
                "",
                "",
                "",
                MatchPlayRoundType.getRoundType(301)
            )
    }

    @Composable
    fun rememberPlayOffRound(): List<MPLBBracketDto>? {
        val uiState by uiState.collectAsState()
        return uiState.leaderboard
            ?.let { leaderboard ->
                val round = rememberSelectedRound()
                // The brackets keyed 301 are shown only alongside round 3. Every other round gets
                // null, and so does a missing leaderboard.
                if (round == 3) {
                    leaderboard.roundsMap[301]?.brackets
                } else {
                    null
                }
            }
    }

    @Composable
    fun rememberRows(): List<MPLBBracketDto> {
        val uiState by uiState.collectAsState()
        val round = rememberSelectedRound()
        // The brackets of the selected round. The list is empty when there is no leaderboard or
        // the round is absent from roundsMap.
        return uiState.leaderboard?.roundsMap?.get(round)?.brackets.orEmpty()
    }

    @Composable
    fun rememberSearchResultRows(): List<MPLBBracketDto> {
        val uiState by uiState.collectAsState()
        val rows = rememberRows()
        val searchString = uiState.searchString

        // Filtering reruns only when the rows or the search text change.
        return remember(rows, searchString) {
            rows.filterByName(searchString)
        }
    }

    @Composable
    fun rememberAllMatchesSectionRows(): List<MPLBBracketDto> {
        return rememberRows()
    }

    @Composable
    fun rememberTop10AllPlayersSectionRows(): List<MPLBMatchDto> {
        val rows = rememberRows()
        // Flattens matches bracket by bracket in order and keeps the first 10. Fewer are returned
        // when fewer exist.
        return rows.flatMap { it.matches }.take(10)
    }

    @Composable
    fun rememberFavoritesSectionRows(): State<List<MPLBBracketDto>> {
        val rows = rememberRows()
        val favoritePlayerIds = faveManager.getAllFavoritePlayerIds()
        // Seeded from the current favorites so the first frame has data. The seed is rebuilt
        // whenever the rows change.
        val rowsState = remember(rows) { mutableStateOf(rows.filterForFaves(favoritePlayerIds)) }
        val watchList = faveManager.watchPlayerIds().collectAsState(null)

        // The producer restarts when the rows change and rewrites rowsState on each emission of
        // favorite ids. Callers hold the State and recompose when its value changes.
        produceState(null, watchList, rows) {
            faveManager.watchPlayerIds().collect {
                rowsState.value =
                    rows.filterForFaves(it)
            }
        }
        return rowsState
    }

    fun getFavoritePlayerIdsList(): List<String> {
        return faveManager.getAllFavoritePlayerIds()
    }

    @Composable
    fun rememberAreThereFavorites(): Boolean {
        // Calls rememberFavoritesSectionRows itself, so it starts its own collection of favorite
        // ids.
        val favorites = rememberFavoritesSectionRows()
        return (favorites.value).isNotEmpty()
    }

    @Composable
    fun rememberAdPositions(): List<Int> {
        val uiState by uiState.collectAsState()
        val leaderboard = uiState.leaderboard

        val adPositions = remember(leaderboard) {
            emptyList<Int>()
        }
        return adPositions
    }

    private suspend fun onLeaderboardReceived(tournamentId: String, result: Resource<MatchPlayLBDto>) {
        _uiState.update { uiState ->
            if (uiState.selectedTournamentId != tournamentId) {
                return@update uiState
            }
            when (result) {
                is Resource.Success -> {
                    setShouldAnimateRow(uiState.isLoading)
                    // Keeps the chosen course only if the new leaderboard still offers it.
                    // Otherwise the course selection is cleared.
                    val newFilter = getValidFilterCombination(result.data, uiState.selectedCourseId)
                    uiState.copy(
                        leaderboardLastUpdate = result.lastUpdate,
                        selectedLeaderboard = result.data,
                        selectedFilterId = if (uiState.selectedLeaderboard == null) {
                            result.data.defaultFilterId
                        } else {
                            uiState.selectedFilterId
                        },
                        selectedCourseId = newFilter,
                        selectedRound = if (uiState.isAutoRoundAdvanceEnabled) {
                            result.data.currentRound
                        } else {
                            uiState.selectedRound ?: result.data.currentRound
                        },
                        error = null,
                        isLoading = false
                    )
                }
                is Resource.Error -> {
                    // The last good leaderboard stays in place, and only the error and the loading
                    // flag change.
                    uiState.copy(
                        isLoading = false,
                        error = result.throwable
                    )
                }
            }
        }
    }

    @Composable
    fun UpdateSelectedTournamentEffect(tournamentId: String) {
        val currentTour = rememberCurrentTour()
        val appConfig by appConfigManager.asState()
        // Rewrites the selected tournament whenever the app configuration, the tour or the
        // tournament id changes. The fetch effects key on that id.
        LaunchedEffect(appConfig, currentTour.id, tournamentId) {
            _uiState.update { it.copy(selectedTournamentId = tournamentId) }
        }
    }

    @Composable
    fun rememberLeaderboardIdForTournament(selectedTournamentId: String?): String? {
        val currentTour = rememberCurrentTour()
        val appConfig by appConfigManager.asState()
        return remember(appConfig, currentTour.id, selectedTournamentId) {
            // Null when no tournament is selected or the configuration maps none for it on the
            // current tour.
            selectedTournamentId?.let {
                getLeaderboardIdForTournament(
                    configuration = appConfig,
                    tourId = currentTour.id,
                    tournamentId = it
                )
            }
        }
    }

    @Composable
    fun FetchSelectedTournamentLeaderboardEffect(shouldFetchLeaderboards: Boolean) {
        val uiState by uiState.collectAsState()
        val selectedTournamentId = uiState.selectedTournamentId
        val leaderboardId = rememberLeaderboardIdForTournament(selectedTournamentId)

        DataFetcherEffect(
            scope = viewModelScope,
            keys = listOf(leaderboardId, selectedTournamentId),
            initiateFetch = shouldFetchLeaderboards,
            enabled = true,
            fetchData = { leaderboardId?.let { repository.getMatchplayLB(it) } },
            onCollect = { resource ->
                if (resource == null) {
                    // A null resource resets the state to loading with no leaderboard, which also
                    // causes the next result to reapply the default filter.
                    onStartFreshLoad()
                } else {
                    // The tournament id captured here travels with the result so that
                    // onLeaderboardReceived can reject a stale one.
                    selectedTournamentId?.let { onLeaderboardReceived(it, resource) }
                }
            },
        )
    }

    @Composable
    fun FetchMatchPlayTeeTimesEffect(shouldFetchLeaderboards: Boolean) {
        val uiState by uiState.collectAsState()
        val selectedTournamentId = uiState.selectedTournamentId

        DataFetcherEffect(
            scope = viewModelScope,
            keys = listOf(selectedTournamentId),
            initiateFetch = shouldFetchLeaderboards,
            fetchData = { selectedTournamentId?.let { repository.getLiveMPTeeTimes(it) } },
            onCollect = { resource ->
                if (resource == null) {
                    // This shares onStartFreshLoad with the leaderboard fetch, so a null here also
                    // clears the shown leaderboard.
                    onStartFreshLoad()
                } else {
                    selectedTournamentId?.let {
                        onMatchPlayTeeTimesReceived(resource)
                    }
                }
            },
        )
    }

    private fun onMatchPlayTeeTimesReceived(result: Resource<MPTeeTimesDto>) {
        _uiState.update { uiState ->
            when (result) {
                is Resource.Success -> {
                    // The tee times use the same error and isLoading fields as the leaderboard. A
                    // success here clears a leaderboard error too.
                    uiState.copy(
                        matchPlayTeeTimes = result.data,
                        error = null,
                        isLoading = false
                    )
                }
                is Resource.Error -> {
                    uiState.copy(
                        isLoading = false,
                        error = result.throwable
                    )
                }
            }
        }
    }

    private fun getValidFilterCombination(
        leaderboard: MatchPlayLBDto,
        selectedCourseId: String?,
    ): String? {
        // Returns the id only when some course in the leaderboard has it. A null course list or a
        // null id gives null.
        if (leaderboard.courses?.any { it.id ==  selectedCourseId } != true ) {
            return null
        }
        return selectedCourseId
    }

    @Composable
    fun rememberSelectedCourseLabel(): String? {
        val uiState by uiState.collectAsState()
        // Null when no course is selected, no leaderboard is loaded, or the selected id matches no
        // course.
        val selectedCourseId = uiState.selectedCourseId ?: return null
        val leaderboard = uiState.leaderboard ?: return null
        return remember(leaderboard, selectedCourseId) {
            leaderboard
                .courses
                .firstWithId(selectedCourseId)
                ?.toLabel()
        }
    }

    fun setSearchString(searchString: String) {
        _uiState.update { it.copy(searchString = searchString) }
    }

    fun onStartFreshLoad() {
        // Clearing the leaderboard here marks the next success as a first load, which affects the
        // filter reset and row animation.
        _uiState.update { it.copy(selectedLeaderboard = null, isLoading = true) }
    }

    internal fun setSelectedCourseId(courseId: String?) {
        // Also reached through the course picker's callback and through CourseIdSetter.
        _uiState.update { it.copy(selectedCourseId = courseId) }
    }

    fun selectMatch(
        matchId: String?,
        sectionType: KProperty1<MatchPlayLBViewModel, MatchPlayLBSectionListViewModel>
    ) {
        val allSectionList = listOf(
            allMatchesSectionListViewModel,
            favoriteSectionListViewModel,
            playOffSectionListViewModel,
            searchSectionListViewModel,
        )
        // sectionType is a property reference such as
        // MatchPlayLBViewModel::favoriteSectionListViewModel, resolved on this instance.
        val selectedSectionList = sectionType.get(this@MatchPlayLBViewModel)
        // Every other section is sent selectMatch(null) before the chosen section gets matchId.
        allSectionList
            .filter { it != selectedSectionList }
            .forEach {
                it.selectMatch(null)
            }
        selectedSectionList.selectMatch(matchId)
    }

    fun mockState(uiState: LeaderBoardUiState) {
        // Only readers that access uiState after this call see the replacement flow.
        _uiState = MockMutableStateFlow(uiState)
    }

    @Composable
    fun getMPLBMatchDTOForMatchId(matchId: String): MPLBMatchDto? {
        val uiState by uiState.collectAsState()
        val leaderboard = uiState.selectedLeaderboard
        // Searches every round, not only the selected one, and returns the first match with that
        // id. The result is null when no leaderboard is loaded or no match has the id.
        return leaderboard
            ?.rounds
            .orEmpty()
            .flatMap { it.brackets }
            .flatMap { it.matches }
            .firstOrNull { it.matchId == matchId }
    }

    fun showFab(enabled:Boolean) {
        fabStateManager.showFab(enabled)
    }

    fun setFabAnimation(listState: LazyListState){
        fabStateManager.setExtendAnimation(listState)
    }
}

/**
 * The view model's fetch: data is fetched only while initiateFetch (the section tab is active) and
 * enabled both hold; onCollect takes each resource as the fetcher hands it on.
 */
@Composable
private fun <T> DataFetcherEffect(
    scope: CoroutineScope,
    keys: List<Any?>,
    initiateFetch: Boolean,
    enabled: Boolean = true,
    fetchData: () -> Flow<Resource<T>>?,
    onCollect: suspend (Resource<T>?) -> Unit,
) = DataFetcherEffect(
    scope = scope,
    keys = keys,
    enabled = initiateFetch && enabled,
    fetchData = fetchData,
    onCollect = onCollect,
)

/**
 * The leaderboard id that configuration gives the tournament on tourId's tour, if any.
 */
private fun getLeaderboardIdForTournament(
    configuration: AppConfiguration.Configuration,
    tourId: String,
    tournamentId: String,
): String? = configuration.getLeaderboardIdForTournament(tourId, tournamentId)
