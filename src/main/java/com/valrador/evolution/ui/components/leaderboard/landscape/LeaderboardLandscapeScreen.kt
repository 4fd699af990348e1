/*
 * Builds the landscape leaderboard: a top bar with a back button and tab strip above a pager with
 * one table page per tab type. LeaderboardLandscapeScreen collects state from several
 * activity-scoped view models and starts the data requests. It merges each player's per-tab data
 * into the shared row objects through applyPlayerStats, then picks column headers and an optional
 * sponsor for the visible tab. Rows are shown as search, favorites and all-players sections in one
 * LazyColumn. That column's LazyListState is shared by every page and by the navigation listener
 * that saves the scroll position. LeaderboardLandscapePills draws the filter pill row and pushes
 * typed queries into both the search and leaderboard view models.
 */
package com.valrador.evolution.ui.components.leaderboard.landscape

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph.Companion.findStartDestination
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.FeatureSponsorDto
import com.valrador.evolution.data.model.dto.leaderboard.getPlayerHoleByHole
import com.valrador.evolution.data.model.dto.leaderboard.getPlayerStats
import com.valrador.evolution.data.model.dto.leaderboard.getPlayerStroke
import com.valrador.evolution.data.model.dto.leaderboard.getPlayerStrokesGained
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto
import com.valrador.evolution.graphql.type.LeaderboardFeature
import com.valrador.evolution.graphql.type.LeaderboardStatsType
import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.launch.configuration.LocalAppConfiguration
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.services.analytics.tournamentValues
import com.valrador.evolution.ui.components.coverage.BroadcastCoverageViewModel
import com.valrador.evolution.ui.components.coverage.rememberFeaturedGroupCoverageAvailability
import com.valrador.evolution.ui.components.leaderboard.LeaderboardLayoutState
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.components.leaderboard.LeaderboardSearchViewModel
import com.valrador.evolution.ui.components.leaderboard.LeaderboardViewModel
import com.valrador.evolution.ui.components.leaderboard.leaderboard
import com.valrador.evolution.ui.components.navigation.BackButton
import com.valrador.evolution.ui.components.navigation.SubNavigationTabPagerLandscape
import com.valrador.evolution.ui.components.pills.FilterPillWithVO
import com.valrador.evolution.ui.components.pills.PillButtonRow
import com.valrador.evolution.ui.components.pills.SearchButtonState
import com.valrador.evolution.ui.components.pills.SearchState
import com.valrador.evolution.ui.components.pills.TimezonePill
import com.valrador.evolution.ui.components.pills.rememberSearchState
import com.valrador.evolution.ui.components.sharedComponents.InformationSectionTable
import com.valrador.evolution.ui.components.sharedComponents.animatedVisibilityItem
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController
import com.valrador.evolution.ui.components.tab.SectionTabPagerLandscape
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.components.table.TableHeaderDescriptor
import com.valrador.evolution.ui.components.tooltip.LeaderboardToolTip
import com.valrador.evolution.ui.locals.ApplyNavigationBarColor
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.ui.locals.stateProviders.NavBarDisplay
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.AppColors
import com.valrador.evolution.ui.theme.Dimensions
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.DisposableOnDestinationChangedListener
import com.valrador.evolution.util.HideSystemBarsEffect
import com.valrador.evolution.util.LockScreenOrientation
import com.valrador.evolution.util.OrientationSensor
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.getFirstVisibleItem
import com.valrador.evolution.util.shortDisplayName
import com.valrador.evolution.util.heightSpacer
import com.valrador.evolution.util.scrollToItem

/**
 * Each default view model is resolved against the activity found from LocalContext, not against
 * the navigation entry, so state such as the selected tournament and saved scroll item is shared
 * with other screens that resolve them the same way. The `as ComponentActivity` cast throws if
 * that lookup yields anything else, including null.
 */
