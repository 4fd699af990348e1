/*
 * Builds the team stroke play leaderboard page as content for the tournament pager. It reads the
 * leaderboard view model's state and row lists, and starts the effects that select and fetch the
 * tournament. It then returns a collapsible pill row plus the lazy list items. Whether search is
 * open decides the layout. While searching, the tournament card and winner are hidden and only the
 * results section is listed. Otherwise a favorites section appears when it has rows, followed by
 * the all teams section. All sections share one list state, layout state and row modifier, but
 * each has its own key prefix, sorting and section list view model.
 */
package com.valrador.evolution.ui.components.teamStrokePlayLeaderboard

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.valrador.evolution.R
import com.valrador.evolution.ui.components.coverage.BroadcastCoverageViewModel
import com.valrador.evolution.ui.components.pills.rememberSearchState
import com.valrador.evolution.ui.components.sharedComponents.animatedVisibilityItem
import com.valrador.evolution.ui.components.tab.LocalSectionTabState
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.components.tournamentPager.TournamentPagerScreenContent
import com.valrador.evolution.ui.components.tournamentPager.TournamentPagerScreenState
import com.valrador.evolution.ui.components.tournamentPager.rememberTournamentPagerScreenContent
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.UpdatedEffect
import com.valrador.evolution.util.hiltActivityViewModel

/**
 * The team stroke play leaderboard page: the pill row with search, then the winner, and either the
 * search results or the favorite teams and all teams sections.
 */
