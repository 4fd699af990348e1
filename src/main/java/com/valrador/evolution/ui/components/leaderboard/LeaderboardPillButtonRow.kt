/*
 * Builds the leaderboard's pill row by gathering state from the leaderboard, search, coverage and
 * tournaments view models and from composition locals, then handing all of it to one item-content
 * object that draws each pill. The search field feeds both the leaderboard and the search view
 * model. A remembered boolean shared with the pill content shows or hides the cut line sheet.
 * Nearly every internal function below builds an action object and invokes it at once, so pill
 * content can fire a sheet or navigation with one call; courseAction instead calls the view model
 * directly.
 */
package com.valrador.evolution.ui.components.leaderboard

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.valrador.evolution.data.model.dto.BubblePillDto
import com.valrador.evolution.data.model.dto.BubbleWatchDto
import com.valrador.evolution.data.model.dto.EventDto
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.data.model.dto.coverage.BroadcastCoverageTypeDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.coverage.BroadcastCoverageViewModel
import com.valrador.evolution.ui.components.coverage.BroadcastsForDay
import com.valrador.evolution.ui.components.leaderboard.components.CutLineBottomSheet
import com.valrador.evolution.ui.components.pills.PillButtonRow
import com.valrador.evolution.ui.components.pills.SearchState
import com.valrador.evolution.ui.components.sheet.content.SelectorSheetOption
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.shortDisplayName
import com.valrador.evolution.util.stringOf

/**
 * The leaderboard's pill row with search: one pill per configured type, drawn by
 * [LeaderboardPillButtonRowItemContent]. The cut line pill opens [CutLineBottomSheet], whose jump
 * action is [scrollToIndex]; [leaderboardRows] are the events the sub event pill chooses from.
 */
@Composable
fun LeaderboardPillButtonRow(
    modifier: Modifier = Modifier,
    searchState: SearchState,
    leaderboardViewModel: LeaderboardViewModel,
    broadcastCoverageViewModel: BroadcastCoverageViewModel,
    scrollToIndex: () -> Unit,
    leaderboardRows: List<EventDto>?,
    setTournament: (EventDto?) -> Unit,
    tournamentsViewModel: TournamentsViewModel,
    searchViewModel: LeaderboardSearchViewModel,
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
) {
    // Nothing to show until a tournament is selected.
    val tournament = tournamentsViewModel.rememberLeaderboardSelectedTournament() ?: return
    // Kept as a State rather than unwrapped, so it can also be passed on as uiStateDelegate; each
    // .value read here subscribes this composable to changes.
    val uiState = leaderboardViewModel.uiState.collectAsState()
    // The stored query is passed back to the row, so the field shows the search view model's text
    // after recomposition.
    val searchQuery = searchViewModel.state.collectAsState().value.query
    val sheetController = LocalSheetModalController.current
    val navController = LocalNavController.current
    val tourId = LocalCurrentTourContext.current.currentTour.id
    val pills = leaderboardViewModel.rememberPills()
    // rememberUpdatedState keeps one State object whose value is replaced on each recomposition,
    // so an action holding it reads the latest broadcasts when it runs, not the list captured when
    // it was built.
    val liveCoverageListState = rememberUpdatedState(broadcastCoverageViewModel.rememberLiveCoverageList())
    // Survives recomposition; it is set false on dismiss and on the jump action, and is handed to
    // the pill content so a pill can set it true.
    val showCutLineSheet = remember { mutableStateOf(false) }
    // Options and the lookup map share the leaderboard id as key, the key the selector sheet
    // pre-selects and confirms with.
    val events = leaderboardRows ?: tournament.events
    // A non-null leaderboardRows wins even when empty, leaving no options. If two events share a
    // leaderboard id, the map keeps the later one while the options list keeps both.
    val eventMap = events.associateBy { it.leaderboardId }
    val options = events.map { SelectorSheetOption(it.leaderboardId, stringOf(it.eventName)) }

    // Rebuilt on every recomposition with the current values; the lazy list calls it with its item
    // scope and the pill index.
    val itemContent = LeaderboardPillButtonRowItemContent(
        items = pills,
        selectedTournamentEvent = uiState.value.selectedTournamentEvent,
        isLiveCoverageAvailable = broadcastCoverageViewModel.rememberIsLiveCoverageAvailable(),
        broadcastCoverageViewModel = broadcastCoverageViewModel,
        sheetController = sheetController,
        liveCoverageListState = liveCoverageListState,
        navController = navController,
        analyticsViewModel = analyticsViewModel,
        tourId = tourId,
        nextCoverageDay = broadcastCoverageViewModel.rememberNextAvailableCoverageDay(),
        cutLineData = uiState.value.leaderboard?.cutLineProbabilities,
        selectedTimeZoneName = leaderboardViewModel.rememberSelectedTimeZone().shortDisplayName,
        leaderboardViewModel = leaderboardViewModel,
        tourCastUrl = uiState.value.leaderboard?.tourcastUrl,
        shouldShowCoursePillButton = leaderboardViewModel.rememberIsMultiCourse(),
        selectedCourseLabel = leaderboardViewModel.rememberSelectedCourseLabel(),
        highlightsRoute = leaderboardViewModel.rememberHighlightsRoute(),
        toggle = !ValraDorTheme.colors.isLight,
        tournamentName = tournament.tournamentName,
        tournament = tournament,
        tournamentEvents = events,
        availableFilters = options,
        eventMap = eventMap,
        setLeaderboardEvent = setTournament,
        showBottomSheetDelegate = showCutLineSheet,
        uiStateDelegate = uiState,
    )
    // Items are keyed by pill name so each pill keeps its state when the list changes; names must
    // be unique, since a lazy list rejects duplicate keys.
    val content: LazyListScope.() -> Unit = {
        items(count = pills.size, key = { pills[it].name }) { index -> itemContent(this, index) }
    }

    // The typed text goes to the leaderboard view model for filtering and to the search view
    // model, which supplies the query shown above.
    PillButtonRow(
        modifier = modifier,
        state = searchState,
        content = content,
        onPillSelected = { query ->
            leaderboardViewModel.setSearchString(query)
            searchViewModel.updateQuery(query)
        },
        query = searchQuery,
    )

    // The sheet is composed only while the leaderboard has cut line probabilities; without them,
    // setting the flag shows nothing. The jump action hides the sheet before scrolling.
    uiState.value.leaderboard?.cutLineProbabilities?.let { cutLineInfo ->
        CutLineBottomSheet(
            cutLineInfo = cutLineInfo,
            sheetState = rememberModalBottomSheetState(),
            showSheet = showCutLineSheet.value,
            dto = tournament,
            trackingLabel = "leaderboard",
            onDismiss = { showCutLineSheet.value = false },
            onJumpToCutLineAction = {
                showCutLineSheet.value = false
                scrollToIndex()
            },
        )
    }
}

