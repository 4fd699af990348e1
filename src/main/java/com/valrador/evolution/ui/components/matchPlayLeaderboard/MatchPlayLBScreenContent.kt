/*
 * Builds the match play leaderboard page for the tournament pager. It reads state from four view
 * models, derives flags that decide which sections and spacers appear, and starts effects that
 * fetch the leaderboard, tee times and legend, log an analytics page view and clear selections on
 * tournament change. It then hands `rememberTournamentPagerScreenContent` two list-building
 * lambdas: a collapsible header with the stale-data message and pill row, and a body with
 * messages, the how-it-works pill, the winner, playoff matches, and then either search results or
 * favorites, all matches and the legend. The shared search state switches the body between search
 * mode and normal mode, and one layout state object is passed to every section.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.valrador.evolution.R
import com.valrador.evolution.ui.activities.ModalWebViewActivity
import com.valrador.evolution.ui.components.coverage.rememberFeaturedGroupCoverageAvailability
import com.valrador.evolution.ui.components.coverage.BroadcastCoverageViewModel
import com.valrador.evolution.ui.components.matchPlayLeaderboard.playoffScorecard.MPPlayoffScorecardNav
import com.valrador.evolution.ui.components.pills.ClickableInfoPill
import com.valrador.evolution.ui.components.pills.rememberSearchState
import com.valrador.evolution.ui.components.sharedComponents.LastUpdatedInlineMessage
import com.valrador.evolution.ui.components.sharedComponents.RolexBannerViewModel
import com.valrador.evolution.ui.components.sharedComponents.ScrollingInlineMessage
import com.valrador.evolution.ui.components.sharedComponents.InformationSectionTable
import com.valrador.evolution.ui.components.sharedComponents.animatedVisibilityItem
import com.valrador.evolution.ui.components.tab.LocalSectionTabState
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.components.tournamentPager.TournamentPagerScreenContent
import com.valrador.evolution.ui.components.tournamentPager.TournamentPagerScreenState
import com.valrador.evolution.ui.components.tournamentPager.rememberTournamentPagerScreenContent
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.locals.localCurrentTourContext
import com.valrador.evolution.ui.locals.stateProviders.localScreenSizeDp
import com.valrador.evolution.ui.navigation.localNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.UpdatedEffect
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.hiltActivityViewModel

/**
 * Must be called from composition. The default view models come from `hiltActivityViewModel`, and
 * callers may pass their own instances instead. The returned content is rebuilt on each
 * recomposition from the values read at the top of the function.
 */
