/*
 * Builds the Compose content for a cup-format tee times tab inside a tournament pager.
 * rememberCupTeeTimesScreenContent reads view model state and composition locals, starts the
 * fetch, analytics and scroll effects, and returns a TournamentPagerScreenContent made of a
 * collapsible header lambda and a list body lambda. The header adds the pill button row to a
 * CollapsibleLayoutScope, and the body adds items to a LazyListScope through CupTeeTimesContent.
 * The body shows either search results or the current round's matches, depending on whether search
 * is active. Outside search it also adds the scoring banner, a match counter header with a "how it
 * works" web view link, and a legend or a blank placeholder. Row taps go through onSelect, which
 * turns the row id into an integer match id and navigates to that match's scorecard.
 */
package com.valrador.evolution.ui.components.cupTeeTimes

import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.LeaderboardLegendDto
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.data.model.dto.cupRoundLeaderboard.CupLeaderboardMatchDto
import com.valrador.evolution.data.model.dto.cupTeeTimes.CupTeeTimesRoundDto
import com.valrador.evolution.launch.environment.Environments
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.tournamentValues
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.activities.ModalWebViewActivity
import com.valrador.evolution.ui.components.appHeader.CollapsibleLayoutScope
import com.valrador.evolution.ui.components.coverage.BroadcastCoverageViewModel
import com.valrador.evolution.ui.components.cupLeaderboard.components.MatchCounterSection
import com.valrador.evolution.ui.components.cupPlay.stickyCupPlayScoringBanner
import com.valrador.evolution.ui.components.cupTeeTimes.components.CupTeeTimesPillButtonRow
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.components.leaderboard.LeaderboardSearch
import com.valrador.evolution.ui.components.leaderboard.LeaderboardSearchViewModel
import com.valrador.evolution.ui.components.pills.SearchButtonState
import com.valrador.evolution.ui.components.pills.SearchState
import com.valrador.evolution.ui.components.pills.rememberSearchState
import com.valrador.evolution.ui.components.sharedComponents.animatedVisibilityItem
import com.valrador.evolution.ui.components.sharedComponents.InformationSectionTable
import com.valrador.evolution.ui.components.sharedComponents.LastUpdatedInlineMessage
import com.valrador.evolution.ui.components.sharedComponents.RolexBannerViewModel
import com.valrador.evolution.ui.components.tab.LocalSectionTabState
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.components.tournamentPager.TournamentPagerScreenContent
import com.valrador.evolution.ui.components.tournamentPager.rememberTournamentPagerScreenContent
import com.valrador.evolution.ui.components.tournamentPager.TournamentPagerScreenState
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity
import java.time.ZonedDateTime
import java.util.TimeZone

/**
 * Most view model defaults are resolved with the hosting activity as owner, through findActivity
 * cast to ComponentActivity. Those instances are therefore shared by every screen that asks for
 * them with the same owner. analyticsViewModel uses the default hiltViewModel owner instead. The
 * cast requires the current context to resolve to a ComponentActivity.
 */
