/*
 * Builds the team cup leaderboard screen as content for a tournament pager. It reads the selected
 * tournament and the UI state of several view models, and triggers leaderboard fetches both during
 * composition and inside effects. It returns a TournamentPagerScreenContent with a collapsible
 * header and a list body. Search state drives the layout. While search is active, the tournament
 * card, error notice, scoring banner, messages, match counter and legend are hidden, and a
 * search-results section replaces the full match list. Selecting a match in either section goes
 * through CupPlayDrawerTogglerParent.selectMatch.
 */
package com.valrador.evolution.ui.components.cupLeaderboard

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.data.model.dto.cupRoundLeaderboard.CupLeaderboardMatchDto
import com.valrador.evolution.graphql.type.Platform
import com.valrador.evolution.ui.activities.ModalWebViewActivity
import com.valrador.evolution.ui.components.coverage.BroadcastCoverageViewModel
import com.valrador.evolution.ui.components.cupLeaderboard.components.MatchCounterSection
import com.valrador.evolution.ui.components.cupPlay.CupPlayViewModel
import com.valrador.evolution.ui.components.cupPlay.stickyCupPlayScoringBanner
import com.valrador.evolution.ui.components.leaderboard.LeaderboardSearchViewModel
import com.valrador.evolution.ui.components.pills.SearchButtonState
import com.valrador.evolution.ui.components.pills.rememberSearchState
import com.valrador.evolution.ui.components.sharedComponents.animatedVisibilityItem
import com.valrador.evolution.ui.components.sharedComponents.InformationSectionTable
import com.valrador.evolution.ui.components.sharedComponents.LastUpdatedInlineMessage
import com.valrador.evolution.ui.components.sharedComponents.RolexBannerViewModel
import com.valrador.evolution.ui.components.sharedComponents.ScrollingInlineMessage
import com.valrador.evolution.ui.components.tab.LocalSectionTabState
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.components.tournamentPager.TournamentPagerScreenContent
import com.valrador.evolution.ui.components.tournamentPager.TournamentPagerScreenState
import com.valrador.evolution.ui.components.tournamentPager.rememberTournamentPagerScreenContent
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.UpdatedEffect
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.hiltActivityViewModel

/**
 * Screen content for the TEAMCUP leaderboard
 */

const val KeyPrefixPlayoff = "playoff_"
/**
 * Passed as keyPrefix to cupLeaderboardSection: this one for the full match list, the next one for
 * search results, so the two sections get distinct prefixes.
 */
const val KeyPrefixAllCupMatches = "allCupMatches_"
const val KeyPrefixCupMatchesSearchResults = "cupMatchesSearchResults_"

const val tournamentCardAnimationDelay = 300

/**
 * Most view models default to hiltActivityViewModel(), while cupPlayViewModel and parent default
 * to hiltViewModel(), and callers may pass their own instances. The returned content is rebuilt on
 * every recomposition from the state collected below, so any change in these flows reshapes the
 * list.
 */