@Composable
fun LeaderboardLandscapeScreen(
    leaderboardId: String,
    colors: AppColors = ValraDorTheme.colors,
    orientation: Int = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE,
    leaderboardViewModel: LeaderboardViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    tournamentsViewModel: TournamentsViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    broadcastCoverageViewModel: BroadcastCoverageViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    searchViewModel: LeaderboardSearchViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
) {
    // Keep system bars hidden and lock orientation
    HideSystemBarsEffect(true)
    // The orientation defaults to landscape, but a caller can pass any ActivityInfo orientation
    // constant.
    LockScreenOrientation(orientation)

    // App bars and nav colors
    ApplyNavigationBarColor(colors)
    NavBarDisplay(false)

    val navController = LocalNavController.current
    val sheetController = LocalSheetModalController.current
    val currentTour = LocalCurrentTourContext.current
    // The sheet state is collected so that the auto-rotate callback below reads the current set of
    // active sheet presentations at the moment it fires.
    val sheetState by sheetController.state.collectAsState()

    // One list state serves every tab page, so the vertical position carries over when switching
    // tabs. It is also the value saved on leaving this route and the one scrolled by the restore
    // effect.
    val lazyListState = rememberLazyListState()
    val appConfiguration = LocalAppConfiguration.current

    // Whether rotation leaves this screen is decided per tour from the app configuration; when it
    // is off, no sensor callback is installed at all.
    if (leaderboardViewModel.isAutoRotateOn(appConfiguration, currentTour.currentTour.id)) {
        OrientationSensor(
            {
                // Navigation is skipped while any sheet presentation is active, so rotating with a
                // picker open keeps the user on this screen.
                val isSheetOpen = sheetState.activePresentations.isNotEmpty()
                if (!isSheetOpen) {
                    // The route is passed with its literal {view}, {tour} and {tournament}
                    // placeholders. popUpTo the graph's start destination removes everything above
                    // it, this entry included, and saveState = false keeps none of it.
                    // launchSingleTop prevents a duplicate when that route is already on top.
                    navController.navigate("leaderboardHome?view={view}&tour={tour}&tournament={tournament}") {
                        popUpTo(navController.graph.findStartDestination().id) { saveState = false }
                        launchSingleTop = true
                        restoreState = true
                    }
                }
            },
        )
    }

    val uiState by leaderboardViewModel.uiState.collectAsState()
    // Each of these five datasets is looked up by player id inside applyPlayerStats; odds is
    // searched through its players list rather than directly.
    val rows = leaderboardViewModel.rememberStrokes()
    val probabilities = leaderboardViewModel.rememberProbabilities()
    val strokesGained = leaderboardViewModel.rememberStrokesGained()
    val holeByHoleRows = leaderboardViewModel.rememberHoleByHole()
    val odds = leaderboardViewModel.rememberOdds()

    // When no tournament is selected, the round colour falls back to UNKNOWN__, section titles get
    // an empty tournament name, and no analytics page view is sent.
    val selectedTournament = tournamentsViewModel.rememberLeaderboardSelectedTournament()
    val areThereFavorites = leaderboardViewModel.rememberAreThereFavorites()
    val selectedTimeZone = leaderboardViewModel.rememberSelectedTimeZone()

    // This runs on every recomposition in which a tournament is selected, not only when the
    // selection changes.
    selectedTournament?.let {
        leaderboardViewModel.UpdateSelectedTournament(it)
    }

    val leaderboardLegend = uiState.leaderboardLegend

    // -1 marks a missing round. The shot-details header then shows an empty round label, because
    // only positive numbers are printed, and -1 is also the strokes-gained fallback and the round
    // passed to scorecard navigation.
    val roundNumber = uiState.leaderboard?.currentRoundNumber ?: -1
    // This header text is shared by every tab's column schema and is empty until the leaderboard
    // has loaded.
    val whenAndWhere = uiState.leaderboard?.leaderboardRoundHeader ?: ""
    val roundStatusColor: RoundStatusColor = selectedTournament?.roundStatusColor ?: RoundStatusColor.UNKNOWN__

    val currentFeaturedGroups =
        broadcastCoverageViewModel.rememberFeaturedGroupCoverageAvailability(roundNumber,)

    // The passed row is modified in place: its strokes, probabilities, odds, strokes gained and
    // hole-by-hole fields are overwritten from the datasets above, and the same instance is
    // returned. Strokes gained uses the round chosen in uiState.strokesGainedRound, falling back
    // to the current round. For example, with no selection and currentRoundNumber 3, round 3's
    // values are attached.
    val applyPlayerStats = { currentPlayer: PlayerRowV3Dto ->
        val playerId = currentPlayer.player.id
        currentPlayer.strokes = rows.getPlayerStroke(playerId)
        currentPlayer.probabilities = probabilities.getPlayerStats(playerId)
        currentPlayer.odds = odds.players.getPlayerStats(playerId)
        currentPlayer.strokesGained = strokesGained.getPlayerStrokesGained(
            playerId,
            uiState.strokesGainedRound?.roundNumber ?: roundNumber,
        )
        currentPlayer.holeByHole = holeByHoleRows.getPlayerHoleByHole(playerId)
        currentPlayer
    }

    // The same mapper is given to all three section builders together with the strokes rows, so
    // favorites, all players and search results carry identical per-player data.
    val allPlayersSectionRows = leaderboardViewModel.rememberAllPlayersSectionRows(rows) { applyPlayerStats(it) }

    // This is delegated from a State, so reading it here subscribes the screen; the restore effect
    // below is also keyed on this list.
    val favoritesSectionRows by leaderboardViewModel.rememberFavoritesSectionRows(rows) { applyPlayerStats(it) }

    val searchResultsRows = leaderboardViewModel.rememberSearchResultRows(rows) { applyPlayerStats(it) }

    // These calls request the selected tournament's leaderboard, its strokes, the three stat types
    // behind the probability, odds and strokes-gained tabs, and hole-by-hole data. All of them are
    // keyed by leaderboardId or the selected tournament.
    leaderboardViewModel.UpdateSelectedTournamentEffect(leaderboardId)
    leaderboardViewModel.FetchSelectedTournamentLeaderboardEffect(true)
    leaderboardViewModel.FetchSelectedTournamentLeaderboardStrokesEffect(true)
    leaderboardViewModel.fetchLeaderboardStats(leaderboardId, LeaderboardStatsType.PROBABILITY)
    leaderboardViewModel.fetchLeaderboardStats(leaderboardId, LeaderboardStatsType.ODDS)
    leaderboardViewModel.fetchLeaderboardStats(leaderboardId, LeaderboardStatsType.STROKES_GAINED)
    leaderboardViewModel.FetchLeaderboardHoleByHole(true)

    // Tabs come from the leaderboard's feature list. An empty list is passed before the
    // leaderboard loads.
    val tabs = rememberLeaderboardLandscapeTabs(uiState.leaderboard?.features ?: listOf())
    // The page content writes this flag from the search state, so the whole header bar with its
    // tabs is removed while a search is active.
    val showTabs = remember { mutableStateOf(true) }

    // The page count is read through a lambda, so the pager follows the tab list as features
    // arrive.
    val tabPagerState = rememberPagerState(pageCount = { tabs.size })

    // A single ScrollState and a single nested-scroll dispatcher are handed to every section on
    // every page.
    val scrollState = rememberScrollState()
    val nestedScrollDispatcher = remember { NestedScrollDispatcher() }
    // The layout state is recreated only when the leaderboard id changes, not on tab switches or
    // rotation of data.
    val layoutState = remember(leaderboardId) { LeaderboardLayoutState() }
    val firstVisibleItem = uiState.firstVisibleListItem

    // The click handler is remembered per nav controller, leaderboard and round. When the round
    // changes, a new lambda sends the scorecard route the current round, e.g. round 2 after round
    // 1 finishes.
    val onRowClick = remember(navController, leaderboardId, roundNumber) {
        { rowInfo: PlayerRowV3Dto ->
            navController.navigate(
                LeaderboardNavigationRoutes.playerScorecard(
                    rowInfo.player.id,
                    leaderboardId,
                    roundNumber,
                ),
            )
        }
    }

    // This runs on each destination change. Leaving the landscape route clears the new-pill
    // landscape flag and stores the list's first visible item in the view model. Arriving at it
    // calls getNewPillLandscapeState instead.
    val onSelectPill: (NavController, NavDestination, Bundle?) -> Unit = remember(leaderboardViewModel, lazyListState) {
        { _: NavController, destination: NavDestination, _: Bundle? ->
            if (destination.route != LeaderboardNavigationRoutes.leaderboardLandscape) {
                leaderboardViewModel.setNewPillLandscapeState(false)
                leaderboardViewModel.updateFirstVisibleListItem(lazyListState.getFirstVisibleItem())
            } else {
                leaderboardViewModel.getNewPillLandscapeState()
            }
        }
    }

    navController.DisposableOnDestinationChangedListener(onSelectPill)

    // Restore the previously visible item
    LaunchedEffect(firstVisibleItem, favoritesSectionRows) {
        // The restore also reruns when the favorites list changes, because that section sits above
        // all players and shifts item positions. Nothing happens until an item has been saved.
        firstVisibleItem?.let {
            lazyListState.scrollToItem(it, true)
        }
    }

    // getOrNull gives a null key when the current page has no tab, for example while the tab list
    // is still empty.
    val currentTabKey = tabs.getOrNull(tabPagerState.currentPage)?.key
    LaunchedEffect(currentTabKey) {
        // Each change of visible tab sends at most one page-load event, and only when a tournament
        // is selected. The view values and tournament values are set before sendPageLoadEvent so
        // the event carries them.
        if (!currentTabKey.isNullOrBlank()) {
            // track the page view of the leaderboard tabs
            selectedTournament?.let { tournament ->
                // depending on the selected tab - update the viewed values for analytics
                when (currentTabKey) {
                    // Keys are compared against enum constant names, so a tab is tracked only if
                    // its key equals its LeaderboardLandscapeTabType name. Any other key maps to
                    // null and nothing is sent.
                    LeaderboardLandscapeTabType.PROBABILITIES.name -> "leaderboard_probability"
                    LeaderboardLandscapeTabType.ODDS.name -> {
                        "leaderboard_odds"
                    }

                    LeaderboardLandscapeTabType.ALL_ROUNDS.name -> {
                        "leaderboard_all_rounds"
                    }

                    LeaderboardLandscapeTabType.STROKES_GAINED.name -> {
                        "leaderboard_strokes_gained"
                    }

                    LeaderboardLandscapeTabType.HOLE_BY_HOLE.name -> {
                        "leaderboard_hole_by_hole"
                    }

                    LeaderboardLandscapeTabType.SHOT_DETAILS.name -> {
                        "leaderboard_shot_details"
                    }
                    else -> null
                }?.let { tabName ->
                    analyticsViewModel.setViewValues(
                        ViewedValues(
                            "leaderboard",
                            "leaderboard",
                            tabName,
                            "leaderboard",
                            false,
                            currentTour.currentTour.id,
                        ),
                    )
                    // set the params
                    analyticsViewModel.setTournamentValues(tournament.tournamentValues())
                    // send it to analytics
                    analyticsViewModel.sendPageLoadEvent(true)
                }
            }
        }
    }

    // The legend is requested once per leaderboard id. While it is null, the legend table at the
    // end of the list is omitted.
    LaunchedEffect(leaderboardId) {
        leaderboardViewModel.fetchLeaderboardLegend(leaderboardId)
    }

    // Only the horizontal system-bar insets are applied as padding; the top and bottom are left
    // unpadded.
    ValraDorTheme(colors) {
        Column(
            modifier = Modifier
                .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Horizontal))
                .fillMaxSize()
                .background(colors.background),
        ) {
            // This is driven by showTabs, which each composed page sets from its search state.
            if (showTabs.value) {
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                    LeaderboardLandscapeHeaderBar(
                        tabPager = {
                            SubNavigationTabPagerLandscape(
                                tabs,
                                Modifier.fillMaxWidth(),
                                tabPagerState,
                                true,
                                uiState.newPillsLandscape,
                            )
                        },
                    )
                }
            }

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colors.background),
            ) {
                // The page lambda receives the tab for that page and builds its pills, headers and
                // sections from the same shared state.
                SectionTabPagerLandscape(
                    tabs,
                    tabPagerState,
                    Modifier.fillMaxSize(),
                ) {
                    // Tab content is cast to LeaderboardLandscapeTabType; the cast throws if a tab
                    // carries any other content.
                    val tabType = it.content as LeaderboardLandscapeTabType
                    val searchUiState by searchViewModel.state.collectAsState()
                    // The search button starts focused and filled when the search view model is
                    // already active, so a rotation mid-search keeps search mode.
                    val searchState = rememberSearchState(
                        if (searchUiState.active) SearchButtonState.FocusedFilled else SearchButtonState.Inactive,
                    )
                    val toolTipText = leaderboardViewModel.getToolTipText(tabType)
                    // Tooltip visibility starts from the view model's per-tab value. Dismissing it
                    // updates both this local state and the view model, so the tooltip stays
                    // hidden when the page is composed again.
                    val toolTipState = remember { mutableStateOf(leaderboardViewModel.getToolTipState(tabType)) }
                    // The flag is assigned during composition, so header visibility changes in the
                    // same pass in which search becomes active or inactive.
                    showTabs.value = !searchState.isSearchActive
                    searchState.ScrollToTopWhenSearchBecomesActive(lazyListState)

                    // Only the shot-details, probabilities, odds and strokes-gained branches set a
                    // sponsor, each taken from the first feature of the matching kind. All rounds
                    // and hole by hole leave it null.
                    var sponsor: FeatureSponsorDto? = null
                    val columnHeaders: List<TableHeaderDescriptor> = when (tabType) {
                        LeaderboardLandscapeTabType.SHOT_DETAILS -> {
                            sponsor = uiState.leaderboard?.features
                                ?.firstOrNull { feature -> feature.leaderboardFeatures == LeaderboardFeature.SHOT_DETAILS }
                                ?.sponsor
                            // A round label is shown only for positive rounds: round 3 gives "3",
                            // while -1 before loading gives an empty string.
                            ShotDetailsTableHeaderSchema.getColumnHeaders(
                                whenAndWhere,
                                if (roundNumber > 0) roundNumber.toString() else "",
                            )
                        }

                        LeaderboardLandscapeTabType.ALL_ROUNDS -> {
                            AllRoundsTableHeaderSchema.getColumnHeaders(whenAndWhere, roundStatusColor)
                        }

                        LeaderboardLandscapeTabType.PROBABILITIES -> {
                            sponsor = uiState.leaderboard?.features
                                ?.firstOrNull { feature -> feature.leaderboardFeatures == LeaderboardFeature.PROBABILITIES }
                                ?.sponsor
                            ProbabilityTableHeaderSchema.getColumnHeaders(whenAndWhere, roundStatusColor)
                        }

                        LeaderboardLandscapeTabType.ODDS -> {
                            // Odds column titles are empty until odds data has loaded, so the
                            // schema is built with no odds-specific titles.
                            val titles = uiState.leaderboardOdds?.titles ?: emptyList()
                            sponsor = uiState.leaderboard?.features
                                ?.firstOrNull { feature -> feature.leaderboardFeatures == LeaderboardFeature.ODDS }
                                ?.sponsor
                            OddsTableHeaderSchema.initColumns(whenAndWhere, roundStatusColor, titles)
                        }

                        LeaderboardLandscapeTabType.STROKES_GAINED -> {
                            sponsor = uiState.leaderboard?.features
                                ?.firstOrNull { feature -> feature.leaderboardFeatures == LeaderboardFeature.STROKES_GAINED }
                                ?.sponsor
                            StrokesGainedTableHeaderSchema.getColumnHeaders(whenAndWhere, roundStatusColor)
                        }

                        LeaderboardLandscapeTabType.HOLE_BY_HOLE -> {
                            val courseHoleHeaders = uiState.holeByHole?.courseHoleHeaders ?: emptyList()
                            val courseId = uiState.holeByHoleCourse?.courseId
                            // The hole-by-hole header prefers the round text from the chosen
                            // hole-by-hole parameters and otherwise uses the shared header text.
                            val roundDisplayText = uiState.holeByHoleParams?.roundDisplayText ?: whenAndWhere
                            // The selected course is pushed to the view model on every composition
                            // of this page, not just when it changes.
                            leaderboardViewModel.setSelectedCourseId(courseId)
                            HoleByHoleTableHeaderSchema.initColumns(
                                whenAndWhere,
                                roundStatusColor,
                                roundDisplayText,
                                courseId,
                                courseHoleHeaders,
                            )
                        }
                    }

                    // Items appear in this order: an optional search spacer, the pill row item
                    // with sponsor and tooltip, a spacer, then either the search section or
                    // favorites, all players and the legend.
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        state = lazyListState,
                    ) {
                        // The extra top spacer exists only while searching, when the header bar
                        // above is also removed.
                        if (searchState.isSearchActive) {
                            heightSpacer(Dimensions::paddingXXLarge)
                        }
                        item {
                            Box(modifier = Modifier.fillMaxWidth()) {
                                LeaderboardLandscapePills(
                                    searchState,
                                    leaderboardViewModel,
                                    sheetController,
                                    searchViewModel,
                                    tabType,
                                )
                                // The sponsor is overlaid at the end of the pill row with a raised
                                // zIndex so it draws above the pills. It is hidden during search.
                                if (sponsor != null && searchState.isSearchInactive) {
                                    LeaderboardLandscapeSponsor(
                                        Modifier
                                            .align(Alignment.CenterEnd)
                                            .zIndex(2f)
                                            .padding(end = ValraDorTheme.dimensions.horizontalPadding),
                                        sponsor,
                                    )
                                }
                                // The odds banner comes from the current tour rather than from the
                                // leaderboard features and shows only on the odds tab outside
                                // search.
                                if (tabType == LeaderboardLandscapeTabType.ODDS && searchState.isSearchInactive) {
                                    rememberCurrentTour().oddsBanner?.let { oddsBanner ->
                                        OddsSponsor(
                                            Modifier
                                                .align(Alignment.CenterEnd)
                                                .zIndex(2f)
                                                .padding(end = ValraDorTheme.dimensions.horizontalPadding),
                                            oddsBanner,
                                        )
                                    }
                                }
                            }
                            // Missing tooltip text falls back to empty title and body strings
                            // instead of hiding the tooltip.
                            if (toolTipState.value && searchState.isSearchInactive) {
                                LeaderboardToolTip(
                                    toolTipText?.first ?: "",
                                    toolTipText?.second ?: "",
                                    { toolTipState.value = false; leaderboardViewModel.setToolTipState(tabType, false) },
                                )
                            }
                        }
                        heightSpacer(Dimensions::paddingXXLarge)
                        // While searching, only the search section is shown, with its own sorting
                        // and setter. The empty-results flag is true when a query exists but
                        // matches nothing, e.g. query "xyz" with zero result rows.
                        if (searchState.isSearchActive) {
                            leaderboardSection(
                                columnHeaders,
                                tabType,
                                LeaderboardSectionType.SEARCH,
                                searchResultsRows,
                                scrollState,
                                lazyListState,
                                layoutState,
                                true,
                                nestedScrollDispatcher,
                                currentFeaturedGroups,
                                selectedTimeZone,
                                uiState.searchSorting,
                                leaderboardViewModel::setSearchSorting,
                                selectedTournament?.tournamentName ?: "",
                                uiState.searchString.isNotEmpty() && searchResultsRows.isEmpty(),
                                onRowClick,
                                uiState.isStableford,
                            )
                        } else {
                            // Favorites come before all players and appear only when the view
                            // model reports favorites, each section followed by its own spacer.
                            if (areThereFavorites) {
                                leaderboardSection(
                                    columnHeaders,
                                    tabType,
                                    LeaderboardSectionType.FAVORITES,
                                    favoritesSectionRows,
                                    scrollState,
                                    lazyListState,
                                    layoutState,
                                    false,
                                    nestedScrollDispatcher,
                                    currentFeaturedGroups,
                                    selectedTimeZone,
                                    uiState.favoritesSorting,
                                    leaderboardViewModel::setFavoriteSorting,
                                    selectedTournament?.tournamentName ?: "",
                                    false,
                                    onRowClick,
                                    uiState.isStableford,
                                )
                                heightSpacer(Dimensions::paddingXXLarge)
                            }
                            // The all-players section is skipped entirely while its row list is
                            // empty, such as before strokes load.
                            if (allPlayersSectionRows.isNotEmpty()) {
                                leaderboardSection(
                                    columnHeaders,
                                    tabType,
                                    LeaderboardSectionType.ALL_PLAYERS,
                                    allPlayersSectionRows,
                                    scrollState,
                                    lazyListState,
                                    layoutState,
                                    false,
                                    nestedScrollDispatcher,
                                    currentFeaturedGroups,
                                    selectedTimeZone,
                                    uiState.sorting,
                                    leaderboardViewModel::setSorting,
                                    selectedTournament?.tournamentName ?: "",
                                    false,
                                    onRowClick,
                                    uiState.isStableford,
                                )
                                heightSpacer(Dimensions::paddingXXLarge)
                            }
                            // The legend table is appended only after the player sections and
                            // never during search.
                            if (leaderboardLegend != null) {
                                animatedVisibilityItem(true, false) {
                                    InformationSectionTable(leaderboardLegend, R.string.leaderboard_table)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * The caller's modifier is chained last with then, after the fixed horizontal padding, full width,
 * minimum header height and background.
 */
@Composable
fun LeaderboardLandscapeHeaderBar(
    tabPager: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = Modifier
            .padding(horizontal = ValraDorTheme.dimensions.paddingXXLarge)
            .fillMaxWidth()
            .heightIn(min = ValraDorTheme.dimensions.topHeaderHeight)
            .background(color = ValraDorTheme.colors.background)
            .then(modifier),
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The leading spacer offsets the back button from the bar's padded edge.
            Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingXXXLarge))
            BackButton()
            // Tabs take the remaining width of the bar
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                tabPager()
            }
        }
    }
}