@Suppress("LongMethod")
@Composable
fun rememberCupTeeTimesScreenContent(
    tournamentPagerScreenState: TournamentPagerScreenState,
    viewModel: CupTeeTimesViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    tournamentsViewModel: TournamentsViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    broadcastCoverageViewModel: BroadcastCoverageViewModel = hiltViewModel(
        LocalContext.current.findActivity() as
            ComponentActivity,
    ),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
    rolexBannerViewModel: RolexBannerViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    leaderboardSearchViewModel: LeaderboardSearchViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    cupLeaderboardBroadcastCoverageViewModel: BroadcastCoverageViewModel = hiltViewModel(
        LocalContext.current.findActivity() as
            ComponentActivity,
    ),
): TournamentPagerScreenContent {
    // The tab's active flag gates the legend fetch and the analytics page load, and is handed to
    // the search state so search can react when the tab stops being active.
    val active = LocalSectionTabState.current.isActive
    val context = LocalContext.current
    val currentTour = LocalCurrentTourContext.current.currentTour
    val navController = LocalNavController.current
    val softwareKeyboardController = LocalSoftwareKeyboardController.current
    val screenWidth = LocalScreenSizeDp.current.width
    // Remembered without keys, so the URL is built once for this composition. The path is appended
    // straight after the base URL with no separator added.
    val infoUrl = remember {
        "${Environments.defaultEnvironmentInfo.baseUrl}elements/generic-content/content" +
            "/dam/example-org/fragments/pages/presidents-cup-info/presidents-cup-how-it-works"
    }

    val selectedTournament = tournamentsViewModel.rememberLeaderboardSelectedTournament()

    val uiState by viewModel.uiState.collectAsState()
    val leaderboardLegend = uiState.leaderboardLegend
    val tId = tournamentsViewModel.rememberLeaderboardSelectedTournamentId()

    val currentRound = uiState.currentRound

    val tournamentName = selectedTournament?.tournamentName

    // The returned rows are passed unchanged to the search branch of the list, and their emptiness
    // sets searchNoResults there.
    val searchResults =
        viewModel.rememberSearchResultRows("")

    val searchState by leaderboardSearchViewModel.state.collectAsState()

    // The button state follows the search view model's active flag: FocusedFilled when search is
    // active, Inactive otherwise. isSearchActive, read from it, drives every search-versus-list
    // choice below.
    val searchButtonState = rememberSearchState(
        if (searchState.active) SearchButtonState.FocusedFilled else SearchButtonState.Inactive,
    )
    val isSearchActive = searchButtonState.isSearchActive

    val isChangingSelection = tournamentPagerScreenState.isChangingSelection
    val listState = tournamentPagerScreenState.listState

    val eventTimezone = selectedTournament?.timezone ?: ""
    // This call sits outside any effect, so it runs on every recomposition. Each run pushes the
    // selected tournament's timezone to the view model, or an empty string when there is no
    // tournament or timezone.
    viewModel.setEventTimeZone(eventTimezone)

    val selectedTimeZone = viewModel.rememberSelectedTimeZone()

    // Both are composable calls made on each composition. The second one receives the current
    // active flag.
    searchButtonState.LockAppHeaderWhenActive()
    searchButtonState.CloseSearchWhenScreenBecomesInactive(active)

    // Keyed on tId and active, so the legend is fetched again when the tab becomes active or the
    // tournament id changes while it is active. A null tId skips the fetch.
    LaunchedEffect(key1 = tId, key2 = active) {
        if (active) {
            tId?.let { viewModel.fetchLeaderboardLegend(it) }
        }
    }

    // Keyed only on active, so a page load event is sent each time the tab becomes active. If
    // selectedTournament is still null at that moment, nothing is sent, and the effect does not
    // run again when the tournament arrives later.
    LaunchedEffect(key1 = active) {
        if (active) {
            selectedTournament?.let { tourna ->
                analyticsViewModel.setTournamentValues(tourna.tournamentValues())
                // Fixed strings mark this view as the tee times section of the leaderboard page.
                // The tour id comes from the current tour local.
                analyticsViewModel.setViewValues(
                    ViewedValues(
                        page = "leaderboard",
                        section = "tee_times",
                        subSection = "tee_times",
                        navSection = "leaderboard",
                        webView = false,
                        tourId = currentTour.id,
                    ),
                )
                // Sent after both setters so the event carries the tournament and view values set
                // just above.
                analyticsViewModel.sendPageLoadEvent(includeTournamentValues = true)
            }
        }
    }

    // Entering search jumps the list to its first item, so the results start in view. Leaving
    // search does not scroll.
    LaunchedEffect(key1 = isSearchActive) {
        if (isSearchActive) listState.scrollToItem(index = 0)
    }

    // Fetch tee times when tournament is selected
    selectedTournament?.let { tournament ->
        viewModel.FetchCupTeeTimes(tournament.id, uiState.activeLatestRound)
    }

    // The banner URL is looked up per tournament id, including a null id.
    val rolexBannerUrl = rolexBannerViewModel.rememberLeaderboardRolexBannerUrl(tId)

    // Remembered on the keyboard controller, nav controller, current round and tId, so the lambda
    // is rebuilt and captures fresh values whenever one of them changes.
    val onSelect = remember(softwareKeyboardController, navController, currentRound, tId) {
        { rowId: String ->
            softwareKeyboardController?.hide()
            try {
                // A numeric row id such as "12" navigates to match 12 of the current round. A
                // missing round falls back to round 1, and a missing tId falls back to an empty
                // string. A non-numeric id makes toInt throw, so no navigation happens.
                val matchIdInt = rowId.toInt()
                navController.navigate(
                    LeaderboardNavigationRoutes.teamCupPlayLBMatchScorecard(
                        tId ?: "",
                        currentRound?.roundNum ?: 1,
                        matchIdInt,
                    ),
                )
            } catch (e: Exception) {
                // Any exception from parsing or navigating is printed and swallowed, so a bad tap
                // leaves the screen as it was.
                e.printStackTrace()
            }
        }
    }

    // Recomputed on each composition and passed both to the header and as the round section's
    // count text. It is empty when there is no current round.
    val a11yStatement = a11yMatchCounterStatement(uiState.currentRound)

    // The tournament card is hidden while search is active. The header lambda is remembered on the
    // listed keys, while the content lambda is created anew on every composition.
    return rememberTournamentPagerScreenContent(
        isTournamentCardShown = !isSearchActive,
        rolexBannerUrl = rolexBannerUrl,
        collapsibleContent = remember(
            isSearchActive,
            isChangingSelection,
            screenWidth,
            searchButtonState,
            tournamentsViewModel,
            viewModel,
            cupLeaderboardBroadcastCoverageViewModel,
            leaderboardSearchViewModel,
        ) {
            {
                // Passing isLargeScreen false and lastPulledTime null means the last-updated
                // message in CupTeeTimesStickyHeader is not added from this call.
                CupTeeTimesStickyHeader(
                    isSearchActive = isSearchActive,
                    isLargeScreen = false,
                    lastPulledTime = null,
                    isChangingSelection = isChangingSelection,
                    screenWidth = screenWidth,
                    searchButtonState = searchButtonState,
                    tournamentsViewModel = tournamentsViewModel,
                    viewModel = viewModel,
                    broadcastVM = cupLeaderboardBroadcastCoverageViewModel,
                    leaderboardSearchViewModel = leaderboardSearchViewModel,
                )
            }
        },
        content = {
            CupTeeTimesContent(
                selectedTournament = selectedTournament,
                isSearchActive = isSearchActive,
                modifier = Modifier,
                searchResults = searchResults,
                timeZone = selectedTimeZone,
                searchFallbackMessage = tournamentName,
                currentRound = currentRound,
                listState = listState,
                isChangingSelection = isChangingSelection,
                tournamentID = tId,
                a11yStatement = a11yStatement,
                uiState = uiState,
                analyticsViewModel = analyticsViewModel,
                context = context,
                infoUrl = infoUrl,
                searchState = searchState,
                onSelect = onSelect,
                showLegend = true,
                leaderboardLegend = leaderboardLegend,
            )
        },
    )
}

