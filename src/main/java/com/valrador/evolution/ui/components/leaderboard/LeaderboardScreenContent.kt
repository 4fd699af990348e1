/*
 * Builds the leaderboard tab of the tournament pager. rememberLeaderboardScreenContent reads state
 * from activity-scoped and screen-scoped view models and derives flags such as tournament
 * progress, fantasy tooltip visibility and playoff table data. Its effects fetch the leaderboard,
 * legend, bubble, fantasy roster, videos and playoff scorecards when the selection or screen
 * activity changes. It returns a TournamentPagerScreenContent: addLeaderboardItems supplies the
 * header items and rememberLeaderboardScreenContentListContent supplies the list. The list
 * position is saved by a navigation listener when leaving for a player scorecard, and restored
 * once the recorded list keys contain the saved item key. The top-level helpers below turn
 * settings, fullscreen, jump-to-top and fantasy toggle clicks into analytics events followed by
 * view model calls.
 */
package com.valrador.evolution.ui.components.leaderboard

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.util.Log
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.valrador.evolution.R
import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.data.model.dto.WinnerDto
import com.valrador.evolution.data.model.dto.playoff.generatePlayoffTableUiData
import com.valrador.evolution.graphql.type.Platform
import com.valrador.evolution.graphql.type.RoundStatus
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.graphql.type.TournamentStatus
import com.valrador.evolution.launch.configuration.LocalAppConfiguration
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.ads.ActivityAdRefresh
import com.valrador.evolution.ui.components.coverage.BroadcastCoverageViewModel
import com.valrador.evolution.ui.components.leaderboard.components.FavoritesTooltipSuggestionsViewModel
import com.valrador.evolution.ui.components.leaderboard.playoffScoreCard.PlayoffScorecardViewModel
import com.valrador.evolution.ui.components.pills.SearchButtonState
import com.valrador.evolution.ui.components.pills.SearchState
import com.valrador.evolution.ui.components.pills.rememberSearchState
import com.valrador.evolution.ui.components.sharedComponents.RolexBannerViewModel
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.tab.LocalSectionTabState
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.components.tournamentPager.TournamentPagerScreenContent
import com.valrador.evolution.ui.components.tournamentPager.TournamentPagerScreenState
import com.valrador.evolution.ui.components.tournamentPager.rememberTournamentPagerScreenContent
import com.valrador.evolution.ui.components.watchVideo.VideosListScreenViewModel
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.DisposableOnDestinationChangedListener
import com.valrador.evolution.util.LockScreenOrientation
import com.valrador.evolution.util.OrientationSensor
import com.valrador.evolution.util.UpdatedEffect
import com.valrador.evolution.util.dpToPx
import com.valrador.evolution.util.getFirstVisibleItem
import com.valrador.evolution.util.hiltActivityViewModel
import com.valrador.evolution.util.recordDeclaredKeys
import kotlinx.coroutines.launch
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.model.dto.fantasyRoster.FantasyRosterPrefs
import com.valrador.evolution.services.analytics.TournamentValues
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController
import com.valrador.evolution.ui.components.table.TableDisplay
import com.valrador.evolution.ui.components.teeTimes.PreferredTimezone
import com.valrador.evolution.ui.locals.CurrentTourContext
import com.valrador.evolution.util.replaceSpecialCharsForAnalytics
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import com.valrador.evolution.ui.activities.ModalWebViewActivity
import com.valrador.evolution.ui.components.pills.ClickableInfoPill
import com.valrador.evolution.util.findActivity
import androidx.compose.foundation.layout.requiredWidth
import com.valrador.evolution.data.model.dto.EventDto
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.LeaderboardRowV3Dto
import com.valrador.evolution.ui.components.appHeader.CollapsibleLayoutScope
import com.valrador.evolution.ui.components.leaderboard.playoffScoreCard.PlayoffScoreCardState
import com.valrador.evolution.ui.components.sharedComponents.LastUpdatedInlineMessage
import com.valrador.evolution.ui.components.sharedComponents.animatedVisibilityItem
import com.valrador.evolution.ui.components.watchVideo.VideosListScreenUiState
import com.valrador.evolution.ui.customCompose.LoadableChildren
import java.time.ZonedDateTime

const val KeyPrefixSearchResults = "searchResults_"
const val KeyPrefixFavorites = "favorites_"
const val KeyPrefixAllPlayers = "allPlayers_"
const val KeyPrefixPlayoff = "playoff_"
const val tournamentCardAnimationDelay = 300

/**
 * Most state is read at the top level of this composable, so the calls that sit outside effects
 * run on every recomposition. The first six view models come from hiltActivityViewModel. The
 * analytics, videos and tooltip view models come from hiltViewModel. The tooltip one is keyed by
 * the selected tournament id, so each tournament id gets its own instance rather than sharing one.
 */