@Composable
fun rememberTeamCupLeaderboardScreenContent(
    tournamentPagerScreenState: TournamentPagerScreenState,
    leaderboardVM: TournamentsViewModel = hiltActivityViewModel(),
    cupLeaderboardVM: CupLeaderboardViewModel = hiltActivityViewModel(),
    bannerVM: RolexBannerViewModel = hiltActivityViewModel(),
    searchVM: LeaderboardSearchViewModel = hiltActivityViewModel(),
    broadcastCoverageViewModel: BroadcastCoverageViewModel = hiltActivityViewModel(),
    cupPlayViewModel: CupPlayViewModel = hiltViewModel(),
    parent: CupPlayDrawerTogglerParent = hiltViewModel()
): TournamentPagerScreenContent {

    // Data and Navigation
    val selectedTournament = leaderboardVM.rememberLeaderboardSelectedTournament()
    // Each collectAsState subscription recomposes this function whenever its flow emits, which
    // also re-runs the fetch calls made directly in composition below.
    val cupPlayState by cupPlayViewModel.uiState.collectAsState()
    val tournamentsState by leaderboardVM.uiState.collectAsState()
    val cupLeaderboardState by cupLeaderboardVM.uiState.collectAsState()
    val leaderboardLegend = cupPlayState.leaderboardLegend

    val context = LocalContext.current

    val selectedId = leaderboardVM.rememberLeaderboardSelectedTournamentId()
    val scoutedRound = cupLeaderboardState.selectedRound
    // Null when no tournament id is selected or when the id is not yet in the tournaments map. In
    // that case the time zone below falls back to an empty string.
    val selectedEvent: TournamentDto? = tournamentsState.tournaments[selectedId]
    val sectionTabState = LocalSectionTabState.current
    val isScoutingTab = sectionTabState.isBecomingActive

    // Layout
    val maxWidth = LocalScreenSizeDp.current.width.value
    val title = selectedTournament?.tournamentName
    // Keeps only messages whose platform list includes ANDROID. The result is null when there is
    // no current cup or it has no messages, and the body then skips the message block.
    val messageDtos = cupPlayState.currentCup?.messages?.filter { it.platforms.contains(Platform.ANDROID) }

    val searchResultRows = cupLeaderboardVM.rememberSearchResultRows(arrayOf(""))
    // Runs on every recomposition, not inside an effect, so the view model receives the current
    // event's time zone before rememberSelectedTimeZone reads it.
    cupLeaderboardVM.setEventTimeZone(selectedEvent?.timezone ?: "")
    val timeZone = cupLeaderboardVM.rememberSelectedTimeZone()

    // Formats the accessibility text with the current leaderboard title, or with an empty string
    // before a leaderboard is loaded. Both sections below receive it as searchResults.
    val leaderboardAccessibilityContext = stringResource(
        R.string.match_title_accessibility,
        cupLeaderboardState.currentLeaderboard?.title ?: ""
    )

    val isChangingSelection = tournamentPagerScreenState.isChangingSelection
    val lazyListState = tournamentPagerScreenState.listState

    val hasError = cupLeaderboardState.hasError
    val leaderboardLastUpdate = cupLeaderboardState.leaderboardLastUpdate

    /* region Side Effects */
    // Set current round the app is reporting as the live round
    LaunchedEffect(selectedTournament) {
        // Re-runs each time the selected tournament changes. The round is applied only when
        // matchesPrevLatestRound passes for the tournament's current round, and it is marked as
        // not user-selected.
        if (selectedTournament != null && cupLeaderboardVM.matchesPrevLatestRound(selectedTournament.currentRound)) {
            cupLeaderboardVM.setPreviousLatestRound(selectedTournament.currentRound)
            cupLeaderboardVM.setSelectedRound(selectedTournament.currentRound, isUserSelected = false)
        }
    }

    // Fetch Cup Leaderboard if a Selected Tournament is present
    if (selectedTournament != null) {
        // Called in composition on every recomposition. It uses the round the user is scouting if
        // one is set, and otherwise the tournament's current round. For example, a scouted round 3
        // with current round 5 fetches round 3, and no scouted round fetches round 5.
        cupLeaderboardVM.FetchCupRoundLeaderboard(
            tournamentId = selectedTournament.id,
            roundNumber = scoutedRound?.roundNumber
                ?: selectedTournament.currentRound
        )
    }
    // Depends only on the id, so the overview fetch is requested even while selectedTournament is
    // still null.
    if (selectedId != null) {
        cupPlayViewModel.FetchCupPlayOverviewLeaderboard(selectedId)
    }

    /* Fetch tabData when becoming active */
    LaunchedEffect(selectedId, isScoutingTab) {
        // Keyed on both the id and the tab flag, so the legend is fetched when the tab becomes
        // active and again if the tournament changes while it is active.
        if (isScoutingTab && selectedId != null) {
            cupPlayViewModel.fetchLeaderboardLegend(selectedId)
        }
    }

    val leaderboardSearchState by searchVM.state.collectAsState()
    // Maps the search view model's active flag to the pill button's visual state, which then seeds
    // the remembered search state.
    val searchBtnState = if (leaderboardSearchState.active) {
        SearchButtonState.FocusedFilled
    } else {
        SearchButtonState.Inactive
    }

    val searchState = rememberSearchState(state = searchBtnState)
    val isSearchActive = searchState.isSearchActive

    val overviewBarUrl = bannerVM.rememberLeaderboardRolexBannerUrl(selectedId)

    // These two calls tie the search state to the app header and to the tab's activity, so search
    // closes when isScoutingTab turns false.
    searchState.LockAppHeaderWhenActive()

    searchState.CloseSearchWhenScreenBecomesInactive(isScreenActive = isScoutingTab)
    // Runs when isSearchActive changes. On activation the list jumps to its first item, so results
    // are not shown scrolled partway down the previous content.
    UpdatedEffect(arrayOf(isSearchActive)) {
        if (isSearchActive) {
            tournamentPagerScreenState.listState.scrollToItem(0)
        }
    }
    /* endregion Side Effects */

    return rememberTournamentPagerScreenContent(
        isTournamentCardShown = !isSearchActive,
        rolexBannerUrl = overviewBarUrl,
        collapsibleContent = {
            if (!isSearchActive && hasError && leaderboardLastUpdate != null) {
                item {
                    LastUpdatedInlineMessage(
                        modifier = Modifier.padding(
                            top = ValraDorTheme.dimensions.containerPadding,
                            start = ValraDorTheme.dimensions.containerPadding,
                            end = ValraDorTheme.dimensions.containerPadding,
                        ),
                        lastUpdate = leaderboardLastUpdate
                    )
                }
            }
            animatedVisibilityItem(
                true,
                isChangingSelection,
                false,
                Modifier.requiredWidth(maxWidth.dp)
            ) {
                LoadableChildren(false) {
                    CupLeaderboardPillButtonRow(
                        modifier = Modifier.padding(
                            vertical = ValraDorTheme.dimensions.pillButtonVerticalPadding,
                        ),
                        searchState = searchState,
                        tournamentsViewModel = leaderboardVM,
                        leaderboardViewModel = cupLeaderboardVM,
                        broadcastCoverageViewModel = broadcastCoverageViewModel,
                        searchViewModel = searchVM,
                        onClick = {
                        }
                    )
                }
            }
        }
    ) {
        // The sticky scoring banner needs a selected tournament and is hidden during search,
        // together with the message block below.
        if (selectedTournament != null && !isSearchActive) {
            stickyCupPlayScoringBanner(selectedTournament, lazyListState, "leaderboard-lb")
        }
        if (!isSearchActive) {
            if (!messageDtos.isNullOrEmpty()) {
                animatedVisibilityItem(null, true, isChangingSelection, false) {
                    Column(
                        modifier = Modifier.padding(
                            horizontal = ValraDorTheme.dimensions.containerPadding
                        ),
                        verticalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingXLarge)
                    ) {
                        ScrollingInlineMessage(messageDtos)
                    }
                }
            }
        }
        // The current leaderboard supplies the total and completed match counts. Without it the
        // counter section is skipped.
        val matchCountDTO = cupLeaderboardState.currentLeaderboard
        if (matchCountDTO != null && !isSearchActive) {
            item {
                val howItWorksPill = selectedTournament?.howItWorksPill
                MatchCounterSection(
                    modifier = Modifier.padding(
                        horizontal = ValraDorTheme.dimensions.containerPadding
                    ),
                    totalMatches = matchCountDTO.totalMatches,
                    completedMatches = matchCountDTO.completedMatches,
                    infoPillText = howItWorksPill,
                    onInfoPillClick = remember(context, selectedTournament, howItWorksPill) {
                        {
                            // If no activity is found from the context, the click does nothing.
                            // Otherwise it opens ModalWebViewActivity with the modal, close-right
                            // and analytics flags set to true.
                            context.findActivity()?.let {
                                val intent = Intent(context, ModalWebViewActivity::class.java)
                                // The URL extra is added only when the tournament has a webview
                                // value. The title extra is always added, even when the pill text
                                // is null.
                                if (selectedTournament?.howItWorksWebview != null) {
                                    intent.putExtra(
                                        "argumentUrl",
                                        selectedTournament.howItWorksWebview
                                    )
                                }
                                intent.putExtra(
                                    "argumentTitle",
                                    howItWorksPill
                                )
                                intent.putExtra("argumentModal", true)
                                intent.putExtra(
                                    "argumentCloseRight",
                                    true
                                )
                                intent.putExtra(
                                    "argumentAnalyticsResendPageLoadOnBack",
                                    true
                                )
                                it.startActivity(intent)
                            }
                        }
                    },
                    titleA11yText = ""
                )
                Spacer(Modifier.height(ValraDorTheme.dimensions.spacerXLarge))
            }
        }
        // Search branch: rows come from rememberSearchResultRows, the empty flag follows the row
        // count, and the current query is passed on. The header title is null here.
        if (isSearchActive) {
            cupLeaderboardSection(
                modifier = Modifier,
                title = null,
                tournamentId = selectedId,
                isSearchActive = isSearchActive,
                loading = cupLeaderboardState.isLoading,
                matches = searchResultRows,
                timeZone = timeZone,
                tournamentRoundTitle = title,
                round = scoutedRound,
                isSticky = false,
                listState = lazyListState,
                empty = searchResultRows.isEmpty(),
                query = leaderboardSearchState.query,
                state = isChangingSelection,
                leaderboardId = cupLeaderboardState.currentLeaderboard?.id ?: "",
                onMatchSelected = { parent.selectMatch(it, CupPlayDrawerTogglerParent::allPlayersSectionListViewModel) },
                searchResults = leaderboardAccessibilityContext,
                allPlayersSectionListViewModel = parent.allPlayersSectionListViewModel,
                keyPrefix = KeyPrefixCupMatchesSearchResults
            )
        } else {
            // Full-list branch: it falls back to an empty title and an empty match list until a
            // leaderboard is loaded, and it reports empty as false.
            cupLeaderboardSection(
                modifier = Modifier,
                title = cupLeaderboardState.currentLeaderboard?.title ?: "",
                matches = cupLeaderboardState.currentLeaderboard?.matches ?: listOf(),
                empty = false,
                tournamentId = selectedId,
                isSearchActive = true,
                loading = cupLeaderboardState.isLoading,
                timeZone = timeZone,
                tournamentRoundTitle = title,
                round = scoutedRound,
                isSticky = false,
                listState = lazyListState,
                state = isChangingSelection,
                leaderboardId = cupLeaderboardState.currentLeaderboard?.id ?: "",
                onMatchSelected = { parent.selectMatch(it, CupPlayDrawerTogglerParent::allPlayersSectionListViewModel) },
                searchResults = leaderboardAccessibilityContext,
                allPlayersSectionListViewModel = parent.allPlayersSectionListViewModel,
                keyPrefix = KeyPrefixAllCupMatches
            )
            // The legend table follows the full match list only once a legend has been loaded.
            // During search it is never added.
            val legend = leaderboardLegend
            if (legend != null) {
                animatedVisibilityItem(isShown = true, isDragging = isChangingSelection) {
                    InformationSectionTable(legend, R.string.leaderboard_table)
                }
            }
        }
    }
}