/**
 * Builds the event selector from the shared options and id map and presents it immediately.
 */
internal fun selectEventAction(
    sheetController: SheetModalController,
    selectedEvent: EventDto,
    availableFilters: List<SelectorSheetOption>,
    eventMap: Map<String, EventDto>,
    setLeaderboardEvent: (EventDto) -> Unit,
    analyticsViewModel: AnalyticsViewModel,
    tourId: String,
) = LeaderboardSelectorSheetAction(
    sheetController, selectedEvent, availableFilters, eventMap, setLeaderboardEvent, analyticsViewModel, tourId
)()

/**
 * Takes the updated State, not a list, so the sheet shows the broadcasts current when it is
 * opened.
 */
internal fun liveCoverageAction(
    sheetController: SheetModalController,
    liveCoverageListState: State<List<BroadcastCoverageTypeDto.Broadcast>>,
    title: String,
    analyticsViewModel: AnalyticsViewModel,
    tourId: String,
    navController: NavController,
) = WatchNowSheetAction(sheetController, liveCoverageListState, title, analyticsViewModel, tourId, navController)()

/**
 * Presents the how-to-watch sheet for the next coverage day, read through its State when invoked.
 */
internal fun nextCoverageAction(
    sheetController: SheetModalController,
    nextCoverageDayState: State<BroadcastsForDay>,
    analyticsViewModel: AnalyticsViewModel,
    tourId: String,
    navController: NavController,
) = HowToWatchSheetAction(sheetController, nextCoverageDayState, analyticsViewModel, tourId, navController)()

/**
 * Takes no sheet controller; it gets a mutable flag instead, the form in which the row shows its
 * cut line sheet.
 */
internal fun cutLineAction(
    analyticsViewModel: AnalyticsViewModel,
    tournament: TournamentDto?,
    tourId: String,
    showBottomSheetDelegate: MutableState<Boolean>,
) = CutLineSheetAction(analyticsViewModel, tournament, tourId, showBottomSheetDelegate)()

/**
 * Builds and runs the bubble sheet action from the bubble's content and pill, with the viewed
 * values for reporting.
 */
internal fun bubbleWatchAction(
    sheetController: SheetModalController,
    bubbleContent: BubbleWatchDto,
    bubblePill: BubblePillDto,
    tourId: String,
    analyticsViewModel: AnalyticsViewModel,
    viewedValues: ViewedValues,
) = BubbleSheetAction(sheetController, bubbleContent, bubblePill, tourId, analyticsViewModel, viewedValues)()

/**
 * Runs the time zone selector with the leaderboard view model and the sheet controller.
 */
internal fun timezoneAction(
    leaderboardViewModel: LeaderboardViewModel,
    sheetController: SheetModalController,
    analyticsViewModel: AnalyticsViewModel,
) = ShowTimezoneSelectorAction(leaderboardViewModel, sheetController, analyticsViewModel)()

/**
 * Builds no action object; the view model presents the course picker on the given sheet controller
 * itself.
 */
internal fun courseAction(
    leaderboardViewModel: LeaderboardViewModel,
    sheetController: SheetModalController,
) = leaderboardViewModel.showCoursePicker(sheetController)

/**
 * Builds and runs the highlights action; the route, tournament, tour id and titles may all be
 * null, and toggle is passed through unchanged.
 */
internal fun highlightsAction(
    highlightsRoute: String?,
    analyticsViewModel: AnalyticsViewModel,
    tournament: TournamentDto?,
    tourId: String?,
    navController: NavController,
    title: String?,
    toggle: Boolean,
    tournamentName: String?,
) = PlayerHighlightsAction(
    highlightsRoute, analyticsViewModel, tournament, tourId, navController, title, toggle, tournamentName
)()