@Composable
fun rememberLeaderboardScreenContent(
    tournamentPagerScreenState: TournamentPagerScreenState,
    model: LeaderboardViewModel = hiltActivityViewModel(),
    tournamentViewModel: TournamentsViewModel = hiltActivityViewModel(),
    coverageViewModel: BroadcastCoverageViewModel = hiltActivityViewModel(),
    rolexBannerViewModel: RolexBannerViewModel = hiltActivityViewModel(),
    playoffScorecardViewModel: PlayoffScorecardViewModel = hiltActivityViewModel(),
    leaderboardSearchViewModel: LeaderboardSearchViewModel = hiltActivityViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
    videosListScreenViewModel: VideosListScreenViewModel = hiltViewModel(),
    favoritesTooltipSuggestionsViewModel: FavoritesTooltipSuggestionsViewModel = hiltViewModel(
        key = tournamentPagerScreenState.selectedTournamentId.value
    ),
): TournamentPagerScreenContent {
    val appConfig = LocalAppConfiguration.current
    val currentTourContext = LocalCurrentTourContext.current
    val currentTour = LocalCurrentTourContext.current.currentTour
    val h3 = ValraDorTheme.dimensions.containerPadding
    val localNavController = LocalNavController.current

    val sheetModalController = LocalSheetModalController.current
    val coroutineScope = rememberCoroutineScope()
    // The screen height in pixels. It reaches addLeaderboardItems as scrollOffset and then
    // scrollToInformationRow as fullScreenHeightPx.
    val heightPx = dpToPx(LocalScreenSizeDp.current.height)
    // When the tour id maps to no known code, the code falls back to TourCode.R rather than
    // staying null.
    val tourCode = TourInfo.getTourCodeFromID(currentTour.id) ?: TourCode.R

    val uiState = model.uiState.collectAsState()
    // The value stays null until the flow first emits. Every check below compares fields with ==
    // true, so null counts as disabled.
    val fantasyToggleState = model.getFantasyToggleState().collectAsStateWithLifecycle(initialValue = null)

    // This call is not inside an effect, so it repeats on every recomposition with the current
    // tour id.
    model.updateCurrentTourForFantasy(currentTour.id)

    val leaderboardStandingsEnabled = uiState.value.leaderboard?.standingsEnabled

    val videosUiState = videosListScreenViewModel.uiState.collectAsState()
    // This flag gates the FAB, the leaderboard fetch and the legend fetch, so none of them start
    // before the tab's slide-in finishes.
    val navSlideInAnimationIsFinished = LocalSectionTabState.current.isBecomingActive
    val screenWidth = LocalScreenSizeDp.current.width
    val h5Modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding)
    val currentSelectedTournament = tournamentViewModel.rememberLeaderboardSelectedTournament()
    val selectedTournamentEvents = currentSelectedTournament?.events
    val selectedTournamentEvent = selectedTournamentEvents?.firstOrNull()
    // Both comparisons are null-safe, so no selected tournament gives false. Either IN_PROGRESS
    // status or officially posted groupings count as in progress.
    val isLeaderboardTournamentInProgress =
        currentSelectedTournament?.tournamentStatus == TournamentStatus.IN_PROGRESS ||
                currentSelectedTournament?.roundStatus == RoundStatus.GROUPINGS_OFFICIAL

    val tournamentName = currentSelectedTournament?.tournamentName
    val areThereFavorites = model.rememberAreThereFavorites()

    // This is true only while the first load is running with no leaderboard yet. A finished load
    // that left the leaderboard null gives false.
    val noLeaderboardData =
        uiState.value.leaderboard == null && uiState.value.isLoadingLeaderboard
    val lastUpdated = uiState.value.leaderboardLastUpdate
    val hasError = uiState.value.hasError
    val selectedTournamentEventTemp = uiState.value.selectedTournamentEvent
    // An event stored in the UI state wins. Otherwise the first event of the selected tournament
    // is used, and the result is null when there are no events.
    val selectedTournamentEvent2 = selectedTournamentEventTemp ?: selectedTournamentEvent

    val leaderboard = uiState.value.leaderboard
    // With no leaderboard loaded, scorecards are treated as enabled.
    val leaderboardScorecardEnabled = leaderboard?.scorecardEnabled ?: true
    val winnerDtoList: List<WinnerDto>? = leaderboard?.winners

    // Winner highlights are fetched only when the leaderboard lists winners and a tournament is
    // selected.
    if (!winnerDtoList.isNullOrEmpty() && currentSelectedTournament?.id != null) {
        // takeLast(3) copes with short ids, but substring(1, 5) needs an id of at least five
        // characters and throws otherwise.
        val year = currentSelectedTournament.id.takeLast(3)
        val trnId = currentSelectedTournament.id.substring(1, 5)
        val timingType = listOf(
            "competition#extended-highlights",
            "competition#round-recaps",
            "competition#highlights",
        )

        // Only the first winner's id is sent as playerId, whatever the size of the winner list.
        videosListScreenViewModel.FetchVideosEffect(
            code = TourCode.safeValueOf(currentTour.id),
            season = year,
            franchises = timingType,
            playerId = winnerDtoList.first().id,
            tournamentId = trnId,
        )
    }

    // This stays null without winners, and then WinnerSectionItem gets no watch card. It is also
    // null before the videos view model has produced a paging flow.
    val videosList: LazyPagingItems<WatchCardDto>? =
        if (!winnerDtoList.isNullOrEmpty()) videosUiState.value.videos?.collectAsLazyPagingItems() else null
    // -1 marks "no round" when no leaderboard is loaded.
    val currentRoundNumber = leaderboard?.currentRoundNumber ?: -1
    val isMatchPlayFormat = leaderboard?.isPlayoffActive ?: false
    val leaderboardRoundHeader = leaderboard?.leaderboardRoundHeader ?: ""
    // Only messages whose platforms include ANDROID are kept. The list is null, not empty, when
    // there is no leaderboard.
    val messageList = leaderboard?.messages?.filter {
        it.platforms.contains(Platform.ANDROID)
    }
    val disableLeaderboard = leaderboard?.disableLeaderboard ?: false

    val leaderboardLegend = uiState.value.leaderboardLegend

    // All Players section rows
    val allRowsA = model.rememberAllPlayersSectionRows("")
    // Favorites section rows
    val allRowsB = model.rememberFavoritesSectionRows("")
    // Fantasy section rows
    val allFantasyRows =
        model.rememberFantasySectionRows(
            uiState.value.fantasyRoster?.success?.lineup.orEmpty()
                    + uiState.value.fantasyRoster?.success?.bench.orEmpty()
        )

    // The state is rebuilt only when one of these keys changes. It is true when all three fantasy
    // prefs are true and either fantasy rows exist or the tournament has not started. For example,
    // enabled prefs with no rows and an IN_PROGRESS tournament give false.
    val isFantasyTooltipVisible = remember(
        fantasyToggleState.value?.featureEnabled,
        fantasyToggleState.value?.toggleEnabled,
        fantasyToggleState.value?.hasFantasyAccount,
        allFantasyRows.value,
        currentSelectedTournament?.status
    ) {
        mutableStateOf(
            fantasyToggleState.value?.featureEnabled == true
                    && fantasyToggleState.value?.toggleEnabled == true
                    && fantasyToggleState.value?.hasFantasyAccount == true
                    && (!allFantasyRows.value.isNullOrEmpty()
                    || currentSelectedTournament?.tournamentStatus == TournamentStatus.NOT_STARTED)
        )
    }

    // Search Result section rows
    val searchResultRows = model.rememberSearchResultRows("")

    val timezoneDb = model.rememberSelectedTimeZone()
    val isChangingSelection = tournamentPagerScreenState.isChangingSelection
    val listState = tournamentPagerScreenState.listState
    val scrollInfoState = uiState.value.firstVisibleListItem
    val state = leaderboardSearchViewModel.state.collectAsState()
    val selectedTournamentId = currentSelectedTournament?.id
    // The event's leaderboard id is preferred, then the tournament id. When both are null, the
    // effects keyed on this id skip their work.
    val selectedTournamentEventId =
        selectedTournamentEvent2?.leaderboardId ?: selectedTournamentId

    // Search opens as focused and filled when the search view model reports an active search, so
    // an active query survives a return to this screen.
    val searchState: SearchState = rememberSearchState(
        if (state.value.active) SearchButtonState.FocusedFilled else SearchButtonState.Inactive
    )
    val searchIsFocused = searchState.isSearchActive

    val selectedTournamentIdFlow = uiState.value.selectedTournamentId

    val leaderboardLayoutState =
        remember(selectedTournamentIdFlow) { LeaderboardLayoutState() }
    val selectedRolexUrl = rolexBannerViewModel.rememberLeaderboardRolexBannerUrl(selectedTournamentId)
    // These ids are read at composition time. The effect below captures them when it launches.
    val currentPlayerIDs = allRowsA.map { it.id }
    val tooltipsUiState = favoritesTooltipSuggestionsViewModel.uiState.collectAsState()
    // Tooltip logic for favorites
    val isSheetOpened = sheetModalController.rememberIsSheetOpened()
    val context = LocalContext.current

    // first throws NoSuchElementException when no configured tour has the current tour id.
    val tourConfig = LocalAppConfiguration.current.tours.first { it.id == currentTour.id }
    val fantasyToggleDescription = stringResource(R.string.fantasy_toggle_VO)

    LaunchedEffect(tourConfig.id, selectedTournamentEventId) {
    }

    // currentPlayerIDs and listState are not keys. A player list that changes later is not resent
    // until the tour, event id or app configuration changes.
    LaunchedEffect(currentTour, selectedTournamentEventId, appConfig) {
        selectedTournamentEventId?.let { tournamentId ->
            favoritesTooltipSuggestionsViewModel.updateConfigTooltipFaves(
                appConfig,
                currentTour.id,
                tournamentId,
                currentPlayerIDs,
                listState
            )
        }
    }

    LaunchedEffect(
        currentTour,
        selectedTournamentEventId
    ) {
        // The bubble is fetched once per tour and event pair, and only when an event id exists.
        if (selectedTournamentEventId != null)
            model.fetchBubble(currentTour.id, selectedTournamentEventId)
    }

    // Keeps the tooltip model's favourite ids in step with the favorites section rows.
    LaunchedEffect(allRowsB.value) {
        favoritesTooltipSuggestionsViewModel.updateCurrentFavourites(allRowsB.value.map { it.id })
    }

    // Tells the tooltip model whether a sheet now covers the screen.
    LaunchedEffect(isSheetOpened) {
        favoritesTooltipSuggestionsViewModel.handleBehindPopUp(isSheetOpened)
    }

    LaunchedEffect(
        fantasyToggleState.value?.featureEnabled,
        fantasyToggleState.value?.toggleEnabled,
        selectedTournamentEventId
    ) {
        // The roster is fetched only once hasFantasyAccount is known, meaning non-null, and the
        // feature and toggle are both on. hasFantasyAccount is not a key, so its arrival alone
        // does not rerun this effect. A missing event id is passed as an empty string.
        if (fantasyToggleState.value?.hasFantasyAccount != null) {
            if (fantasyToggleState.value?.featureEnabled == true
                && fantasyToggleState.value?.toggleEnabled == true
            ) {
                model.fetchLeaderboardFantasyRoster(selectedTournamentEventId.orEmpty())
            }
        }
    }
    // End of tooltip logic

    ActivityAdRefresh({ event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            // On resume, false tells the tooltip model that nothing covers the screen. The roster
            // refetch here checks only the feature and toggle, not hasFantasyAccount.
            favoritesTooltipSuggestionsViewModel.handleBehindPopUp(false)
            if (fantasyToggleState.value?.featureEnabled == true
                && fantasyToggleState.value?.toggleEnabled == true
            ) {
                model.fetchLeaderboardFantasyRoster(selectedTournamentEventId.orEmpty())
            }
        }
    })

    // Auto-rotation is decided per tour from the app configuration. It combines below with
    // leaderboardLandscape and a selected tournament before the orientation sensor is installed.
    val isLeaderboardAutoRotated = model.isAutoRotateOn(
        appConfig,
        currentTourContext.currentTour.id
    )

    // While search is active the app header stays locked. Search closes when the tab stops
    // becoming active.
    searchState.LockAppHeaderWhenActive()
    searchState.CloseSearchWhenScreenBecomesInactive(navSlideInAnimationIsFinished)

    // With no selected tournament this defaults to true. The sensor block below still requires a
    // non-null id.
    val leaderboardLandscape = if (selectedTournamentId != null) {
        tournamentViewModel.rememberLeaderboardLandscape(selectedTournamentId)
    } else true

    val leaderboardEnabled = currentTour.leaderboardLandscapeEnabled

    // This is called on every recomposition, so the FAB animation always tracks the current list
    // state.
    model.setFabAnimation(listState)

    // Clear the stored event when the selected leaderboard id is not among the tournament's events
    LaunchedEffect(selectedTournamentEvents) {
        // The stored event is also cleared when the tournament has no events at all, because
        // firstOrNull on null gives null.
        if (selectedTournamentEvents?.firstOrNull { it.leaderboardId == selectedTournamentEventId } == null) {
            model.setTournamentEvent(null)
        }
    }

    LaunchedEffect(
        selectedTournamentId,
        selectedTournamentEventId,
        selectedTournamentEvents
    ) {
        // The ids are pushed to the view model only when the event is found, or when there are no
        // events and the event id is the tournament id itself. Example: events [] with ids "A" and
        // "A" proceeds. Events [B] with event id "C" returns early.
        val selectedEvent =
            selectedTournamentEvents?.firstOrNull { it.leaderboardId == selectedTournamentEventId }
        if (selectedEvent == null &&
            (!selectedTournamentEvents.isNullOrEmpty() || selectedTournamentId != selectedTournamentEventId)
        ) {
            return@LaunchedEffect
        }
        if (selectedTournamentId != null && selectedTournamentEventId != null) {
            // The third argument is true when no separate event is selected and the tournament id
            // doubles as the leaderboard id.
            model.setSelectedTournamentAndEventId(
                selectedTournamentId,
                selectedTournamentEventId,
                selectedTournamentEventId == selectedTournamentId
            )
        }
    }

    // Update current tournament
    val tournament = currentSelectedTournament
    if (tournament != null) {
        // This is a composable call, so it stays in composition only while a tournament is
        // selected.
        model.UpdateSelectedTournament(tournament)
    }

    model.FetchSelectedTournamentLeaderboardEffect(navSlideInAnimationIsFinished)

    // Playoff
    val playoffScorecardUiState = playoffScorecardViewModel.uiState.collectAsState()
    // Playoff scorecards are fetched only while the leaderboard reports an active playoff for a
    // non-blank tournament id.
    if (isMatchPlayFormat && selectedTournamentId?.isNotBlank() == true) {
        playoffScorecardViewModel.FetchPlayoffScorecardV3Effect(selectedTournamentId)
    }

    val currentPlayoffAnswers = playoffScorecardUiState.value.playoffScorecardV3Resource
    // Recomputed only when the scorecard resource changes. A null resource gives an empty list.
    val currentPlayoffUiData = remember(currentPlayoffAnswers) {
        playoffScorecardUiState.value.playoffScorecardV3Resource?.let { rawList ->
            val multipleCompetitors = rawList.size > 1
            rawList.map {
                // currentHole is used as an index into holes. An index out of range gives null,
                // and then only the platform placeholder is replaced.
                val currentHoleData = it.playoff.holes.getOrNull(it.playoff.currentHole)
                // Example: "x/<platform>/<playoffHole>/<holeNumber>" with hole data playoffHole
                // "P1" and courseHole "18" becomes "x/android/P1/18". A null tourcastURL stays
                // null.
                val url = it.tourcastURL?.replace("<platform>", "android")?.let { url ->
                    if (currentHoleData != null) {
                        url.replace("<playoffHole>", currentHoleData.playoffHole)
                            .replace("<holeNumber>", currentHoleData.courseHole)
                    } else {
                        url
                    }
                }
                it.playoff.generatePlayoffTableUiData(
                    it.title,
                    it.playoffScoredType,
                    multipleCompetitors,
                    url
                )
            }
        } ?: listOf()
    }

    // The screen is held in portrait. Landscape is reached only by navigating to the landscape
    // route below.
    LockScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)

    if (isLeaderboardAutoRotated && leaderboardLandscape && selectedTournamentId != null) {
        // Each landscape reading navigates, filling the route's "{tournament}" placeholder with
        // the selected id.
        OrientationSensor { orientation ->
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                localNavController.navigate(
                    LeaderboardNavigationRoutes.leaderboardLandscape.replace("{tournament}", selectedTournamentId)
                )
            }
        }
    }

    val lastScrollInfo = model.lastScrollInfo.collectAsState()
    // This flag is held per composition and starts false. It turns true once a restore succeeds or
    // is abandoned, so the restore runs at most once.
    val lastScrollRestored = remember { mutableStateOf(false) }
    val selectedItemKey = model.selectedItemKey.collectAsState()

    // Remember the list position when leaving for a player scorecard
    localNavController.DisposableOnDestinationChangedListener() { _, destination, _ ->
        if (destination.route != "leaderboardHome?view={view}&tour={tour}&tournament={tournament}") {
            if (destination.route == LeaderboardNavigationRoutes.leaderboardLandscape) {
                model.setBlueDotLandscapeState(false)
            }
            model.updateFirstVisibleListItem(listState.getFirstVisibleItem())
            if (destination.route?.startsWith("leaderboardPlayerScorecard") == true) {
                // The offset is saved only when the selected item is currently visible. Otherwise
                // lastScroll is null and the saved scroll is cleared.
                selectedItemKey.value?.let { itemKey ->
                    val lastScroll = listState.layoutInfo.visibleItemsInfo
                        .firstOrNull { it.key == itemKey }
                        ?.let { LastScrollInfo(itemKey, it.offset) }
                    model.saveLastScroll(lastScroll)
                    Log.d("leaderboard", "Last Scroll Info: $lastScroll")
                }
            } else {
                model.saveLastScroll(null)
                Log.d("leaderboard", "Last Scroll Info: null")
            }
        }
    }

    LaunchedEffect(searchIsFocused) {
        // A page-load event for player search is sent each time search gains focus while a
        // tournament is selected.
        if (searchIsFocused && selectedTournamentId != null) {
            analyticsViewModel.setViewValues(
                ViewedValues(
                    "ancillary",
                    "player_search",
                    "player_search_leaderboard",
                    "leaderboard",
                    false,
                    currentTour.id
                )
            )
            analyticsViewModel.sendPageLoadEvent(false)
        }
    }

    LaunchedEffect(navSlideInAnimationIsFinished) {
        if (navSlideInAnimationIsFinished) {
            model.showFab(true)
        }
    }

    UpdatedEffect(searchIsFocused) {
        // Focusing search jumps the list to its first item.
        if (searchIsFocused) {
            tournamentPagerScreenState.listState.scrollToItem(0)
        }
    }

    // Each section's drawer gets its own back handler, so back closes an open drawer before
    // leaving the screen.
    model.searchSectionListViewModel.CloseDrawerBackHandler()
    model.favoriteSectionListViewModel.CloseDrawerBackHandler()
    model.allPlayersSectionListViewModel.CloseDrawerBackHandler()

    // Any change of the selected tournament clears the selected player in all three sections.
    UpdatedEffect(uiState.value.selectedTournamentId) {
        model.favoriteSectionListViewModel.selectPlayer(null)
        model.allPlayersSectionListViewModel.selectPlayer(null)
        model.searchSectionListViewModel.selectPlayer(null)
    }

    UpdatedEffect(selectedTournamentId) {
        // onStartFreshLoad runs when the selected tournament id changes.
        model.onStartFreshLoad()
    }

    LaunchedEffect(navSlideInAnimationIsFinished, selectedTournamentId) {
        // The legend is fetched only after the slide-in finishes, once per tournament id.
        if (navSlideInAnimationIsFinished && selectedTournamentId != null) {
            model.fetchLeaderboardLegend(selectedTournamentId)
        }
    }

    Log.d("leaderboard", "rememberLeaderboardScreenContent: $leaderboardLegend")

    // recordDeclaredKeys runs the list builder only to record the keys it declares, in order. The
    // remember is keyed only on areThereFavorites, so the recorded keys are not refreshed when
    // other inputs change. The indexes of these keys drive the scroll restore below.
    val declaredKeys = remember(areThereFavorites) {
        recordDeclaredKeys {
            rememberLeaderboardScreenContentListContent(
                searchIsFocused, messageList, isChangingSelection, currentSelectedTournament, winnerDtoList,
                isMatchPlayFormat, disableLeaderboard, currentPlayoffUiData, model, selectedTournamentEventId,
                areThereFavorites, searchResultRows, timezoneDb, isLeaderboardTournamentInProgress, tournamentName,
                leaderboardRoundHeader, currentRoundNumber, h5Modifier, listState, leaderboardLayoutState,
                selectedTournamentId, tourCode, leaderboardScorecardEnabled, noLeaderboardData, leaderboardEnabled,
                h3, allRowsA, tooltipsUiState, context, uiState, videosList, leaderboardStandingsEnabled,
                playoffScorecardUiState, isFantasyTooltipVisible, fantasyToggleState, analyticsViewModel,
                currentTour, sheetModalController, fantasyToggleDescription, currentTourContext, coroutineScope,
                allRowsB, allFantasyRows, localNavController, favoritesTooltipSuggestionsViewModel, leaderboardLegend
            )
        }
    }

    // Restore the last scroll position once the list keys are known
    LaunchedEffect(
        lastScrollRestored.value,
        lastScrollInfo.value,
        scrollInfoState,
        declaredKeys,
        uiState.value.favoriteCount
    ) {
        // A restore needs the saved scroll, a first-visible item in the UI state and a known
        // favorite count. It finds the saved key's index among the declared keys and scrolls
        // there. With zero favorites a missing key is abandoned. Otherwise it waits, because the
        // effect reruns when favoriteCount or the keys change. An empty item id leaves the flag
        // false.
        if (!lastScrollRestored.value && lastScrollInfo.value != null && scrollInfoState != null
            && uiState.value.favoriteCount != null
        ) {
            val itemId = lastScrollInfo.value?.itemId
            if (!itemId.isNullOrEmpty()) {
                val index = declaredKeys.indexOfFirst { it == itemId }
                if (index >= 0) {
                    coroutineScope.launch {
                        listState.scrollToItem(index)
                        lastScrollRestored.value = true
                    }
                } else if (uiState.value.favoriteCount == 0) {
                    Log.d("leaderboard", "Failed to find last scroll position for $itemId")
                    lastScrollRestored.value = true
                } else {
                    Log.d(
                        "leaderboard",
                        "Failed to find last scroll position for $itemId, but favorites data is pending..."
                    )
                }
            }
        }
    }

    // The header lambda's arguments bind by position to addLeaderboardItems. hasError fills
    // showLastUpdated, isChangingSelection fills isLastUpdatedVisible, screenWidth fills
    // contentWidth, disableLeaderboard fills hidePillButtons, heightPx fills scrollOffset and
    // selectedTournamentEvents fills rows.
    return rememberTournamentPagerScreenContent(
        !searchIsFocused,
        selectedRolexUrl,
        {
            addLeaderboardItems(
                searchIsFocused, hasError, lastUpdated, isChangingSelection, screenWidth, uiState,
                disableLeaderboard, searchState, model, coverageViewModel, coroutineScope, heightPx, listState,
                selectedTournamentEvents, tournamentViewModel, leaderboardSearchViewModel
            )
        },
    ) {
        // This takes the same arguments as the recordDeclaredKeys call. Changing the items here
        // without matching them there would make the recorded indexes point at the wrong rows.
        rememberLeaderboardScreenContentListContent(
            searchIsFocused, messageList, isChangingSelection, currentSelectedTournament, winnerDtoList,
            isMatchPlayFormat, disableLeaderboard, currentPlayoffUiData, model, selectedTournamentEventId,
            areThereFavorites, searchResultRows, timezoneDb, isLeaderboardTournamentInProgress, tournamentName,
            leaderboardRoundHeader, currentRoundNumber, h5Modifier, listState, leaderboardLayoutState,
            selectedTournamentId, tourCode, leaderboardScorecardEnabled, noLeaderboardData, leaderboardEnabled,
            h3, allRowsA, tooltipsUiState, context, uiState, videosList, leaderboardStandingsEnabled,
            playoffScorecardUiState, isFantasyTooltipVisible, fantasyToggleState, analyticsViewModel,
            currentTour, sheetModalController, fantasyToggleDescription, currentTourContext, coroutineScope,
            allRowsB, allFantasyRows, localNavController, favoritesTooltipSuggestionsViewModel, leaderboardLegend
        )
    }
}

