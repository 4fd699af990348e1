/*
 * Builds the match-play tee-times tab for the tournament pager. It reads state from the tee-times,
 * leaderboard, tournaments, coverage, banner and alert view models and registers effects that tie
 * the FAB, scrolling, search and tournament selection to that state. It returns a
 * TournamentPagerScreenContent. The collapsible part holds an optional last-updated message and
 * the pill button row. The content part shows either the search results or the favorites and
 * all-players tables. The key prefixes keep each table's item keys apart, so
 * ScrollToTopOfSectionEffect can find one section's header.
 */
package com.valrador.evolution.ui.components.matchPlayTeeTimes

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.ui.components.coverage.BroadcastCoverageViewModel
import com.valrador.evolution.ui.components.coverage.rememberFeaturedGroupCoverageAvailability
import com.valrador.evolution.ui.components.matchPlayLeaderboard.MatchPlayLBViewModel
import com.valrador.evolution.ui.components.notifications.TeeTimesAlertViewModel
import com.valrador.evolution.ui.components.pills.SearchButtonState
import com.valrador.evolution.ui.components.pills.rememberSearchState
import com.valrador.evolution.ui.components.sharedComponents.LastUpdatedInlineMessage
import com.valrador.evolution.ui.components.sharedComponents.RolexBannerViewModel
import com.valrador.evolution.ui.components.sharedComponents.animatedVisibilityItem
import com.valrador.evolution.ui.components.tab.LocalSectionTabState
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.components.tournamentPager.TournamentPagerScreenContent
import com.valrador.evolution.ui.components.tournamentPager.TournamentPagerScreenState
import com.valrador.evolution.ui.components.tournamentPager.rememberTournamentPagerScreenContent
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.UpdatedEffect
import com.valrador.evolution.util.hiltActivityViewModel
import com.valrador.evolution.util.isItemAffixedToTop
import com.valrador.evolution.util.scrollToItem

/**
 * Each prefix is passed to its table as keyPrefix, and ScrollToTopOfSectionEffect appends
 * "tableHeader" to it to name the header. For example, KeyPrefixFavorites gives
 * "favorites_tableHeader".
 */
private const val KeyPrefixAllPlayers = "allPlayers_"
private const val KeyPrefixFavorites = "favorites_"
private const val KeyPrefixSearchResults = "searchResults_"

/**
 * Runs through UpdatedEffect keyed on updateKeys, such as a sorting value. It scrolls the
 * section's header back to the top only when that header is already pinned there, so the
 * re-ordered rows show from their first row.
 */
@Composable
fun ScrollToTopOfSectionEffect(
    listState: LazyListState,
    tableKeyPrefix: String,
    vararg updateKeys: Any?,
) {
    // The spread passes each update key as its own argument instead of one array.
    UpdatedEffect(*updateKeys) {
        val headerKey = "${tableKeyPrefix}tableHeader"
        // If the header is not affixed, for example because the user is looking at a section above
        // it, the list position is left alone.
        if (listState.isItemAffixedToTop(headerKey)) {
            listState.scrollToItem(headerKey, 0)
        }
    }
}

/**
 * Activity-scoped view models come from hiltActivityViewModel, and the alert and leaderboard ones
 * from hiltViewModel. tournamentName is handed on to every table.
 */
