/*
 * Keeps the team stroke play leaderboard screen's state in one MutableStateFlow of
 * LeaderBoardUiState and derives every section's rows from it. Selecting a tournament writes
 * selectedLeaderboardParams through updateSelectedTournamentEffect. The leaderboardFetcher maps
 * those params from the flow and calls getTSPLeaderboard. Each result returns through
 * onStartFreshLoad (null) or onLeaderboardReceived, which write the leaderboard or error back into
 * the same flow. The remember composables collect uiState and narrow the rows to teams before
 * applying a section's sorting, search string or favorite ids. The fetcher's run job is launched
 * only from FetchSelectedTournamentLeaderboardEffect, while legend, bubble, sheet, FAB and web
 * view helpers read or update the same state.
 */
package com.valrador.evolution.ui.components.teamStrokePlayLeaderboard

import com.valrador.evolution.data.model.dto.teamStrokePlay.leaderboard.TSPLeaderboardDto
import android.content.Intent
import android.util.Log
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.R
import com.valrador.evolution.appState.AppStateManager
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.SortOrder
import com.valrador.evolution.data.SortingType
import com.valrador.evolution.data.model.dto.BubbleWatchDto
import com.valrador.evolution.data.model.dto.LeaderboardLegendDto
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto
import com.valrador.evolution.data.model.dto.teamStrokePlay.leaderboard.TSPLeaderboardRowDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.leaderboard.filterByName
import com.valrador.evolution.data.repositories.BubbleRepo
import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService
import com.valrador.evolution.data.repositoryOld.FlowDataFetcher
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.LocalDataFetchManager
import com.valrador.evolution.data.repositoryOld.queries.teamStrokePlay.getTSPLeaderboard
import com.valrador.evolution.data.restApi.leaderboard.LeaderboardLegendRepository
import com.valrador.evolution.graphql.type.PlayerState
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.integrations.blazesdk.BlazeDatasourceBuilder
import com.valrador.evolution.launch.configuration.AppConfigPillType
import com.valrador.evolution.launch.configuration.AppConfigurationManager
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.launch.configuration.getLeaderboardIdForTournament
import com.valrador.evolution.launch.configuration.getTourTabNavigation
import com.valrador.evolution.launch.configuration.LocalAppConfiguration
import com.valrador.evolution.ui.activities.ModalWebViewActivity
import com.valrador.evolution.ui.components.fab.FabStateManager
import com.valrador.evolution.ui.components.sheet.CommonSheetPresenter
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController
import com.valrador.evolution.ui.components.table.TableDisplay
import com.valrador.evolution.ui.components.teeTimes.PreferredTimezone
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.util.ErrorFilter
import com.valrador.evolution.util.MockMutableStateFlow
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.mapState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.TimeZone
import kotlin.reflect.KProperty1

/**
 * Gives the selected leaderboard one name for the rest of the screen; it is null before the first
 * success and again after each fresh load clears it.
 */
val LeaderBoardUiState.leaderboard: TSPLeaderboardDto?
    get() = selectedLeaderboard

/**
 * Time zone id string carried by the loaded leaderboard; it is null until one is loaded, which
 * also makes eventTimeZone null.
 */
val LeaderBoardUiState.timeZone: String?
    get() = leaderboard?.timezone

/**
 * True when either error field is set; in this view model, only onLeaderboardReceived sets
 * leaderboardError.
 */
val LeaderBoardUiState.hasError: Boolean
    get() = leaderboardError != null || leaderboardStrokesError != null

/**
 * Reads the leaderboardId of the current fetch params, so it matches what the fetcher requested;
 * it is null until updateSelectedTournamentEffect has set params.
 */
val LeaderBoardUiState.selectedTournamentId: String?
    get() = selectedLeaderboardParams?.leaderboardId

/**
 * Hilt supplies every dependency. The three section list view models hold per-section team
 * selection, and selectTeam keeps that selection exclusive across them.
 */