/**
 * The lambda getters below return a new lambda on each access, and each one just reads the state's
 * current value.
 */
val rememberLeaderboardScreenContentLambda7: (MutableState<Boolean>) -> Boolean
    get() = { state -> state.value }

// State readers used by rememberLeaderboardScreenContentListContent
val rememberLeaderboardScreenContentLambda0: (State<LeaderBoardUiState>) -> LeaderBoardUiState
    get() = { state -> state.value }

/**
 * State is declared with out variance, so this reader also accepts a State<FantasyRosterPrefs>
 * whose value is never null.
 */
val rememberLeaderboardScreenContentLambda1: (State<FantasyRosterPrefs?>) -> FantasyRosterPrefs?
    get() = { state -> state.value }

/**
 * These two readers differ only in whether the row list may be null.
 */
val rememberLeaderboardScreenContentLambda4: (State<List<LeaderboardRowV3Dto>>) -> List<LeaderboardRowV3Dto>
    get() = { state -> state.value }

val rememberLeaderboardScreenContentLambda5: (State<List<LeaderboardRowV3Dto>?>) -> List<LeaderboardRowV3Dto>?
    get() = { state -> state.value }

/**
 * This reader returns the playoff scorecard UI state.
 */
val rememberLeaderboardScreenContentLambda23: (State<PlayoffScoreCardState>) -> PlayoffScoreCardState
    get() = { state -> state.value }