/**
 * Adds the sticky header items. There is an optional last-updated line, then the pill button row,
 * which can switch search and the other pill controls through the passed view models.
 */
private fun CollapsibleLayoutScope.CupTeeTimesStickyHeader(
    isSearchActive: Boolean,
    isLargeScreen: Boolean,
    lastPulledTime: ZonedDateTime?,
    isChangingSelection: State<Boolean>,
    screenWidth: Dp,
    searchButtonState: SearchState,
    tournamentsViewModel: TournamentsViewModel,
    viewModel: CupTeeTimesViewModel,
    broadcastVM: BroadcastCoverageViewModel,
    leaderboardSearchViewModel: LeaderboardSearchViewModel,
) {
    // All three conditions must hold: search inactive, large screen, and a known last pull time.
    if (!isSearchActive && isLargeScreen && lastPulledTime != null) {
        item {
            LastUpdatedInlineMessage(
                modifier = Modifier.padding(
                    start = ValraDorTheme.dimensions.containerPadding,
                    top = ValraDorTheme.dimensions.containerPadding,
                    end = ValraDorTheme.dimensions.containerPadding,
                    bottom = ValraDorTheme.dimensions.paddingMedium,
                ),
                lastUpdate = lastPulledTime,
            )
        }
    }
    // requiredWidth forces the row to the full screen width whatever width constraint the header
    // gives it. isChangingSelection is handed to the visibility wrapper as state rather than as a
    // read value.
    animatedVisibilityItem(
        true,
        isChangingSelection,
        false,
        Modifier.requiredWidth(screenWidth),
    ) {
        LoadableChildren(loading = false) {
            CupTeeTimesPillButtonRow(
                modifier = Modifier.padding(vertical = ValraDorTheme.dimensions.pillButtonVerticalPadding),
                searchState = searchButtonState,
                tournamentsViewModel = tournamentsViewModel,
                cupTeeTimesViewModel = viewModel,
                broadcastCoverageViewModel = broadcastVM,
                searchViewModel = leaderboardSearchViewModel,
                onClick = {},
            )
        }
    }
}