@HiltViewModel
class LeaderboardViewModel @Inject constructor(
    private val repository: ValraDorRepository,
    private val appConfigManager: AppConfigurationManager,
    private val appStateManager: AppStateManager,
    private val commonSheetPresenter: CommonSheetPresenter,
    private val faveManager: UserFavoritesService,
    private val fabStateManager: FabStateManager,
    private val leaderboardLegendRepo: LeaderboardLegendRepository,
    private val bubbleRepo : BubbleRepo
) : ViewModel() {

    /**
     * Declared internal so updateSelectedTournamentEffect can write params, and var so mockState
     * can swap in another flow.
     */
    internal var _uiState = MutableStateFlow(LeaderBoardUiState())
    /**
     * Declared as a getter rather than a stored value, so collectors get whichever flow _uiState
     * holds at the time, including one set by mockState.
     */
    val uiState: StateFlow<LeaderBoardUiState> get() = _uiState
    /**
     * Set from onLeaderboardReceived to whether a success ended a loading phase. It is true for
     * the first result after onStartFreshLoad and false for later refreshes.
     */
    private val _shouldAnimateRow = MutableStateFlow<Boolean>(false)
    val shouldAnimateRow: StateFlow<Boolean> = _shouldAnimateRow

    /**
     * Holds one selection per list section; selectTeam clears the other two when a team is chosen
     * in one of them.
     */
    val allPlayersSectionListViewModel = LeaderBoardSectionListViewModel()
    val favoriteSectionListViewModel = LeaderBoardSectionListViewModel()
    val searchSectionListViewModel = LeaderBoardSectionListViewModel()

    /**
     * Job of the fetcher's run loop; startLeaderboardFetcherIfNeeded checks it so that at most one
     * run is active at a time.
     */
    private var leaderboardFetchJob: Job? = null

    /**
     * Read afresh on each access, so a change to the device zone is seen the next time a selector
     * or composable asks for it.
     */
    private val localTimeZone: TimeZone get() = TimeZone.getDefault() // Default to local system timezone
    /**
     * Built from the loaded leaderboard's zone id and null before one is loaded.
     * TimeZone.getTimeZone returns GMT for an id it does not recognise, so an unknown id yields
     * GMT rather than null.
     */
    private val eventTimeZone: TimeZone? get() {
        val timezone = _uiState.value.timeZone
        return if (timezone != null) {
            TimeZone.getTimeZone(timezone)
        } else {
            null
        }
    }

    /**
     * Parameters come from selectedLeaderboardParams, mapped from the _uiState present at
     * construction.
     */
    private val leaderboardFetcher = FlowDataFetcher(
        label = "LeaderboardViewModel::leaderboardFetcher",
        showErrorToast = ErrorFilter.All,
        isSubscription = false,
        params = _uiState
            .mapState(viewModelScope) { it.selectedLeaderboardParams },
        isInForeground = appStateManager.isInForeground,
        fetchData = { params ->
            repository.getTSPLeaderboard(params.leaderboardId)
        }
    ) { result ->
        val selectedTournamentId = _uiState.value.selectedTournamentId
        // A null result marks the start of a fresh load
        if (result == null) {
            // Clears the shown leaderboard and raises both loading flags, so every row list is
            // empty until the next success.
            onStartFreshLoad()
        } else if (selectedTournamentId != null) {
            // Results that arrive while no params are set are dropped. The id read here is
            // compared again inside the update, so a selection change in between still discards
            // the result.
            onLeaderboardReceived(selectedTournamentId, result)
        }
    }

    fun setShouldAnimateRow(shouldAnimateRow: Boolean) {
        _shouldAnimateRow.value = shouldAnimateRow
    }

    fun getFavoritePlayerIdsList(): List<String> {
        return faveManager.getAllFavoritePlayerIds()
    }

    /**
     * Finds the Leaderboard entry in the current tour's tab navigation and returns its non-null
     * pills. It returns an empty list when the tour has no navigation or the entry has no pills.
     * The navigation list is expected to contain a Leaderboard entry, because first throws
     * NoSuchElementException when none matches.
     */
    @Composable
    fun rememberPills(): List<AppConfigPillType> {
        val appConfig = LocalAppConfiguration.current
        val currentTour = rememberCurrentTour()
        return remember(appConfig, currentTour) {
            appConfig.getTourTabNavigation(currentTour.id)?.first {
                it.view == TabNavigationScreenType.Leaderboard
            }?.pills?.filterNotNull() ?: emptyList()
        }
    }

    /**
     * Looks up the current tour in the app config by id and returns its
     * highlightsFranchiseQueryValue. It returns null when the tour is absent or the value is
     * unset, and it recomputes only when the config or tour changes.
     */
    @Composable
    fun rememberHighlightsRoute(): String? {
        val appConfig = LocalAppConfiguration.current
        val currentTour = rememberCurrentTour()

        return remember(appConfig, currentTour) {
            appConfig.tours.filter { tour ->
                tour.id == currentTour.id
            }.firstOrNull()?.highlightsFranchiseQueryValue
        }
    }


    private fun setSelectedFilter(filterId: String) {
        _uiState.update { it.copy(selectedFilterId = filterId) }
    }


    /**
     * Passes both zones so the sheet can offer local and event time; the event zone is null until
     * a leaderboard with a timezone has loaded.
     */
    fun showTimezoneSelector(sheetController: SheetModalController) {
        commonSheetPresenter.showTimezoneSelector(localTimeZone, eventTimeZone, sheetController)
    }

    /**
     * Follows the app-wide preferredTimezone, and Event falls back to the local zone while no
     * leaderboard zone is known. Only app state is collected here, so changes to that preference
     * drive recomposition.
     */
    @Composable
    fun rememberSelectedTimeZone(): TimeZone {
        val appState = appStateManager.appState.collectAsState()
        return when (appState.value.preferredTimezone) {
            PreferredTimezone.Local -> localTimeZone
            PreferredTimezone.Event -> eventTimeZone ?: localTimeZone
        }
    }

    /**
     * Loads the legend on the IO dispatcher and stores it in uiState on success. A failed Result
     * or a thrown exception is only logged, which leaves any earlier legend in place.
     */
    fun fetchLeaderboardLegend(tournamentId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = leaderboardLegendRepo.getLeaderboardLegend(tournamentId)

                response.fold(
                    onSuccess = { legendDto: LeaderboardLegendDto ->
                        _uiState.update { it.copy(leaderboardLegend = legendDto) }
                    },
                    onFailure = { error: Throwable ->
                        Log.e("LeaderboardViewModel", "FetchLeaderboardLegend returned Failure", error)
                    }
                )
            } catch (e: Exception) {
                Log.e("LeaderboardViewModel", "Exception during FetchLeaderboardLegend call", e)
            }
        }
    }

    /**
     * Base list for every section: the loaded rows narrowed to Identifiable, in the order the
     * server sent them. The list is empty before any load, during a fresh load, or when rows is
     * null, and each caller recomposes on any uiState change.
     */
    @Composable
    fun rememberRows(): List<TSPLeaderboardRowDto.Identifiable> {
        val uiState = uiState.collectAsState()
        val rows =
            uiState.value.leaderboard?.let { leaderboard ->
                leaderboard.rows?.filterIsInstance<TSPLeaderboardRowDto.Identifiable>()
            }

        return rows ?: emptyList()
    }

    /**
     * Sorts with the comparator of a TSPLeaderboardSorting. Any other SortingType gets an empty
     * compareBy that ranks all rows equal, and sortedWith is stable, so the input order is kept.
     * Example: for another type with Descending, rows [A, B, C] come back as [C, B, A].
     */
    private fun sortPlayerRows(
        rows: List<TSPLeaderboardRowDto.Team>,
        sorting: SortingType,
    ): List<TSPLeaderboardRowDto.Team> {
        var sortedRows = rows.sortedWith(
            when (sorting) {
                is TSPLeaderboardSorting ->
                    sorting.sortComparator()

                else ->
                    compareBy<TSPLeaderboardRowDto.Team>()
            } as Comparator<in TSPLeaderboardRowDto.Team>
        )

        // Reversing after an ascending sort also reverses ties, so rows with equal keys swap their
        // relative order under Descending.
        if (sorting.sortOrder == SortOrder.Descending) {
            sortedRows = sortedRows.reversed()
        }

        return sortedRows
    }

    /**
     * Keeps team rows that filterByName matches against searchString and sorts them by
     * searchSorting, dropping non-team rows. It recomputes when the rows, the search string or its
     * sorting change.
     */
    @Composable
    fun rememberSearchResultRows(): List<TSPLeaderboardRowDto.Identifiable> {
        val stateFlow = uiState.collectAsState()
        val rows = rememberRows()
        return remember(rows, stateFlow.value.searchString, stateFlow.value.searchSorting) {
            (rows.filterIsInstance<TSPLeaderboardRowDto.Team>()).filterByName(stateFlow.value.searchString).let {

                sortPlayerRows(it, stateFlow.value.searchSorting)
            }
        }
    }


    /**
     * Under the default sorting, rows come back exactly as loaded, including non-team rows. Any
     * other sorting keeps only team rows and sorts them. The check uses equals, so any value equal
     * to defaultSorting() counts as the default.
     */
    @Composable
    fun rememberAllPlayersSectionRows(): List<TSPLeaderboardRowDto.Identifiable> {
        val stateFlow = uiState.collectAsState()
        val rows = rememberRows()

        return remember(rows, stateFlow.value.sorting) {
            if (stateFlow.value.sorting != TSPLeaderboardSorting.defaultSorting())
                sortPlayerRows(rows.filterIsInstance<TSPLeaderboardRowDto.Team>(), stateFlow.value.sorting)
            else rows
        }

    }

    /**
     * Returns the first ten team rows in server order, regardless of the user's chosen sorting;
     * the list is shorter when fewer teams are loaded.
     */
    @Composable
    fun rememberTop10AllPlayersSectionRows(): List<TSPLeaderboardRowDto.Team> {
        val allPlayersSectionRows = rememberRows()
        val teamRows = allPlayersSectionRows.filterIsInstance<TSPLeaderboardRowDto.Team>()
        val processedRows = teamRows.take(10)
        return processedRows
    }

    /**
     * Keyed on the rows, the watched favorite ids and favoritesSorting. A change that arrives
     * through watchPlayerIds rebuilds the list even though filterForFavorites reads ids through
     * getAllFavoritePlayerIds.
     */
    @Composable
    fun rememberFavoritesSectionRows(): State<List<TSPLeaderboardRowDto.Identifiable>> {
        val stateFlow = uiState.collectAsState()
        val rows = rememberRows()
        val favoritesFlow = faveManager.watchPlayerIds().collectAsState(initial = listOf())
        return remember(rows, favoritesFlow.value, stateFlow.value.favoritesSorting) {
            derivedStateOf {
                filterForFavorites(rows, stateFlow.value.favoritesSorting)
            }
        }
    }

    /**
     * Keeps team rows where at least one player is a favorite, so a team appears once however many
     * of its players match, then applies favoritesSorting. Example: favorites {p1, p9} with teams
     * T1(p1, p2) and T2(p3, p4) give [T1].
     */
    private fun filterForFavorites(
        allRows: List<TSPLeaderboardRowDto.Identifiable>,
        favoritesSorting: SortingType,
    ): List<TSPLeaderboardRowDto.Identifiable> {
        val favs =  faveManager.getAllFavoritePlayerIds()

        return allRows.filterIsInstance<TSPLeaderboardRowDto.Team>().filter {
            it.players.any { player -> favs.contains( player.id )   }
        }
            .let { sortedRows ->
                sortPlayerRows(sortedRows, favoritesSorting)
            }
    }

    /**
     * True when at least one loaded team contains a favorite player; a favorite who plays on no
     * loaded team does not count.
     */
    @Composable
    fun rememberAreThereFavorites(): Boolean {
        return rememberFavoritesSectionRows().value.isNotEmpty()
    }

    /**
     * The new sorting reaches rememberAllPlayersSectionRows through its remember key on sorting.
     */
    fun setSorting(newSorting: SortingType) {
        _uiState.update {
            it.copy(sorting = newSorting)
        }
    }

    fun setFavoriteSorting(newSorting: SortingType) {
        _uiState.update {
            it.copy(favoritesSorting = newSorting)
        }
    }

    fun setSearchSorting(newSorting: SortingType) {
        _uiState.update {
            it.copy(searchSorting = newSorting)
        }
    }

    @Composable
    fun rememberAdPositions(): List<Int> {
        val stateFlow = uiState.collectAsState()
        val positions = stateFlow.value.leaderboard
        return remember(positions) {
            emptyList()
        }
    }

    /**
     * Applies a fetch result only while it still matches the leaderboard id in the current params,
     * so a late response for an earlier selection is discarded. Success stores the data and
     * timestamp and clears the error. Error keeps the previous leaderboard and records the
     * throwable. Both end the loading state.
     */
    private suspend fun onLeaderboardReceived(tournamentId: String, result: Resource<TSPLeaderboardDto>) {

        val leaderboard = _uiState.value.leaderboard

        if (leaderboard != null && leaderboard.rows != null) {

        }
        else {
            emptyList<Any>()
        }

        // The id check and the write happen on the same snapshot inside update. Because update can
        // retry the lambda on contention, setShouldAnimateRow may run more than once.
        _uiState.update { state ->
            val leaderboard = state.selectedLeaderboard
            if (state.selectedTournamentId != tournamentId) {
                return@update state
            }

            when(result) {
                is Resource.Success -> {
                    // Animation is turned on only when this success ends a loading phase begun by
                    // onStartFreshLoad; a refresh arrives with isLoadingLeaderboard already false.
                    setShouldAnimateRow(state.isLoadingLeaderboard)
                    state.copy(
                        leaderboardLastUpdate = result.lastUpdate,
                        selectedLeaderboard = result.data,
                        isLoadingLeaderboard = false,
                        leaderboardError = null
                    )
                }
                is Resource.Error -> {
                    Log.e("teamstrokeplay", "onLeaderboardReceived", result.throwable)
                    // selectedLeaderboard is left unchanged, so after a fresh load it stays null
                    // and after a refresh the old rows remain visible.
                    state.copy(
                        isLoadingLeaderboard = false,
                        leaderboardError = result.throwable
                    )
                }
            }

        }


    }

    /**
     * An explicit overrideLeaderboardId takes precedence over the id configured for the tournament
     * in the current tour. The effect restarts when the resolved id or the tournament id changes.
     * updateSelectedTournamentEffect ignores blank or null ids, so params keep their last value
     * until a usable id appears.
     */
    @Composable
    fun UpdateSelectedTournamentEffect(tournamentId: String, overrideLeaderboardId: String? = null) {
        val configuredLeaderboardId = rememberLeaderboardIdForTournament(tournamentId)
        val leaderboardIdForTournament = overrideLeaderboardId ?: configuredLeaderboardId
        // Remembering the lambda keeps one instance per key set, and it captures the ids current
        // at that time; LaunchedEffect itself keys only on the two ids.
        val effect: suspend CoroutineScope.() -> Unit = remember(leaderboardIdForTournament, tournamentId, this) {
            {
                updateSelectedTournamentEffect(
                    selectedLeaderboardId = leaderboardIdForTournament,
                    tournamentId = tournamentId,
                    model = this@LeaderboardViewModel
                )
            }
        }
        LaunchedEffect (
            leaderboardIdForTournament,
            tournamentId,
            block = effect
        )
    }

    /**
     * Stores the tournament in uiState and reruns when the configuration, current tour or
     * tournament changes. getLaunchTSPInfoAction reads the how-it-works fields from it.
     */
    @Composable
    fun UpdateSelectedTournament(tournament: TournamentDto) {
        val currentTour = rememberCurrentTour()
        val appConfiguration by appConfigManager.asState()
        LaunchedEffect(appConfiguration, currentTour.id, tournament) {
            _uiState.update {
                it.copy(selectedTournament = tournament )
            }
        }
    }


    /**
     * Maps a tournament id to a leaderboard id through the app config for the current tour. The
     * result is null when tournamentId is null and otherwise is whatever the config lookup
     * returns.
     */
    @Composable
    fun rememberLeaderboardIdForTournament(tournamentId: String?): String? {
        val currentTour = rememberCurrentTour()
        val appConfig by appConfigManager.asState()
        return remember(appConfig, currentTour.id, tournamentId,) {
            tournamentId?.let {
                appConfig.getLeaderboardIdForTournament(currentTour.id, it)
            }
        }
    }

    /**
     * Runs on every recomposition of FetchSelectedTournamentLeaderboardEffect. The isActive check
     * turns repeat calls into no-ops while a run is going, and a new run starts once the last one
     * has finished or been cancelled. The run lives in viewModelScope, so it outlasts the
     * composable and stops with the view model.
     */
    private fun startLeaderboardFetcherIfNeeded() {
        val leaderboardFetchJob = this.leaderboardFetchJob
        if (leaderboardFetchJob?.isActive == true) return

        this.leaderboardFetchJob = viewModelScope.launch {
            leaderboardFetcher.run()
        }
    }

    /**
     * Registers the fetcher with the LocalDataFetchManager, hands the foreground flag to the
     * fetcher's consumer effect and ensures the run job exists; this is where leaderboard loading
     * is set in motion.
     */
    @Composable
    fun FetchSelectedTournamentLeaderboardEffect(isInForeground: Boolean) {
        val localDataFetchManager = LocalDataFetchManager.current
        localDataFetchManager.TrackFetcher(leaderboardFetcher)
        leaderboardFetcher.ComposableConsumerEffect(isInForeground)
        startLeaderboardFetcherIfNeeded()
    }

    /**
     * Returns the first row that is a PlayerRowV3Dto with the given id, or null when none matches.
     */
    @Composable
    fun rememberPlayerRow(playerId: String): PlayerRowV3Dto? {
        val rows = rememberRows()

        return remember(rows, playerId) {
            rows.filterIsInstance<PlayerRowV3Dto>().firstOrNull { it.id == playerId }
        }
    }

    /**
     * Returns the PlayerRowV3Dto rows whose ids appear in playersIds, sorted by id. It returns
     * null rather than an empty list when nothing matches.
     */
    @Composable
    fun rememberSortedGroupPlayerRows(playersIds: List<String>): List<PlayerRowV3Dto>? {
        val rows = rememberRows()

        return remember(rows, playersIds) {
            rows
                .filterIsInstance<PlayerRowV3Dto>()
                .filter { playersIds.contains(it.id) }
                .let { filteredRows ->
                    if (filteredRows.isNotEmpty()) {
                        filteredRows.sortedBy { it.id }
                    } else {
                        null // Return null if filteredRows is empty
                    }
                }
        }
    }

    /**
     * Builds a datasource of up to ten story entries for one round, with favorites first and
     * leaderboard order filling the rest. Nothing is set on the builder unless stories are
     * requested, round and tournament id are known, and some team has story content.
     */
    @Composable
    fun rememberPlayerStoriesTopTenDatasourceBuilder(
        requestStories: Boolean,
        selectedTournamentId: String?,
        round: Int?
    ): State<BlazeDatasourceBuilder> {
        val rows = rememberRows()

        val favoritesStateFlow = rememberFavoritesSectionRows()
        val builder = BlazeDatasourceBuilder()
        val teamPlayersSectionRows = rows.filterIsInstance<TSPLeaderboardRowDto.Team>()
        // The whole builder setup is skipped unless at least one team member has story content.
        val shouldGetBlazePlayers =  teamPlayersSectionRows.any { it.teamStoryContentInfo.any { info -> info.hasStoryContent } }

        if (requestStories && round != null && selectedTournamentId != null && shouldGetBlazePlayers) {
            builder.setRound(round)
            builder.setTournamentId(selectedTournamentId)
            builder.setSeasonFromTournamentIdIfParsable(selectedTournamentId)

            // Collects the favorite teams' story entries for this round, skipping cut teams; one
            // team can add several entries, one per player with stories.
            val favoritePlayersWithStories = favoritesStateFlow.value.asSequence()
                .filterIsInstance<TSPLeaderboardRowDto.Team>()
                .filter { teamPlayer -> teamPlayer.position != PlayerState.CUT.rawValue }
                .flatMap {
                    it.teamStoryContentInfo
                        .filter { teamPlayerStoryContentInfo ->
                            teamPlayerStoryContentInfo.hasStoryContent && teamPlayerStoryContentInfo.storyContentRounds.contains(round)
                        }
                }
                .toList()

            // With ten or more favorite entries, all of them are added, so the list can exceed
            // ten. Example: 3 favorite entries leave num = 7 slots, filled in row order from
            // non-cut teams with stories in this round.
            if (favoritePlayersWithStories.size >= 10) {
                builder.addPlayerIds(favoritePlayersWithStories.map { it.playerId })
            } else {
                val num = 10 - favoritePlayersWithStories.size
                val topPlayersWithNStories = rows
                    .filter { it is TSPLeaderboardRowDto.Team }
                    .map { it as TSPLeaderboardRowDto.Team }
                    .filter { teamPlayer -> teamPlayer.position != PlayerState.CUT.rawValue }
                    .flatMap { it.teamStoryContentInfo }

                    .filter {
                        it.hasStoryContent
                    }
                    .filter { teamPlayerWithStoryContentInfo ->
                        teamPlayerWithStoryContentInfo.storyContentRounds.contains(round)
                    }.take(num)

                val playerIds = favoritePlayersWithStories.map { it.playerId }
                builder.addPlayerIds(playerIds + topPlayersWithNStories.map { it.playerId })
            }
        }

        // A builder is created on every recomposition. remember keeps the first derivedStateOf for
        // a key set, so the returned state holds the builder from the composition in which these
        // keys last changed.
        return remember(favoritesStateFlow.value, rows, round, requestStories, selectedTournamentId) {
            derivedStateOf {
                builder
            }
        }

    }

    /**
     * Builds a datasource of every player with stories, with favorites first and then the rest of
     * the field, each part ordered by latest story round. Unlike the top-ten variant, there is no
     * cap, and the only gate is whether any team has story content.
     */
    @Composable
    fun rememberAllPlayerStoryCategories(
        selectedTournamentId: String,
        round: Int
    ): State<BlazeDatasourceBuilder> {

        val rows = rememberRows()

        val favoritesFlow = rememberFavoritesSectionRows()
        val teamPlayersSectionRows = rows.filterIsInstance<TSPLeaderboardRowDto.Team>()
        // We should only fetch blaze datasources if there are any stories
        val hasStoryContent = teamPlayersSectionRows.any { it.teamStoryContentInfo.any { info -> info.hasStoryContent } }

        val builder = BlazeDatasourceBuilder()
        if (hasStoryContent) {
            builder.setRound(round)
            builder.setTournamentId(selectedTournamentId)
            builder.setSeasonFromTournamentIdIfParsable(selectedTournamentId)
            // Keeps favorite entries whose storyContentRound is at or before the given round,
            // newest first, and excludes entries with a null round. Example: for round 3, rounds
            // 1, 2 and 3 are kept and round 4 is dropped.
            val favoritePlayersWithStories = favoritesFlow.value.asSequence()
                .filterIsInstance<TSPLeaderboardRowDto.Team>()
                .filter { teamPlayer ->
                    teamPlayer.position != PlayerState.CUT.rawValue
                }
                .flatMap {
                    it.teamStoryContentInfo
                        .filter { teamPlayerStoryContentInfo ->
                            teamPlayerStoryContentInfo.hasStoryContent
                        }
                }
                .filter { storyContentInfo ->
                    storyContentInfo.storyContentRound?.let { it <= round } == true
                }
                .sortedByDescending { it.storyContentRound ?: 0 }
                .map { it.playerId }
                .toList()


            // Non-favorite entries need the round itself in storyContentRounds, and any id already
            // on the favorites list is skipped, so no player id appears in both parts.
            val topPlayersWithStories = rows
                .asSequence()
                .filterIsInstance<TSPLeaderboardRowDto.Team>()
                .filter { teamPlayer -> teamPlayer.position != PlayerState.CUT.rawValue }
                .flatMap { it.teamStoryContentInfo.filter { info -> info.hasStoryContent } }
                .filter { it.storyContentRounds.contains(round) }
                .filter { info -> favoritePlayersWithStories.none { favoritePlayerId -> favoritePlayerId == info.playerId } }
                .sortedByDescending { it.storyContentRound ?: 0 } // Sort by storyContentRound in descending order
                .map { it.playerId }
                .toList()

            // Favorites stay ahead of the rest in the final order passed to the builder.
            val currentRoundStories = favoritePlayersWithStories + topPlayersWithStories
            builder.addPlayerIds(currentRoundStories)
        }

        return remember(favoritesFlow.value, rows, round) {
            derivedStateOf {
                builder
            }
        }
    }

    fun trackAction(
        pageName: String,
        selectedPill: String,
        tour: String,
        tournamentIds: String,
        extraKey: String? = null,
        eventMap: Map<String, String>? = null
    ) {
        val params = mutableMapOf<String, String>().apply {
            put("pageName", pageName)
            put("tourName", tour)
            put("tournamentIDs", tournamentIds)
            extraKey?.let { put(it, "true") }
        }
        eventMap?.let { params += it }
    }

    /**
     * The pill row's form: [module] is the page, [pageName] the tour's title, [textB] the tournament
     * ids and [textC] the action recorded as the extra key.
     */
    fun trackAction(module: String, action: String, pageName: String, textB: String, textC: String) =
        trackAction(pageName = module, selectedPill = action, tour = pageName, tournamentIds = textB, extraKey = textC)

    fun setSearchString(searchString: String) {
        _uiState.update {
            it.copy(searchString = searchString)
        }
    }

    /**
     * The fetcher calls this for a null result. Clearing selectedLeaderboard empties every row
     * list until the next success, and isLoadingLeaderboard = true later turns on row animation.
     */
    fun onStartFreshLoad() {
        _uiState.update {
            it.copy(
                selectedLeaderboard = null,
                isLoadingLeaderboard = true,
                isLoadingPlayers = true
            )
        }
    }

    fun setSelectedCourseId(courseId: String?) {
        _uiState.update { it.copy(selectedCourseId = courseId) }
    }

    /**
     * sectionType names one of the three section properties and is read with get(this). The other
     * sections are cleared first, then the chosen one gets teamId, so at most one section holds a
     * team. Passing null clears all three.
     */
    fun selectTeam(teamId: String?, sectionType: KProperty1<LeaderboardViewModel, LeaderBoardSectionListViewModel>) {
        val allSections = listOf(searchSectionListViewModel, favoriteSectionListViewModel, allPlayersSectionListViewModel)
        val selectedSection = sectionType.get(this)

        // Deselect all other sections
        allSections.filter { it != selectedSection }.forEach { it.selectTeam(null) }

        // Update the selected team for the chosen section
        selectedSection.selectTeam(teamId)
    }

    /**
     * Replaces the state flow for previews or tests; the fetcher keeps reading params from the
     * original flow, so loading does not follow the replacement.
     */
    fun mockState(uiState: LeaderBoardUiState) {
        _uiState = MockMutableStateFlow(uiState)
    }

    fun showFab(enabled: Boolean) {
        fabStateManager.showFab(enabled)
    }

    fun setFabAnimation(listState: LazyListState) {
        fabStateManager.setExtendAnimation(listState)
    }


    /**
     * Uses the same zones as showTimezoneSelector, plus callbacks that each receive two values for
     * timezone and table display changes; the defaults ignore them.
     */
    fun showSettingsSelector(
        sheetController: SheetModalController,
        onTimezoneValueChange: (PreferredTimezone, PreferredTimezone) -> Unit = { _, _ -> },
        onTableDisplayValueChange: (TableDisplay, TableDisplay) -> Unit = { _, _ -> },
    ) {
        commonSheetPresenter.showTimezoneAndDisplaySelector(
            localTimeZone,
            eventTimeZone,
            sheetController = sheetController,
            onTimezoneValueChange = onTimezoneValueChange,
            onTableDisplayValueChange = onTableDisplayValueChange
        )
    }


    /**
     * Returns a click action that opens the tournament's how-it-works URL in ModalWebViewActivity.
     * The title is howItWorksPill when that is non-empty and the team stroke play string
     * otherwise. With no URL the action is a no-op, and it also does nothing when the context has
     * no activity.
     */
    @Composable