// Fantasy Roster: observe lifecycle events
private fun rememberLeaderboardScreenContentOnLifecycleEvent(
    tooltipsViewModel: FavoritesTooltipSuggestionsViewModel,
    viewModel: LeaderboardViewModel,
    tournamentId: String?,
    rosterPrefsState: State<FantasyRosterPrefs>,
    event: Lifecycle.Event,
) {
    // Only resume and stop events reach the tooltip model. Other lifecycle events are ignored
    // here.
    if (event == Lifecycle.Event.ON_RESUME || event == Lifecycle.Event.ON_STOP) {
        tooltipsViewModel.showFavouriteTooltip(event)
    }

    // Load leaderboard fantasy roster on resume
    if (event == Lifecycle.Event.ON_RESUME) {
        // The reader's result type is nullable, so the prefs are null-checked before their fields
        // are read.
        val rosterPrefs = rememberLeaderboardScreenContentLambda1(rosterPrefsState)
        if (rosterPrefs != null &&
            rosterPrefs.featureEnabled &&
            rosterPrefs.toggleEnabled == true &&
            rosterPrefs.hasFantasyAccount
        ) {
            // A null tournament id is sent as an empty string.
            viewModel.fetchLeaderboardFantasyRoster(tournamentId ?: "")
        }
    }
}