/**
 * Adds the list items in a fixed order. The scoring banner and the round header come first, and
 * only outside search. Then comes a single tee times section: search results while searching,
 * otherwise the current round's matches followed by a legend item.
 */
private fun LazyListScope.CupTeeTimesContent(
    selectedTournament: TournamentDto?,
    isSearchActive: Boolean,
    modifier: Modifier,
    searchResults: List<CupLeaderboardMatchDto>,
    timeZone: TimeZone,
    searchFallbackMessage: String?,
    currentRound: CupTeeTimesRoundDto?,
    listState: LazyListState,
    isChangingSelection: State<Boolean>,
    tournamentID: String?,
    a11yStatement: String,
    uiState: CupTeeTimesUiState,
    analyticsViewModel: AnalyticsViewModel,
    context: Context,
    infoUrl: String,
    searchState: LeaderboardSearch,
    onSelect: (String) -> Unit,
    showLegend: Boolean,
    leaderboardLegend: LeaderboardLegendDto?,
) {
    // The banner needs a tournament, and it is left out during search so the results sit at the
    // top of the list.
    if (selectedTournament != null && !isSearchActive) {
        stickyCupPlayScoringBanner(
            dto = selectedTournament,
            listState = listState,
            screenName = "leaderboard-tee-times",
        )
    }

    // Reads the round from uiState directly; the caller passes the same uiState.currentRound as
    // currentRound.
    val headerRound = uiState.currentRound
    if (headerRound != null && !isSearchActive) {
        item {
            CupTeeTimesHeader(
                modifier = modifier,
                currentRound = headerRound,
                analyticsViewModel = analyticsViewModel,
                context = context,
                a11yStatement = a11yStatement,
                infoUrl = infoUrl,
            )
        }
    }

    // Search results get no section title and no count text. searchNoResults is true when the
    // result list is empty, and the filter text comes from the search query. A separate test tag
    // prefix keeps these rows' tags apart from the full list's.
    if (isSearchActive) {
        cupTeeTimesSection(
            modifier = modifier,
            sectionTitle = null,
            showSeparator = true,
            teeTimes = searchResults,
            displayTimeZone = timeZone,
            isLoading = uiState.isLoading,
            fallbackMsg = searchFallbackMessage,
            currentRound = currentRound,
            listState = listState,
            searchNoResults = searchResults.isEmpty(),
            searchFilter = searchState.query,
            isChangingSelection = isChangingSelection,
            tournamentID = selectedTournament?.id ?: "",
            onSelect = { id -> id?.let { onSelect(it) } },
            tournamentToggleClicked = null,
            currentTournamentId = tournamentID,
            showTableHeader = false,
            ignoreHorizontalPadding = false,
            sectionHeaderTextOverride = null,
            testTagPrefix = KeyPrefixCupTeeTimesSearchResults,
        )
    } else {
        // The full list titles its section with the round's display text, or an empty string when
        // there is no round. It shows the current matches, using an empty list when they are null,
        // and never reports a search with no results.
        cupTeeTimesSection(
            modifier = modifier,
            sectionTitle = uiState.currentRound?.roundDisplay.orEmpty(),
            countText = a11yStatement,
            showSeparator = true,
            teeTimes = uiState.currentMatches ?: emptyList(),
            displayTimeZone = timeZone,
            isLoading = uiState.isLoading,
            fallbackMsg = searchFallbackMessage,
            currentRound = currentRound,
            listState = listState,
            searchNoResults = false,
            isChangingSelection = isChangingSelection,
            tournamentID = selectedTournament?.id ?: "",
            onSelect = { id -> id?.let { onSelect(it) } },
            tournamentToggleClicked = null,
            currentTournamentId = tournamentID,
            showTableHeader = false,
            ignoreHorizontalPadding = false,
            sectionHeaderTextOverride = null,
            testTagPrefix = KeyPrefixAllCupTeeTimes,
        )
        // This item is always added outside search. When the legend is not shown, a 500 dp empty
        // column takes its place, such as while the selection is changing or before the legend has
        // loaded.
        item {
            // isChangingSelection.value is read inside the item, so the legend reacts to that
            // state where the item is composed.
            if (showLegend && !isChangingSelection.value && leaderboardLegend != null) {
                InformationSectionTable(
                    informationSections = leaderboardLegend,
                    abbreviationTitleId = R.string.tee_times_table,
                )
            } else {
                Column(
                    modifier = Modifier.height(500.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) { }
            }
        }
    }
}

/**
 * Shows the round's completed and total match counts with a "how it works" action that logs a
 * click and opens the info page in ModalWebViewActivity.
 */
@Composable
private fun CupTeeTimesHeader(
    modifier: Modifier,
    currentRound: CupTeeTimesRoundDto,
    analyticsViewModel: AnalyticsViewModel,
    context: Context,
    a11yStatement: String,
    infoUrl: String,
) {
    val title = stringResource(R.string.how_it_works)
    // Remembered on the analytics view model, context and title. infoUrl is not a key, so the
    // lambda keeps the URL it first captured until one of those keys changes.
    val handleHowItWorksTap = remember(analyticsViewModel, context, title) {
        {
            // The click is logged before the activity lookup, so it is recorded even when no
            // activity is found and nothing opens.
            analyticsViewModel.trackButtonClicked(
                "cup_tee_times",
                mutableMapOf("SelectionName" to "how_it_works"),
            )
            // With no activity reachable from the context, the tap does nothing beyond the
            // analytics call.
            val activity = context.findActivity()
            if (activity != null) {
                // The URL, title and display flags travel as string-keyed extras. The target
                // activity only sees them under these exact names.
                val intent = Intent(context, ModalWebViewActivity::class.java)
                intent.putExtra("argumentUrl", infoUrl)
                intent.putExtra("argumentTitle", title)
                intent.putExtra("argumentModal", true)
                intent.putExtra("argumentCloseRight", true)
                intent.putExtra(
                    "argumentAnalyticsResendPageLoadOnBack",
                    true,
                )
                activity.startActivity(intent)
            }
        }
    }
    // The arguments are positional: total matches come before completed matches, then the title,
    // the tap handler and the accessibility text.
    MatchCounterSection(
        modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
        currentRound.totalMatches,
        currentRound.completedMatches,
        title,
        handleHowItWorksTap,
        a11yStatement,
    )
    // Leaves extra-large spacing between the counter and the section that follows.
    Spacer(Modifier.height(ValraDorTheme.dimensions.spacerXLarge))
}

/**
 * Formats the accessibility text from the round's display name, completed count and total count,
 * in that order. For a round with 3 of 5 matches done, those three values fill the string
 * resource. A null round gives an empty string.
 */
@Composable
fun a11yMatchCounterStatement(round: CupTeeTimesRoundDto?): String {
    return round?.let {
        stringResource(
            R.string.completed_matches_a11y_text,
            it.roundDisplay,
            it.completedMatches,
            it.totalMatches,
        )
    } ?: ""
}

/** Key prefix for the rows of the full tee times list. */
const val KeyPrefixAllCupTeeTimes = "allCupTeeTimes_"

/** Key prefix for the rows of the search results list. */
const val KeyPrefixCupTeeTimesSearchResults = "cupTeeTimesSearchResults_"