fun getLaunchTSPInfoAction(): () -> Unit {
        val context = LocalContext.current
        var title = stringResource(R.string.team_stroke_play_text)
        val state = uiState.collectAsState()
        val howItWorksWebview = state.value.selectedTournament?.howItWorksWebview ?: ""

        state.value.selectedTournament?.let {
            it.howItWorksPill?.takeIf { pill -> pill.isNotEmpty() }?.let { pill ->
                title = pill
            }
        }

        return if (howItWorksWebview.isNotEmpty()) {

            // Remembered per context, URL and title, so the same lambda is reused across
            // recompositions until one of them changes.
            remember(context, howItWorksWebview, title) {
                {
                    val activity = context.findActivity()
                    if (activity != null) {
                        val intent = Intent(context, ModalWebViewActivity::class.java)
                        intent.putExtra("argumentUrl", howItWorksWebview)
                        intent.putExtra("argumentTitle", title)
                        intent.putExtra("argumentModal", true)
                        intent.putExtra("argumentCloseRight", true)
                        intent.putExtra("argumentAnalyticsResendPageLoadOnBack", true)
                        activity.startActivity(intent)
                    }
                }
            }
        } else {
            remember { {  } }
        }
    }


    /**
     * Marks the bubble as loading, then lets bubbleRepo report through the callback. A null result
     * ends loading with the content unchanged, Success stores the data and clears fedexMatchError,
     * and any other result sets that flag. TourCode.safeValueOf converts the raw tour code first.
     */
    fun fetchBubble(tourCode: String, tournamentId: String) {
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    isLoadingBubble = true
                )
            }

            bubbleRepo.fetchBubbleStats(
                tourCode = TourCode.safeValueOf(tourCode),
                tournamentId = tournamentId
            ) { latest ->
                _uiState.update { current ->
                    when (latest) {
                        null -> current.copy(
                            isLoadingBubble = false
                        )

                        is Resource.Success -> current.copy(
                            bubbleContent = latest.data as BubbleWatchDto,
                            isLoadingBubble = false,
                            fedexMatchError = false
                        )

                        else -> current.copy(
                            isLoadingBubble = false,
                            fedexMatchError = true
                        )
                    }
                }
            }
        }
    }

}