/**
 * Both values are sent through toString, with the new value before the current one, and the page
 * area is fixed to "all_players".
 */
private fun <T> rememberLeaderboardScreenContentSendMenuItemAnalytic(
    viewModel: AnalyticsViewModel,
    selectionName: String,
    currentValue: T,
    newValue: T,
) {
    viewModel.trackMenuItemSelected(
        selectionName,
        newValue.toString(),
        currentValue.toString(),
        "all_players"
    )
}

/**
 * Reports a timezone choice under the selection name "time_zone".
 */
private fun rememberLeaderboardScreenContentOnTimezoneValueChange(
    viewModel: AnalyticsViewModel,
    currentValue: PreferredTimezone,
    newValue: PreferredTimezone,
) {
    rememberLeaderboardScreenContentSendMenuItemAnalytic(
        viewModel, "time_zone", currentValue, newValue
    )
}

/**
 * Reports a table display choice under the selection name "table_display".
 */
private fun rememberLeaderboardScreenContentOnTableDisplayValueChange(
    viewModel: AnalyticsViewModel,
    currentValue: TableDisplay,
    newValue: TableDisplay,
) {
    rememberLeaderboardScreenContentSendMenuItemAnalytic(
        viewModel, "table_display", currentValue, newValue
    )
}

/**
 * hasRank becomes the toggle's initial value. performanceTrackingRoute is passed as the fantasy
 * voice-over content. When onHideScoresChanged is null, toggle changes in the sheet produce no
 * callback here.
 */