/**
 * Draws the pill row for one tab: tab-specific filter pills first, then the timezone pill, with a
 * search callback that feeds both view models.
 */
@Composable
fun LeaderboardLandscapePills(
    searchState: SearchState,
    leaderboardViewModel: LeaderboardViewModel,
    sheetController: SheetModalController,
    searchViewModel: LeaderboardSearchViewModel,
    tabType: LeaderboardLandscapeTabType,
) {
    // Only the short display name of the selected timezone is shown on the pill.
    val timezone = leaderboardViewModel.rememberSelectedTimeZone().shortDisplayName
    val searchViewModelState by searchViewModel.state.collectAsState()
    val state by leaderboardViewModel.uiState.collectAsState()
    // The typed query is kept here locally, while the row's displayed query comes from the search
    // view model's state.
    var searchQuery by remember { mutableStateOf("") }

    leaderboardViewModel.rememberSearchResultRows("")
    PillButtonRow(
        Modifier.padding(start = ValraDorTheme.dimensions.pillButtonStartPadding),
        searchState,
        {
            item {
                // Strokes gained adds a round selector, hole by hole adds a round selector and
                // possibly a course picker, and every other tab adds no filter pill.
                when (tabType) {
                    LeaderboardLandscapeTabType.STROKES_GAINED -> {
                        FilterPillWithVO(
                            label = stringResource(leaderboardViewModel.getSGRoundLabel()),
                            selection = leaderboardViewModel.getSGRoundSelection(),
                            onClick = { leaderboardViewModel.showSGRoundSelector(sheetController) },
                        )
                        Spacer(
                            modifier = Modifier.width(
                                ValraDorTheme.dimensions.horizontalPadding,
                            ),
                        )
                    }

                    LeaderboardLandscapeTabType.HOLE_BY_HOLE -> {
                        // currentTourneyRounds holds the number of courses on the leaderboard, 0
                        // when it has not loaded. The course picker appears only for more than one
                        // course, e.g. 2 courses shows it.
                        val currentTourneyRounds = state.leaderboard?.courses?.size ?: 0
                        val showCoursePicker = currentTourneyRounds > 1
                        // The round shown prefers the explicitly chosen hole-by-hole round, then
                        // the data's current round, then an empty string.
                        FilterPillWithVO(
                            label = stringResource(R.string.round),
                            selection = state.holeByHoleParams?.round?.toString()
                                ?: state.holeByHole?.currentRound?.toString() ?: "",
                            onClick = { leaderboardViewModel.showHBHRoundSelector(sheetController) },
                        )
                        Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.horizontalPadding))
                        if (showCoursePicker) {
                            FilterPillWithVO(
                                label = stringResource(R.string.course),
                                selection = state.holeByHoleCourse?.courseName ?: "",
                                onClick = { leaderboardViewModel.showHbhCoursePicker(sheetController) },
                            )
                            Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.horizontalPadding))
                        }
                    }

                    else -> {}
                }

                // The timezone pill is added after any tab-specific pills on every tab and opens
                // the timezone sheet through the shared controller.
                TimezonePill(
                    timezone,
                    { leaderboardViewModel.showTimezoneSelector(sheetController) },
                )
            }
        },
        { query: String ->
            searchQuery = query
            // Search becomes active exactly when the query is non-empty, so clearing the text
            // leaves search mode. The same string is also stored in the leaderboard view model.
            searchViewModel.updateQuery(query)
            searchViewModel.updateActive(query.isNotEmpty())
            leaderboardViewModel.setSearchString(query)
        },
        {
        },
        query = searchViewModelState.query,
    )
}