@Composable
fun rememberTeamStrokePlayLeaderboardScreenContent(
    screenState: TournamentPagerScreenState,
    leaderboardViewModel: LeaderboardViewModel = hiltActivityViewModel(),
    tournamentsViewModel: TournamentsViewModel = hiltActivityViewModel(),
    broadcastCoverageViewModel: BroadcastCoverageViewModel = hiltActivityViewModel(),
): TournamentPagerScreenContent {
    // Collected as State, so every uiState.value read below recomposes this content when the
    // leaderboard, loading flag, search string or sortings change.
    val uiState = leaderboardViewModel.uiState.collectAsState()
    // Whether this section tab is the visible one. It gates the foreground fetch and the FAB
    // effect below.
    val isActiveSectionTab = LocalSectionTabState.current.isActive
    val screenWidth = LocalScreenSizeDp.current.width
    // Nullable: the selected-tournament effect further down is started only once an id is present.
    val tournamentId = tournamentsViewModel.rememberLeaderboardSelectedTournamentId()
    val leaderboard = uiState.value.selectedLeaderboard
    val isLoading = uiState.value.isLoadingLeaderboard
    val leaderboardId = leaderboard?.id.orEmpty()
    // With no leaderboard the round falls back to 0, so the label below reads "R0"; a current
    // round of 3 gives "R3".
    val currentRoundNumber = leaderboard?.currentRound ?: 0
    val currentRound = "R$currentRoundNumber"
    // Scorecards count as disabled until a leaderboard has loaded.
    val isScorecardEnabled = leaderboard?.scorecardEnabled ?: false
    val selectedTimeZone = leaderboardViewModel.rememberSelectedTimeZone()
    // searchRows and allRows are passed to the sections as they are, while favoriteRows is a State
    // read through .value. That value decides whether the favorites section exists and also
    // supplies its rows.
    val searchRows = leaderboardViewModel.rememberSearchResultRows()
    val allRows = leaderboardViewModel.rememberAllPlayersSectionRows()
    val favoriteRows = leaderboardViewModel.rememberFavoritesSectionRows()
    val listState = screenState.listState
    val isChangingSelection = screenState.isChangingSelection
    // The search state is local to this content. Its active flag drives the tournament card, the
    // winner item and which sections are listed.
    val searchState = rememberSearchState()
    val openSearch = searchState.isSearchActive
    // Insets every row of every section by the theme's container padding; the winner row also
    // fills the width.
    val rowModifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding)
    // A fresh layout state for each tournament, so sticky header state does not carry over.
    val layoutState = remember(uiState.value.selectedLeaderboardParams) { LeaderboardLayoutState() }

    searchState.LockAppHeaderWhenActive()
    searchState.CloseSearchWhenScreenBecomesInactive(isActiveSectionTab)
    // Keyed on the tab flag, so the FAB is shown each time the tab becomes active; nothing here
    // hides it when the tab turns inactive.
    LaunchedEffect(isActiveSectionTab) { if (isActiveSectionTab) leaderboardViewModel.showFab(true) }
    // Runs on every composition, handing the shared list state to the view model for the FAB
    // animation.
    leaderboardViewModel.setFabAnimation(listState = listState)
    // Skipped while the tournament id is still null, so no selection update is made before one
    // exists.
    if (tournamentId != null) leaderboardViewModel.UpdateSelectedTournamentEffect(tournamentId = tournamentId)
    // Passing the tab flag as isInForeground ties the leaderboard fetch to whether this tab is
    // visible.
    leaderboardViewModel.FetchSelectedTournamentLeaderboardEffect(isInForeground = isActiveSectionTab)
    // Opening search jumps the list to its first item so results start at the top; closing search
    // does not scroll.
    UpdatedEffect(openSearch) { if (openSearch) listState.scrollToItem(index = 0) }
    // A change of tournament id calls onStartFreshLoad on the view model.
    UpdatedEffect(tournamentId) { leaderboardViewModel.onStartFreshLoad() }

    // The tournament card is hidden while searching. The collapsible item holding the pill row is
    // forced to the full screen width with requiredWidth, whatever width its parent offers.
    return rememberTournamentPagerScreenContent(
        isTournamentCardShown = !openSearch,
        collapsibleContent = {
            animatedVisibilityItem(
                isShown = true,
                isDragging = isChangingSelection,
                isContentSizeAnimated = false,
                modifier = Modifier.requiredWidth(screenWidth),
            ) {
                // The pill row is wrapped in LoadableChildren using the same loading flag the
                // sections receive.
                LoadableChildren(loading = isLoading) {
                    // setProAmEvent is an empty lambda, so a pro-am event from the pill row does
                    // nothing on this page.
                    LeaderboardPillButtonRow(
                        searchState = searchState,
                        leaderboardViewModel = leaderboardViewModel,
                        broadcastCoverageViewModel = broadcastCoverageViewModel,
                        setProAmEvent = {},
                        tournamentsViewModel = tournamentsViewModel,
                    )
                }
            }
        },
        content = {
            val winner = leaderboard?.winner
            if (!openSearch && winner != null) {
                // The winner row is listed only outside search and only when the leaderboard has a
                // winner.
                item {
                    LeaderboardWinnerSection(
                        winner = winner,
                        modifier = rowModifier.fillMaxWidth(),
                        leaderboardId = leaderboardId,
                        highlighted = false,
                    )
                }
            }
            if (openSearch) {
                // In search results, the empty message appears only once the search string has
                // non-blank text. Sorting uses searchSorting and setSearchSorting, apart from the
                // other sections. A tapped team is selected with the search section's list view
                // model passed by property reference.
                leaderboardSection(
                    isTimeZoneNameShown = false,
                    rows = searchRows,
                    timeZone = selectedTimeZone,
                    isLoading = isLoading,
                    currentRound = currentRound,
                    currentRoundNumber = currentRoundNumber,
                    isFavorite = false,
                    currentSorting = uiState.value.searchSorting,
                    setSorting = leaderboardViewModel::setSearchSorting,
                    keyPrefix = "searchResults_",
                    rowModifier = rowModifier,
                    listState = listState,
                    isEmptyMessageShown = uiState.value.searchString.isNotBlank(),
                    isTournamentCardScrollInProgress = isChangingSelection,
                    leaderboardId = leaderboardId,
                    viewModel = leaderboardViewModel.searchSectionListViewModel,
                    onPlayerClick = { teamId ->
                        leaderboardViewModel.selectTeam(teamId, LeaderboardViewModel::searchSectionListViewModel)
                    },
                    layoutState = layoutState,
                    isScorecardEnabled = isScorecardEnabled,
                )
            } else {
                // The favorites section is left out entirely when there are no favorite rows.
                if (favoriteRows.value.isNotEmpty()) {
                    // Favorites carry the time zone name and read favoritesSorting, while sort
                    // changes go through the same setSorting as the all teams section.
                    leaderboardSection(
                        title = R.string.favorites,
                        isTimeZoneNameShown = true,
                        rows = favoriteRows.value,
                        timeZone = selectedTimeZone,
                        isLoading = isLoading,
                        currentRound = currentRound,
                        currentRoundNumber = currentRoundNumber,
                        isFavorite = true,
                        currentSorting = uiState.value.favoritesSorting,
                        setSorting = leaderboardViewModel::setSorting,
                        keyPrefix = "favorites_",
                        rowModifier = rowModifier,
                        listState = listState,
                        isEmptyMessageShown = false,
                        isTournamentCardScrollInProgress = isChangingSelection,
                        leaderboardId = leaderboardId,
                        viewModel = leaderboardViewModel.favoriteSectionListViewModel,
                        onPlayerClick = { teamId ->
                            leaderboardViewModel.selectTeam(teamId, LeaderboardViewModel::favoriteSectionListViewModel)
                        },
                        layoutState = layoutState,
                        isScorecardEnabled = isScorecardEnabled,
                    )
                }
                // Shows the time zone name only when favorites are absent, so it appears on
                // whichever section comes first. The empty message waits until loading ends. The
                // "allPlayers_" key prefix keeps its item keys apart from the favorites section's.
                leaderboardSection(
                    isTimeZoneNameShown = favoriteRows.value.isEmpty(),
                    rows = allRows,
                    timeZone = selectedTimeZone,
                    isLoading = isLoading,
                    currentRound = currentRound,
                    currentRoundNumber = currentRoundNumber,
                    isFavorite = false,
                    currentSorting = uiState.value.sorting,
                    setSorting = leaderboardViewModel::setSorting,
                    keyPrefix = "allPlayers_",
                    rowModifier = rowModifier,
                    listState = listState,
                    isEmptyMessageShown = !isLoading,
                    isTournamentCardScrollInProgress = isChangingSelection,
                    leaderboardId = leaderboardId,
                    viewModel = leaderboardViewModel.allPlayersSectionListViewModel,
                    onPlayerClick = { teamId ->
                        leaderboardViewModel.selectTeam(teamId, LeaderboardViewModel::allPlayersSectionListViewModel)
                    },
                    layoutState = layoutState,
                    isScorecardEnabled = isScorecardEnabled,
                )
            }
        },
    )
}