@Composable
fun rememberMPTeeTimesScreenContent(
    tournamentPagerScreenState: TournamentPagerScreenState,
    teeTimesViewModel: MPTeeTimesViewModel = hiltActivityViewModel(),
    tournamentsViewModel: TournamentsViewModel = hiltActivityViewModel(),
    broadcastCoverageViewModel: BroadcastCoverageViewModel = hiltActivityViewModel(),
    rolexBannerViewModel: RolexBannerViewModel = hiltActivityViewModel(),
    teeTimesAlertViewModel: TeeTimesAlertViewModel = hiltViewModel(),
    matchPlayLBViewModel: MatchPlayLBViewModel = hiltViewModel(),
    searchString: String? = null,
    tournamentName: String? = null,
): TournamentPagerScreenContent {
    val context = LocalContext.current
    val uiState by teeTimesViewModel.uiState.collectAsState()
    val leaderboardUiState by matchPlayLBViewModel.uiState.collectAsState()

    val allPlayersSectionRows = teeTimesViewModel.rememberAllPlayersSectionRows()
    val favoritesSectionRows = teeTimesViewModel.rememberFavoritesSectionRows()
    val searchResultsSectionRows = teeTimesViewModel.rememberSearchResultRows()
    val selectedTimeZone = teeTimesViewModel.rememberSelectedTimeZone()

    val tableModifier = Modifier.padding(
        horizontal = ValraDorTheme.dimensions.containerPadding,
    )

    val isActive = LocalSectionTabState.current.isActive
    val screenWidth = LocalScreenSizeDp.current.width

    val coverageAvailability = broadcastCoverageViewModel.rememberFeaturedGroupCoverageAvailability(1)

    // Outside search, this together with isLoading decides whether any table is drawn.
    val isGroupAvailable = uiState.selectedTournamentTeeTimes != null
    // The favorites table is shown while loading or when favorite rows exist; a null list counts
    // as empty. For example, with no favorites and no load running, only the all-players table
    // appears.
    val isReloadOrScanning = uiState.isLoading || !favoritesSectionRows.value.isNullOrEmpty()

    val selectedRoundInt = uiState.selectedRoundInt
    val selectedTournamentId = uiState.selectedTournamentId
    val hasError = uiState.hasError
    val teeTimesLastUpdate = uiState.teeTimesLastUpdate

    val search = rememberSearchState()
    val isSearchActive = search.isSearchActive

    // Shows the FAB each time the tab becomes active; becoming inactive does not hide it here.
    LaunchedEffect(isActive) {
        if (isActive) {
            teeTimesViewModel.showFab(true)
        }
    }

    // Runs on every recomposition with the pager's shared list state.
    teeTimesViewModel.setFabAnimation(tournamentPagerScreenState.listState)

    // A change to the all-players sorting re-anchors that table, and the next effect does the same
    // for the favorites sorting; each follows its own sort value.
    ScrollToTopOfSectionEffect(
        listState = tournamentPagerScreenState.listState,
        tableKeyPrefix = KeyPrefixAllPlayers,
        uiState.sorting,
    )

    ScrollToTopOfSectionEffect(
        listState = tournamentPagerScreenState.listState,
        tableKeyPrefix = KeyPrefixFavorites,
        uiState.favoritesSorting,
    )

    // While search is open the app header stays locked, and search is closed once this tab stops
    // being the active one.
    search.LockAppHeaderWhenActive()
    search.CloseSearchWhenScreenBecomesInactive(isScreenActive = isActive)

    // Opening search jumps to the first list item, so the search results start at the top and not
    // mid-scroll.
    LaunchedEffect(isSearchActive) {
        if (isSearchActive) {
            tournamentPagerScreenState.listState.scrollToItem(0)
        }
    }

    // This tournament id drives tracking, alert parameters, the Rolex banner, the
    // tournament-selection effect and the fresh load. The uiState id below is what the tables
    // receive as leaderboardId.
    val selectedTournamentId2 = tournamentsViewModel.rememberLeaderboardSelectedTournamentId()

    val currentTour = LocalCurrentTourContext.current.currentTour

    val leaderboard = leaderboardUiState.selectedLeaderboard
    // When no leaderboard is loaded yet, drawers count as enabled. This value reaches the tables
    // as isScorecardEnabled.
    val isDrawersEnabled = leaderboard?.drawersEnabled ?: true

    // These setters run on every recomposition, so the tracking and alert parameters follow the
    // current round, tournament and tour.
    teeTimesViewModel.setTrackingParams(selectedTournamentId2, currentTour)
    teeTimesAlertViewModel.setParams(selectedRoundInt, selectedTournamentId2, currentTour)

    val rolexBannerUrl =
        rolexBannerViewModel.rememberLeaderboardRolexBannerUrl(id = selectedTournamentId2)

    // Selection is pushed to the tee-times view model first. Fetching is tied to whether the tab
    // is active.
    teeTimesViewModel.UpdateSelectedTournamentEffect(selectedTournamentId2)
    teeTimesViewModel.FetchSelectedTournamentTeeTimesEffect(isActive)

    // Keyed on the pager's drag or selection-change flag. If the tab is inactive when that flag
    // changes, the search button is reset to Inactive.
    LaunchedEffect(tournamentPagerScreenState.isChangingSelection.value) {
        if (!isActive) {
            search.setButtonState(SearchButtonState.Inactive)
        }
    }

    // A change of tournament id starts a fresh load in the view model.
    UpdatedEffect(selectedTournamentId2) {
        teeTimesViewModel.onStartFreshLoad()
    }

    // The tournament card is hidden while search is active, so results take its place.
    return rememberTournamentPagerScreenContent(
        isTournamentCardShown = !isSearchActive,
        rolexBannerUrl = rolexBannerUrl,
        collapsibleContent = {
            if (!isSearchActive && hasError && teeTimesLastUpdate != null) {
                // Shown only outside search, and only when an error occurred and an earlier update
                // time exists to report. An error with no previous update time shows nothing here.
                item {
                    LastUpdatedInlineMessage(
                        modifier = Modifier.padding(
                            start = ValraDorTheme.dimensions.containerPadding,
                            top = ValraDorTheme.dimensions.containerPadding,
                            end = ValraDorTheme.dimensions.containerPadding,
                            bottom = ValraDorTheme.dimensions.paddingMedium,
                        ),
                        lastUpdate = teeTimesLastUpdate,
                    )
                }
            }

            animatedVisibilityItem(
                isShown = true,
                isDragging = tournamentPagerScreenState.isChangingSelection,
                false,
                modifier = Modifier.requiredWidth(screenWidth),
            ) {
                // The pill row is always shown (isShown = true) and forced to the full screen
                // width through requiredWidth.
                MPTeeTimesPillButtonRow(
                    searchState = search,
                    viewModel = teeTimesViewModel,
                )
            }
        },
        content = {
            if (isSearchActive) {
                // Search results are always affixed and have no title or time-zone name. They
                // share the all-players sorting and setter. The empty message appears only once
                // the search string is not blank, so an empty query shows no "no results" text.
                this.teeTimesSection(
                    rows = searchResultsSectionRows,
                    isLoading = uiState.isLoading,
                    isTimeZoneNameShown = false,
                    timeZone = selectedTimeZone,
                    sorting = uiState.sorting,
                    setSorting = teeTimesViewModel::setSorting,
                    keyPrefix = KeyPrefixSearchResults,
                    listState = tournamentPagerScreenState.listState,
                    rowModifier = tableModifier,
                    isFavorite = false,
                    isEmptyMessageShown = uiState.searchString.isNotBlank(),
                    isForceAffixed = true,
                    isTournamentCardScrollInProgress = tournamentPagerScreenState.isChangingSelection,
                    leaderboardId = selectedTournamentId ?: "",
                    tournamentName = tournamentName,
                    round = selectedRoundInt,
                    groupCoverageAvailability = coverageAvailability,
                    isScorecardEnabled = isDrawersEnabled,
                )
            } else {
                // If there are no tee times and no load is running, this tab adds no tables at
                // all.
                if (isGroupAvailable || uiState.isLoading) {
                    if (isReloadOrScanning) {
                        this.teeTimesSection(
                            title = R.string.favorites,
                            rows = favoritesSectionRows.value,
                            isLoading = uiState.isLoading,
                            isTimeZoneNameShown = true,
                            timeZone = selectedTimeZone,
                            sorting = uiState.favoritesSorting,
                            setSorting = teeTimesViewModel::setFavoriteSorting,
                            keyPrefix = KeyPrefixFavorites,
                            listState = tournamentPagerScreenState.listState,
                            rowModifier = tableModifier,
                            isFavorite = true,
                            isForceAffixed = false,
                            isTournamentCardScrollInProgress = tournamentPagerScreenState.isChangingSelection,
                            leaderboardId = selectedTournamentId ?: "",
                            tournamentName = tournamentName,
                            round = selectedRoundInt,
                            groupCoverageAvailability = coverageAvailability,
                            titleVO = context.getString(R.string.favorite_players),
                            isEmptyMessageShown = false,
                            isScorecardEnabled = isDrawersEnabled,
                        )
                        // An empty item separates the favorites table from the all-players table
                        // in the list.
                        item {
                            // Item placed between the favorites and all players sections
                        }
                    }

                    // Within this branch the all-players table is always added. It has its own key
                    // prefix, so its header can be re-anchored apart from the favorites header.
                    this.teeTimesSection(
                        title = R.string.all_players,
                        rows = allPlayersSectionRows,
                        isLoading = uiState.isLoading,
                        isTimeZoneNameShown = true,
                        timeZone = selectedTimeZone,
                        sorting = uiState.sorting,
                        setSorting = teeTimesViewModel::setSorting,
                        keyPrefix = KeyPrefixAllPlayers,
                        listState = tournamentPagerScreenState.listState,
                        rowModifier = tableModifier,
                        isFavorite = false,
                        isEmptyMessageShown = false,
                        isForceAffixed = false,
                        isTournamentCardScrollInProgress = tournamentPagerScreenState.isChangingSelection,
                        leaderboardId = selectedTournamentId ?: "",
                        tournamentName = tournamentName,
                        round = selectedRoundInt,
                        groupCoverageAvailability = coverageAvailability,
                        titleVO = context.getString(R.string.all_players),
                        isScorecardEnabled = isDrawersEnabled,
                    )
                }
            }
        },
    )
}