fun rememberLeaderboardScreenContentOnSettingsClick(
    viewModel: LeaderboardViewModel,
    sheetModal: SheetModalController,
    performanceTrackingRoute: String?,
    analyticsViewModel: AnalyticsViewModel,
    hasRank: Boolean? = null,
    onHideScoresChanged: ((Boolean) -> Unit)? = null,
) {
    // The timezone and table display callbacks only send analytics. Applying the chosen values is
    // left to showSettingsSelector.
    viewModel.showSettingsSelector(
        sheetModal,
        fantasyToggleInitialValue = hasRank,
        onTimezoneValueChange = { current, new ->
            rememberLeaderboardScreenContentOnTimezoneValueChange(
                analyticsViewModel,
                current,
                new
            )
        },
        onTableDisplayValueChange = { current, new ->
            rememberLeaderboardScreenContentOnTableDisplayValueChange(
                analyticsViewModel,
                current,
                new
            )
        },
        fantasyVoContent = performanceTrackingRoute,
        onFantasyToggleChanged = { onHideScoresChanged?.invoke(it) },
    )
}

fun rememberLeaderboardScreenContentOnFullscreenClick(
    showFullscreenButton: Boolean,
    tournamentId: String?,
    analyticsViewModel: AnalyticsViewModel,
    navController: NavController,
) {
    // Nothing happens unless the button is shown and a tournament is selected. The analytics event
    // is sent before navigation.
    if (showFullscreenButton && tournamentId != null) {
        analyticsViewModel.sendEvent(
            "Button Clicked",
            true,
            UserEvent(
                pageArea = "all_players",
                propertyValues = mutableMapOf(
                    "SelectionName" to "landscape",
                )
            )
        )
        navController.navigate(LeaderboardNavigationRoutes.leaderboardLandscape(tournamentId))
    }
}

/**
 * Opens the landscape route at a given list index, unlike the fullscreen click, which passes only
 * the tournament id.
 */
private fun rememberLeaderboardScreenContentNavigateLandscape(
    navController: NavController,
    tournamentId: String,
    currentIndex: Int,
) {
    navController.navigate(
        LeaderboardNavigationRoutes.leaderboardLandscape(tournamentId, currentIndex)
    )
}

/**
 * These private lambdas read a boolean state and write it.
 */
private val rememberLeaderboardScreenContentLambda31: (MutableState<Boolean>) -> Boolean
    get() = { state -> state.value }

private val rememberLeaderboardScreenContentLambda32: (MutableState<Boolean>, Boolean) -> Unit
    get() = { state, value -> state.value = value }

fun rememberLeaderboardScreenContentHandleJumpToTopClick(
    viewModel: AnalyticsViewModel,
    tournamentData: TournamentDto?,
    currentTourContext: CurrentTourContext,
    coroutineScope: CoroutineScope,
    state: LazyListState,
) {
    // A null tournament gives empty strings and an empty course list for most fields.
    // tournamentRound becomes the text "null", because toString is called on a nullable value.
    viewModel.setTournamentValues(
        TournamentValues(
            tournamentId = tournamentData?.id.orEmpty(),
            tournamentState = tournamentData?.tournamentStatus?.name?.replaceSpecialCharsForAnalytics()
                .orEmpty(),
            tournamentRound = tournamentData?.currentRound.toString(),
            roundState = tournamentData?.roundStatus?.name?.replaceSpecialCharsForAnalytics()
                .orEmpty(),
            courseId = tournamentData?.courses?.map { it.id } ?: emptyList()
        )
    )
    viewModel.sendEvent(
        "Button Clicked",
        true,
        UserEvent(
            pageArea = "cut_line",
            propertyValues = mutableMapOf<String, Any?>(
                "SelectionName" to "jump_to_top",
            ).apply {
                // putAll adds the viewed-page properties to the same map. Any key they share with
                // SelectionName replaces it.
                putAll(
                    ViewedValues(
                        section = "leaderboard",
                        subSection = "leaderboard",
                        navSection = "leaderboard",
                        page = "leaderboard",
                        tourId = currentTourContext.currentTour.id
                    ).properties()
                )
            }
        )
    )
    // scrollToItem suspends, so the scroll runs in the caller's scope after both analytics calls
    // have been issued.
    coroutineScope.launch {
        state.scrollToItem(0, 0)
    }
}