@Composable
fun rememberMatchPlayLBScreenContent(
    tournamentPagerScreenState: TournamentPagerScreenState,
    leaderboardViewModel: MatchPlayLBViewModel = hiltActivityViewModel(),
    tournamentsViewModel: TournamentsViewModel = hiltActivityViewModel(),
    broadcastCoverageViewModel: BroadcastCoverageViewModel = hiltActivityViewModel(),
    rolexBannerViewModel: RolexBannerViewModel = hiltActivityViewModel()
): TournamentPagerScreenContent {
    val navController = localNavController.current
    // Kept as a State object rather than a delegate, so every read goes through `uiState.value`,
    // including the reads inside the list-building lambdas below.
    val uiState = leaderboardViewModel.uiState.collectAsState()
    val tournamentsUiState by tournamentsViewModel.uiState.collectAsState()
    val isActiveSectionTab = LocalSectionTabState.current.isActive
    val screenSizeDp = localScreenSizeDp.current

    val leaderboard = uiState.value.leaderboard
    // Until a leaderboard arrives, the fallbacks below apply: an empty info URL, drawers enabled
    // and an empty leaderboard id.
    val leaderboardIsInit = leaderboard != null
    val infoWebURL = leaderboard?.infoWebUrl ?: String.EMPTY
    val drawersEnabled = leaderboard?.drawersEnabled ?: true
    val leaderboardLegend = uiState.value.leaderboardLegend
    val areThereFavorites = leaderboardViewModel.rememberAreThereFavorites()
    // True while the first load runs with no leaderboard yet, so the favorites section can show
    // its loading state, or whenever favorites exist. For example, with no leaderboard,
    // `isLoading` true and no favorites, it is true; once a leaderboard is loaded and there are no
    // favorites, it is false and the favorites section is skipped.
    val showPlayerSections = (!leaderboardIsInit && uiState.value.isLoading) || (areThereFavorites)
    val winner = leaderboard?.winner
    val playoffRounds = leaderboardViewModel.rememberPlayOffRound()
    val leaderboardLastUpdate = uiState.value.leaderboardLastUpdate
    val hasError = uiState.value.hasError
    val roundHeader = leaderboardViewModel.rememberRoundHeader()
    val roundType = leaderboardViewModel.rememberRoundType()
    val playOffRoundHeader = leaderboardViewModel.rememberPlayOffRoundHeader()
    val allMatchesSectionRows = leaderboardViewModel.rememberAllMatchesSectionRows()
    val favoritesSectionRows = leaderboardViewModel.rememberFavoritesSectionRows()
    val searchSectionRows = leaderboardViewModel.rememberSearchResultRows()
    val selectedTimeZone = leaderboardViewModel.rememberSelectedTimeZone()
    val pillsModifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding)
    val leaderboardId = leaderboard?.id ?: ""
    val messages = leaderboard?.messages
    // True only when there is no winner, no playoff rounds and no messages. It selects the smaller
    // spacer above the favorites and all-matches sections.
    val showPillsModifier = winner == null && playoffRounds == null && messages.isNullOrEmpty()
    // Unlike the flag above, this ignores playoff rounds. It picks the spacer height above the
    // playoff section.
    val hideFavoritesSectionWinnerNoMessages = winner == null && messages.isNullOrEmpty()
    // Coverage availability follows the round in the current round header, so it is re-queried
    // when that round changes.
    val featuredGroupCoverageAvailability = broadcastCoverageViewModel.rememberFeaturedGroupCoverageAvailability(roundHeader.round)
    val isChangingSelection = tournamentPagerScreenState.isChangingSelection
    val listState = tournamentPagerScreenState.listState
    val tournamentId = tournamentsViewModel.rememberLeaderboardSelectedTournamentId()
    // May be null, for example before the tournament list has loaded. The pill row then gets an
    // empty name through `orEmpty`.
    val tournamentName = tournamentsUiState.tournaments[tournamentId]
    val searchState = rememberSearchState()
    val openSearch = searchState.isSearchActive
    // A fresh `MPLBLayoutState` is created whenever the selected tournament id in the leaderboard
    // UI state changes. The same instance is passed to every section built below.
    val mpLeaderboardLayoutState = remember(uiState.value.selectedTournamentId) { MPLBLayoutState() }
    val featuredBannerUrl = rolexBannerViewModel.rememberLeaderboardRolexBannerUrl(tournamentId)
    val tour = localCurrentTourContext.current
    val leaderboardSelectedTournament = tournamentsViewModel.rememberLeaderboardSelectedTournament()
    val context = LocalContext.current
    // Both strings are resolved here in composition, because the favorites section is built inside
    // the list-building lambda rather than in a composable.
    val favoriteLeaderboard = stringResource(id = R.string.favorites)
    val favoritePlayers = stringResource(id = R.string.favorite_players)

    // The app header is locked while search is open, and search is closed once this section tab
    // stops being active.
    searchState.LockAppHeaderWhenActive()
    searchState.CloseSearchWhenScreenBecomesInactive(isActiveSectionTab)
    // Re-runs each time tab activity changes and shows the FAB only on activation.
    LaunchedEffect(isActiveSectionTab) { if (isActiveSectionTab) leaderboardViewModel.showFab(true) }
    // Keyed only on `isActiveSectionTab`, so the page view is logged when the tab becomes active
    // and a tournament id is already known at that moment.
    LaunchedEffect(isActiveSectionTab) {
        if (isActiveSectionTab && tournamentId != null) {
            tournamentsViewModel.trackState(
                "leaderboard-leaderboard",
                tour.currentTour.title,
                tour.currentTour.formattedTournamentIds
            )
        }
    }
    // Also keyed on the tournament id, so switching tournaments while the tab is active fetches
    // that tournament's legend.
    LaunchedEffect(isActiveSectionTab, tournamentId) {
        if (isActiveSectionTab && tournamentId != null) { leaderboardViewModel.fetchLeaderboardLegend(tournamentId) }
    }
    // The FAB animation is tied to the shared list state. Both fetch effects are gated on the tab
    // being active, so an inactive tab does not trigger leaderboard or tee time fetches.
    leaderboardViewModel.setFabAnimation(listState = listState)
    if (tournamentId != null) leaderboardViewModel.UpdateSelectedTournamentEffect(tournamentId = tournamentId)
    leaderboardViewModel.FetchSelectedTournamentLeaderboardEffect(shouldFetchLeaderboards = isActiveSectionTab)
    leaderboardViewModel.FetchMatchPlayTeeTimesEffect(shouldFetchLeaderboards = isActiveSectionTab)
    // Opening search jumps the list to the top so the search results start in view.
    UpdatedEffect(openSearch) { if (openSearch) listState.scrollToItem(index = 0) }
    // Back handling is registered for the search, favorites and all-matches section lists, so back
    // can close an open drawer in any of them.
    leaderboardViewModel.searchSectionListViewModel.CloseDrawerBackHandler()
    leaderboardViewModel.favoriteSectionListViewModel.CloseDrawerBackHandler()
    leaderboardViewModel.allMatchesSectionListViewModel.CloseDrawerBackHandler()
    // When the selected tournament changes, the match selection is cleared in all three section
    // lists. This keeps a match from the previous tournament from staying selected.
    UpdatedEffect(uiState.value.selectedTournamentId) {
        leaderboardViewModel.favoriteSectionListViewModel.selectMatch(null)
        leaderboardViewModel.allMatchesSectionListViewModel.selectMatch(null)
        leaderboardViewModel.searchSectionListViewModel.selectMatch(null)
    }
    // Each new tournament id starts a fresh load in the leaderboard view model.
    UpdatedEffect(tournamentId) { leaderboardViewModel.onStartFreshLoad() }

    // The tournament card is hidden while search is open, so the search results sit directly under
    // the header.
    return rememberTournamentPagerScreenContent(
        isTournamentCardShown = !openSearch,
        rolexBannerUrl = featuredBannerUrl,
        collapsibleContent = {
            if (!openSearch && hasError && leaderboardLastUpdate != null) {
                // Shown only outside search when the latest fetch failed and an earlier update
                // time exists, telling the user that older data is on screen.
                item {
                    LastUpdatedInlineMessage(
                        modifier = Modifier.padding(
                            start = ValraDorTheme.dimensions.containerPadding,
                            top = ValraDorTheme.dimensions.containerPadding,
                            end = ValraDorTheme.dimensions.containerPadding,
                            bottom = ValraDorTheme.dimensions.paddingMedium
                        ), leaderboardLastUpdate
                    )
                }
            }
            animatedVisibilityItem(true, isChangingSelection, false, Modifier.requiredWidth(screenSizeDp.width)) {
                // The pill row shows its loading state while the leaderboard loads and gets an
                // empty trailing lambda.
                LoadableChildren(loading = uiState.value.isLoading) {
                    MatchPlayLBPillButtonRow(
                        searchState,
                        leaderboardViewModel,
                        tournamentName?.tournamentName.orEmpty(),
                        broadcastCoverageViewModel
                    ) { }
                }
            }
        },
        content = {
            if (!openSearch && (messages?.isNotEmpty() == true)) {
                // Messages are shown only outside search and only when the list is non-empty. A
                // null list and an empty list are both skipped.
                animatedVisibilityItem(null, true, isChangingSelection, false) {
                    Column(
                        modifier = Modifier
                            .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
                            .padding(top = ValraDorTheme.dimensions.paddingMedium),
                        verticalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingXLarge),
                        horizontalAlignment = Alignment.Start
                    ) {
                        ScrollingInlineMessage(messages)
                    }
                }
            }
            leaderboardSelectedTournament?.howItWorksPill?.let { leaderboardSelectedSubTitle ->
                item {
                    // The pill appears only when the selected tournament has a how-it-works title.
                    // The box keeps a minimum height and aligns the pill to the end.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(min = ValraDorTheme.dimensions.matchCounterBarMinHeight)
                            .padding(bottom = ValraDorTheme.dimensions.paddingXLarge),
                        contentAlignment = Alignment.CenterEnd
                    ) {
                        // Remembered against the context, tournament and title, so the click
                        // handler is rebuilt only when one of them changes.
                        val onClick: () -> Unit = remember(context, leaderboardSelectedTournament, leaderboardSelectedSubTitle) {
                            {
                                // If no activity can be found from the context, the click does
                                // nothing.
                                context.findActivity()?.let { activity ->
                                    val intent = Intent(context, ModalWebViewActivity::class.java)
                                    // The URL extra is added only when the tournament has a
                                    // how-it-works web view address. Otherwise the activity starts
                                    // without it.
                                    leaderboardSelectedTournament?.run {
                                        howItWorksWebview?.let { intent.putExtra("argumentUrl", it) }
                                    }
                                    // The remaining extras pass the pill text as the title, open
                                    // the page as a modal with the close button on the right, and
                                    // ask it to resend the analytics page load on back.
                                    intent.putExtra("argumentTitle", leaderboardSelectedSubTitle)
                                    intent.putExtra("argumentModal", true)
                                    intent.putExtra("argumentCloseRight", true)
                                    intent.putExtra("argumentAnalyticsResendPageLoadOnBack", true)
                                    activity.startActivity(intent)
                                }
                            }
                        }
                        ClickableInfoPill(text = leaderboardSelectedSubTitle, onClick = onClick)
                    }
                }
            }
            if (!openSearch) {
                // The winner section is shown only after loading finishes and a winner exists.
                // `isChangingSelection` is passed through as the dragging state while tournaments
                // are swiped.
                animatedVisibilityItem(
                    isShown = !uiState.value.isLoading && winner != null,
                    isDragging = isChangingSelection
                ) {
                    // The `isShown` flag does not narrow the type inside this block, so the null
                    // check keeps the section from being built without a winner.
                    if (winner != null) {
                        MatchPlayLBWinnerSection(payload = winner, modifier = pillsModifier.fillMaxWidth(), drawersEnabled = drawersEnabled)
                    }
                }
            }
            if (!openSearch && playoffRounds != null) {
                // Spacer above the playoffs: with no winner and no messages it is `paddingMedium`;
                // with either one present it is `paddingXXLarge`.
                item {
                    if (hideFavoritesSectionWinnerNoMessages) {
                        Spacer(Modifier.height(ValraDorTheme.dimensions.paddingMedium))
                    } else {
                        Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
                    }
                }
                // Playoff matches have no tournament round header and no course detail, and they
                // use the playoff section list view model. A click opens the playoff scorecard
                // screen instead of a drawer.
                leaderboardSection(
                    sectionName = playOffRoundHeader.roundHeader,
                    infoWebURL = infoWebURL,
                    courseDetailEnabled = false,
                    sectionRows = playoffRounds,
                    timeZoneId = selectedTimeZone,
                    isLoading = uiState.value.isLoading,
                    roundHeaderTeeTimeState = playOffRoundHeader,
                    tournamentRoundType = roundType,
                    tournamentRoundHeaderEnabled = false,
                    cardKey = KeyPrefixPlayOff,
                    modifier = pillsModifier,
                    listState = listState,
                    scrollToFirstItem = false,
                    doubleFixedColumns = true,
                    isChangingSelection = isChangingSelection,
                    leaderboardId = leaderboardId,
                    sectionListViewModel = leaderboardViewModel.playOffSectionListViewModel,
                    onClick = { matchID ->
                        if (drawersEnabled) {
                            // Navigation happens only when drawers are enabled. A missing
                            // tournament or match id is sent as "0", and the round is always
                            // `PLAYOFF_ROUND`.
                            MPPlayoffScorecardNav.nav(navController, tournamentId ?: "0", PLAYOFF_ROUND, matchID ?: "0")
                        }
                    },
                    featuredGroupCoverageAvailability = featuredGroupCoverageAvailability,
                    favoriteSectionListViewModel = null,
                    layoutState = mpLeaderboardLayoutState
                )
            }
            if (openSearch) {
                // In search mode, only this results section follows the playoff block. The list
                // scrolls to its first item only when the search string has non-blank text.
                leaderboardSection(
                    infoWebURL = infoWebURL,
                    courseDetailEnabled = false,
                    sectionRows = searchSectionRows,
                    timeZoneId = selectedTimeZone,
                    isLoading = uiState.value.isLoading,
                    roundHeaderTeeTimeState = roundHeader,
                    tournamentRoundType = roundType,
                    tournamentRoundHeaderEnabled = false,
                    cardKey = KeyPrefixSearchResults,
                    modifier = pillsModifier,
                    listState = listState,
                    scrollToFirstItem = uiState.value.searchString.isNotBlank(),
                    doubleFixedColumns = true,
                    isChangingSelection = isChangingSelection,
                    leaderboardId = leaderboardId,
                    sectionListViewModel = leaderboardViewModel.searchSectionListViewModel,
                    onClick = { matchID ->
                        if (drawersEnabled) leaderboardViewModel.selectMatch(matchID, MatchPlayLBViewModel::searchSectionListViewModel)
                    },
                    featuredGroupCoverageAvailability = featuredGroupCoverageAvailability,
                    favoriteSectionListViewModel = null,
                    layoutState = mpLeaderboardLayoutState
                )
            } else {
                // Outside search, the sections are built once a leaderboard exists or while one
                // loads. With neither, the body ends after the playoff block.
                if (leaderboardIsInit || uiState.value.isLoading) {
                    if (showPlayerSections) {
                        // Spacer above favorites: if no winner, playoffs or messages are present
                        // it is `paddingMedium`, otherwise `paddingXXLarge`.
                        animatedVisibilityItem(isShown = true, isDragging = isChangingSelection) {
                            Spacer(
                                if (showPillsModifier) Modifier.height(ValraDorTheme.dimensions.paddingMedium) else Modifier.height(ValraDorTheme.dimensions.paddingXXLarge)
                            )
                        }
                        // The favorites section takes its first four arguments by position and
                        // reads the current rows through `.value`. A click selects the match in
                        // the favorites list when drawers are enabled.
                        leaderboardSection(
                            favoriteLeaderboard,
                            favoritePlayers,
                            infoWebURL,
                            true,
                            tournamentRoundHeaderEnabled = true,
                            sectionRows = favoritesSectionRows.value,
                            timeZoneId = selectedTimeZone,
                            isLoading = uiState.value.isLoading,
                            roundHeaderTeeTimeState = roundHeader,
                            tournamentRoundType = roundType,
                            cardKey = KeyPrefixFavorites,
                            modifier = pillsModifier,
                            listState = listState,
                            scrollToFirstItem = false,
                            isChangingSelection = isChangingSelection,
                            leaderboardId = leaderboardId,
                            sectionListViewModel = leaderboardViewModel.favoriteSectionListViewModel,
                            onClick = { matchId ->
                                if (drawersEnabled) leaderboardViewModel.selectMatch(matchId, MatchPlayLBViewModel::favoriteSectionListViewModel)
                            },
                            featuredGroupCoverageAvailability = featuredGroupCoverageAvailability,
                            favoriteSectionListViewModel = null,
                            layoutState = mpLeaderboardLayoutState
                        )
                    }
                    // With the compact layout and no favorites section above, the gap is
                    // `paddingMedium`. In every other case it is `paddingXXXLarge`, for example
                    // whenever favorites are shown.
                    animatedVisibilityItem(isShown = true, isDragging = isChangingSelection) {
                        Spacer(
                            if (showPillsModifier && !showPlayerSections) Modifier.height(ValraDorTheme.dimensions.paddingMedium) else Modifier.height(ValraDorTheme.dimensions.paddingXXXLarge)
                        )
                    }
                    // All-matches section with course detail enabled. It is the only section that
                    // gets the leaderboard view model as `favoriteSectionListViewModel`; the
                    // others pass null.
                    leaderboardSection(
                        sectionName = roundHeader.roundHeader,
                        infoWebURL = infoWebURL,
                        courseDetailEnabled = true,
                        sectionRows = allMatchesSectionRows,
                        timeZoneId = selectedTimeZone,
                        isLoading = uiState.value.isLoading,
                        roundHeaderTeeTimeState = roundHeader,
                        tournamentRoundType = roundType,
                        tournamentRoundHeaderEnabled = false,
                        cardKey = KeyPrefixAllPlayers,
                        modifier = pillsModifier,
                        listState = listState,
                        scrollToFirstItem = false,
                        isChangingSelection = isChangingSelection,
                        leaderboardId = leaderboardId,
                        sectionListViewModel = leaderboardViewModel.allMatchesSectionListViewModel,
                        onClick = { matchId ->
                            if (drawersEnabled) leaderboardViewModel.selectMatch(matchId, MatchPlayLBViewModel::allMatchesSectionListViewModel)
                        },
                        featuredGroupCoverageAvailability = featuredGroupCoverageAvailability,
                        favoriteSectionListViewModel = leaderboardViewModel,
                        layoutState = mpLeaderboardLayoutState
                    )
                    // The legend table is added at the end only after `fetchLeaderboardLegend` has
                    // produced a legend.
                    leaderboardLegend?.let {
                        animatedVisibilityItem(isShown = true, isDragging = isChangingSelection) {
                            InformationSectionTable(it, R.string.leaderboard_table)
                        }
                    }
                }
            }
        }
    )
}

/**
 * Each of the four sections passes its own `cardKey` prefix, so the sections' cards are told apart
 * in the shared list.
 */
private const val KeyPrefixFavorites = "favorites_"

private const val KeyPrefixAllPlayers = "allPlayers_"

private const val KeyPrefixPlayOff = "playOff_"

private const val KeyPrefixSearchResults = "searchResults_"

/**
 * Passed as the round argument to the playoff scorecard navigation for every playoff match click.
 */
private const val PLAYOFF_ROUND = 301