// Info pill aligned to the end of the row; opens the tournament's "how it works" page in a modal web view.
@Composable
internal fun LazyItemScope.HowItWorksPillItem(
    title: String,
    context: Context,
    tournament: TournamentDto?,
) {
    // The row spans the full width with a minimum height from the theme, and the pill is aligned
    // to its end.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = ValraDorTheme.dimensions.matchCounterBarMinHeight)
            .padding(bottom = ValraDorTheme.dimensions.paddingXLarge),
        contentAlignment = Alignment.CenterEnd,
    ) {
        // The lambda is remembered on its three inputs, so recompositions reuse it until the
        // context, tournament or title changes.
        val onClick: () -> Unit = remember(context, tournament, title) {
            {
                val activity = context.findActivity()
                // Without an activity behind the context, the click does nothing.
                if (activity != null) {
                    val intent = Intent(context, ModalWebViewActivity::class.java)
                    // The URL extra is added only when the tournament has a how-it-works URL. The
                    // title and the three boolean flags are always added.
                    tournament?.howItWorksWebview?.let { howItWorksWebview ->
                        intent.putExtra("argumentUrl", howItWorksWebview)
                    }
                    intent.putExtra("argumentTitle", title)
                    intent.putExtra("argumentModal", true)
                    intent.putExtra("argumentCloseRight", true)
                    intent.putExtra("argumentAnalyticsResendPageLoadOnBack", true)
                    activity.startActivity(intent)
                }
            }
        }
        ClickableInfoPill(
            text = title,
            onClick = onClick,
        )
    }
}

@Composable
internal fun LazyItemScope.WinnerSectionItem(
    hideSection: Boolean,
    modifier: Modifier,
    bottomPadding: Dp,
    tournamentName: String?,
    watchCards: LazyPagingItems<WatchCardDto>?,
    isFeatureEnabled: Boolean?,
    winners: List<WinnerDto>,
    showDetails: Boolean,
    selectedIndex: Int,
) {
    // Nothing is emitted when hideSection is true. The winner section shows only the first loaded
    // watch card, and a null feature flag counts as disabled.
    if (!hideSection) {
        LeaderboardWinnerSection(
            winners,
            modifier
                .fillMaxWidth()
                .padding(bottom = bottomPadding),
            tournamentName ?: "",
            showDetails,
            selectedIndex,
            true,
            watchCards?.itemSnapshotList?.firstOrNull(),
            isFeatureEnabled == true,
        )
    }
}

internal fun onListFantasyToggleChanged(
    analyticsViewModel: AnalyticsViewModel,
    tournament: TournamentDto?,
    tourInfo: TourInfo,
    leaderboardViewModel: LeaderboardViewModel,
    isToggleOn: Boolean,
) {
    // Sends a "Toggle" analytics event for the fantasy roster sync, then stores the new toggle
    // state. A missing tournament id is sent as an empty string.
    analyticsViewModel.sendEvent(
        "Toggle",
        userEvent = UserEvent(
            "leaderboard_settings",
            mutableMapOf(
                "SelectionName" to "fantasy_roster_sync",
                "ToggleOn" to isToggleOn,
                "PageName" to "leaderboard",
                "PageSection" to "leaderboard",
                "PageSubsection" to "leaderboard",
                "Webview" to "no",
                "TournamentId" to (tournament?.id ?: ""),
                "TourId" to tourInfo.id,
            )
        )
    )
    // The second argument to updateFantasyToggleState is always null here.
    leaderboardViewModel.updateFantasyToggleState(isToggleOn, null)
}

// The fantasy toggle is only offered when the feature is on and the user has a fantasy account.
private fun onLeaderboardSettingsClick(
    fantasyRosterPrefsState: State<FantasyRosterPrefs?>,
    analyticsViewModel: AnalyticsViewModel,
    tournament: TournamentDto?,
    tourInfo: TourInfo,
    leaderboardViewModel: LeaderboardViewModel,
    modalController: SheetModalController,
    title: String,
) {
    // The toggle's initial value is null unless the feature is enabled and the user has a fantasy
    // account. In that case it is the stored toggleEnabled, which may itself be null.
    val fantasyToggleEnabled =
        if (rememberLeaderboardScreenContentLambda1(fantasyRosterPrefsState)?.featureEnabled == true &&
            rememberLeaderboardScreenContentLambda1(fantasyRosterPrefsState)?.hasFantasyAccount == true
        ) {
            rememberLeaderboardScreenContentLambda1(fantasyRosterPrefsState)?.toggleEnabled
        } else {
            null
        }
    // title binds by position to performanceTrackingRoute, so it becomes the sheet's fantasy
    // voice-over content.
    rememberLeaderboardScreenContentOnSettingsClick(
        leaderboardViewModel,
        modalController,
        title,
        analyticsViewModel,
        fantasyToggleEnabled,
    ) { isToggleOn ->
        onSettingsFantasyToggleChanged(analyticsViewModel, tournament, tourInfo, leaderboardViewModel, isToggleOn)
    }
}

private fun onSettingsFantasyToggleChanged(
    analyticsViewModel: AnalyticsViewModel,
    tournament: TournamentDto?,
    tourInfo: TourInfo,
    leaderboardViewModel: LeaderboardViewModel,
    isToggleOn: Boolean,
) {
    // Sends the same event and makes the same state update as onListFantasyToggleChanged. It is
    // the callback for the toggle inside the settings sheet.
    analyticsViewModel.sendEvent(
        "Toggle",
        userEvent = UserEvent(
            "leaderboard_settings",
            mutableMapOf(
                "SelectionName" to "fantasy_roster_sync",
                "ToggleOn" to isToggleOn,
                "PageName" to "leaderboard",
                "PageSection" to "leaderboard",
                "PageSubsection" to "leaderboard",
                "Webview" to "no",
                "TournamentId" to (tournament?.id ?: ""),
                "TourId" to tourInfo.id,
            )
        )
    )
    leaderboardViewModel.updateFantasyToggleState(isToggleOn, null)
}

// Reports the fantasy roster sync toggle and applies the new state.
internal fun toggleFantasyRosterSync(
    analyticsViewModel: AnalyticsViewModel,
    tournament: TournamentDto?,
    tourInfo: TourInfo,
    leaderboardModel: LeaderboardViewModel,
    selected: Boolean,
) {
    // Named arguments, same event name, map and state update as the two functions above.
    analyticsViewModel.sendEvent(
        eventName = "Toggle",
        userEvent = UserEvent(
            pageArea = "leaderboard_settings",
            mutableMapOf(
                "SelectionName" to "fantasy_roster_sync",
                "ToggleOn" to selected,
                "PageName" to "leaderboard",
                "PageSection" to "leaderboard",
                "PageSubsection" to "leaderboard",
                "Webview" to "no",
                "TournamentId" to (tournament?.id ?: ""),
                "TourId" to tourInfo.id,
            ),
        ),
    )
    leaderboardModel.updateFantasyToggleState(selected, null)
}

private fun CollapsibleLayoutScope.addLeaderboardItems(
    isSearching: Boolean,
    showLastUpdated: Boolean,
    lastUpdated: ZonedDateTime?,
    isLastUpdatedVisible: State<Boolean>,
    contentWidth: Dp,
    leaderboardState: State<LeaderBoardUiState>,
    hidePillButtons: Boolean,
    searchState: SearchState,
    model: LeaderboardViewModel,
    broadcastModel: BroadcastCoverageViewModel,
    scope: CoroutineScope,
    scrollOffset: Float,
    listState: LazyListState,
    rows: List<EventDto>?,
    tournamentsModel: TournamentsViewModel,
    searchModel: LeaderboardSearchViewModel,
) {
    // The last-updated line appears only when not searching, showLastUpdated is true and a
    // timestamp exists.
    if (!isSearching && showLastUpdated && lastUpdated != null) {
        item {
            val top = ValraDorTheme.dimensions.containerPadding
            LastUpdatedInlineMessage(
                modifier = Modifier.padding(start = top, top = top, end = top),
                lastUpdate = lastUpdated,
            )
        }
    }

    // Always shown, with no content-size animation. requiredWidth keeps the row at contentWidth
    // even when the parent's constraints differ.
    animatedVisibilityItem(
        isShown = true,
        isDragging = isLastUpdatedVisible,
        isContentSizeAnimated = false,
        modifier = Modifier.requiredWidth(contentWidth),
    ) {
        // While the leaderboard is loading, LoadableChildren receives loading = true for the pill
        // row.
        LoadableChildren(loading = leaderboardUiState(leaderboardState).isLoadingLeaderboard) {
            if (!hidePillButtons) {
                // The callback is remembered on the scope, state, offset and list state. The
                // explicit Unit keeps its type () -> Unit instead of returning the launched Job.
                val scrollToIndexCallback = remember(
                    scope,
                    leaderboardState,
                    scrollOffset,
                    listState,
                ) {
                    {
                        scope.launch {
                            scrollToInformationRow(
                                fullScreenHeightPx = scrollOffset,
                                listState = listState,
                                uiState = leaderboardState,
                            )
                        }
                        Unit
                    }
                }
                // A null event is ignored, so the pill row cannot clear the stored event.
                val setTournamentEventCallback = remember(model) {
                    { event: EventDto? ->
                        if (event != null) {
                            model.setTournamentEvent(event)
                        }
                    }
                }
                LeaderboardPillButtonRow(
                    modifier = Modifier.padding(vertical = ValraDorTheme.dimensions.pillButtonVerticalPadding),
                    searchState = searchState,
                    leaderboardViewModel = model,
                    broadcastCoverageViewModel = broadcastModel,
                    scrollToIndex = scrollToIndexCallback,
                    leaderboardRows = rows,
                    setTournament = setTournamentEventCallback,
                    tournamentsViewModel = tournamentsModel,
                    searchViewModel = searchModel,
                )
            }
        }
    }
}

/**
 * This forwards every argument unchanged to listContentLambda63.
 */
fun listContentCallback(
    fantasyRosterPrefs: State<FantasyRosterPrefs?>,
    analyticsViewModel: AnalyticsViewModel,
    tournament: TournamentDto?,
    tourInfo: TourInfo,
    leaderboardViewModel: LeaderboardViewModel,
    sheetModalController: SheetModalController,
    value: String,
): Unit = listContentLambda63(
    fantasyRosterPrefs,
    analyticsViewModel,
    tournament,
    tourInfo,
    leaderboardViewModel,
    sheetModalController,
    value,
)

// Accessors that read the current value of the screen's state holders.
internal fun leaderboardUiState(state: State<LeaderBoardUiState>): LeaderBoardUiState = state.value

/**
 * These private readers return the current value of the given state.
 */
private fun fantasyRosterPrefs(state: State<FantasyRosterPrefs>): FantasyRosterPrefs = state.value

private fun videosUiState(state: State<VideosListScreenUiState>): VideosListScreenUiState = state.value

private fun leaderboardRows(state: State<List<LeaderboardRowV3Dto>>): List<LeaderboardRowV3Dto> = state.value

private fun secondaryLeaderboardRows(state: State<List<LeaderboardRowV3Dto>>): List<LeaderboardRowV3Dto> = state.value

private fun leaderboardSearch(state: State<LeaderboardSearch>): LeaderboardSearch = state.value

private fun playoffScoreCardState(state: State<PlayoffScoreCardState>): PlayoffScoreCardState = state.value

internal fun lastScrollInfo(state: State<LastScrollInfo?>): LastScrollInfo? = state.value

private fun textValue(state: State<String?>): String? = state.value

/**
 * The list's settings click: the fantasy toggle is offered only when [state] holds
 * FantasyRosterPrefs.
 */
internal fun listContentLambda63(
    state: State<*>,
    analyticsViewModel: AnalyticsViewModel,
    tournament: TournamentDto?,
    tourInfo: TourInfo,
    leaderboardViewModel: LeaderboardViewModel,
    sheetModalController: SheetModalController,
    title: String,
) = onLeaderboardSettingsClick(
    mutableStateOf(state.value as? FantasyRosterPrefs),
    analyticsViewModel,
    tournament,
    tourInfo,
    leaderboardViewModel,
    sheetModalController,
    title,
)

/**
 * The declared type is Any?, but the delegate returns Unit, so Unit is always the result. key is
 * passed on as the settings sheet title.
 */
internal fun leaderboardScreenContentAction(
    state: State<*>,
    analyticsViewModel: AnalyticsViewModel,
    tournament: TournamentDto,
    tourInfo: TourInfo,
    viewModel: LeaderboardViewModel,
    sheetController: SheetModalController,
    key: String,
): Any? = listContentLambda63(state, analyticsViewModel, tournament, tourInfo, viewModel, sheetController, key)
