/*
 * Builds the Tee Times tab of the tournament pager by gathering state from several view models and
 * handing two list-building lambdas to rememberTournamentPagerScreenContent. The collapsible part
 * holds an optional last-updated message and the pill button row. The main part shows either
 * search results or the Favorites and All Players sections, then a legend item. Side effects keyed
 * on the active tab, the selected tournament, search mode and the sort orders start fetches,
 * control the FAB and search button, and move the list's scroll position.
 * ScrollToTopOfSectionEffect is shared by both sort orders and relies on the section key prefixes
 * declared below.
 */
package com.valrador.evolution.ui.components.teeTimes

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.GroupsDto
import com.valrador.evolution.data.model.dto.PlayerMock
import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.ui.components.coverage.BroadcastCoverageViewModel
import com.valrador.evolution.ui.components.coverage.rememberFeaturedGroupCoverageAvailability
import com.valrador.evolution.ui.components.notifications.TeeTimesAlertViewModel
import com.valrador.evolution.ui.components.pills.SearchButtonState
import com.valrador.evolution.ui.components.pills.rememberSearchState
import com.valrador.evolution.ui.components.sharedComponents.InformationSectionTable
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
 * Each section gets its own key prefix so that item keys stay unique within the one lazy list,
 * which Compose requires. ScrollToTopOfSectionEffect appends "tableHeader" to the same constant
 * that is passed as keyPrefix to teeTimesSection, so both uses must keep the same value.
 */
private const val KeyPrefixFavorites = "favorites_"
private const val KeyPrefixAllPlayers = "allPlayers_"
private const val KeyPrefixSearchResults = "searchResults_"

/**
 * Reads every input during composition and returns the content that
 * rememberTournamentPagerScreenContent builds. Most view models are activity-scoped, so their
 * state is shared with other screens; only the alert view model comes from the nearest Hilt
 * ViewModel owner.
 */
@Composable
fun rememberTeeTimesScreenContent(
    tournamentPagerScreenState: TournamentPagerScreenState,
    teeTimesViewModel: TeeTimesViewModel = hiltActivityViewModel(),
    tournamentsViewModel: TournamentsViewModel = hiltActivityViewModel(),
    broadcastCoverageViewModel: BroadcastCoverageViewModel = hiltActivityViewModel(),
    rolexBannerViewModel: RolexBannerViewModel = hiltActivityViewModel(),
    teeTimesAlertViewModel: TeeTimesAlertViewModel = hiltViewModel()
): TournamentPagerScreenContent {
    val context = LocalContext.current
    val teeTimesUiState by teeTimesViewModel.uiState.collectAsState()
    val isMultiCourse = teeTimesViewModel.rememberIsMultiCourse()
    val courseCodeById = teeTimesViewModel.rememberCourseCodeById()
    val selectedTimeZone = teeTimesViewModel.rememberSelectedTimeZone()
    val allPlayersRows = teeTimesViewModel.rememberAllPlayersSectionRows()
    val tournamentGroupLocation =
        teeTimesViewModel.tournamentTournamentGroupLocation()
    val favoritesRows by
        teeTimesViewModel.rememberFavoritesSectionRows()
    val searchResultRows =
        teeTimesViewModel.rememberSearchResultRows()
    val containerModifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding)
    val sectionTabState = LocalSectionTabState.current
    val isDefaultTab = sectionTabState.isActive
    // Keyed on the active flag, so this runs again on every change, but it only shows the FAB when
    // the tab becomes active; it never hides it here.
    LaunchedEffect(isDefaultTab) {
        if (isDefaultTab) {
            teeTimesViewModel.showFab(true)
        }
    }
    val notLoading = !teeTimesUiState.isLoading
    val leaderboardLegend = teeTimesUiState.leaderboardLegend
    val screenWidth = LocalScreenSizeDp.current.width
    val selectedRoundInt = teeTimesUiState.selectedRoundInt
    val broadcastAvailability =
        broadcastCoverageViewModel.rememberFeaturedGroupCoverageAvailability(
            roundNumber = selectedRoundInt
        )
    val teeTimesExists = teeTimesUiState.selectedTournamentTeeTimes != null
    // While loading, the Favorites section stays visible even with no rows. Once loading ends it
    // is shown only if at least one favorite row exists: for example, not loading with zero rows
    // hides it along with its trailing spacer.
    val isFavoritesSectionVisible = teeTimesUiState.isLoading || favoritesRows.isNotEmpty()
    val teeTimesTournamentId = teeTimesUiState.selectedTournamentId
    // Called on every recomposition with the pager's shared list state.
    teeTimesViewModel.setFabAnimation(tournamentPagerScreenState.listState)
    // When the All Players sort order changes, the list jumps back to that section's header if the
    // header is pinned at the top. The search results section also uses this sort order, but no
    // effect is registered for its prefix.
    ScrollToTopOfSectionEffect(
        tournamentPagerScreenState.listState,
        KeyPrefixAllPlayers,
        teeTimesUiState.sorting
    )
    // Same as above for Favorites, keyed on its own separate sort order.
    ScrollToTopOfSectionEffect(
        tournamentPagerScreenState.listState,
        KeyPrefixFavorites,
        teeTimesUiState.favoritesSorting
    )
    val searchState = rememberSearchState()
    val isInSearchMode = searchState.isSearchActive
    searchState.LockAppHeaderWhenActive()
    // Passes the tab's active flag so the search can be closed once this tab is no longer the
    // active one.
    searchState.CloseSearchWhenScreenBecomesInactive(sectionTabState.isActive)
    // Search mode hides the tournament card (see isTournamentCardShown below), so the list is
    // moved to its first item on entry. Leaving search mode does nothing here.
    LaunchedEffect(isInSearchMode) {
        if (isInSearchMode) {
            tournamentPagerScreenState.listState.scrollToItem(0)
        }
    }
    val selectedTournamentId = tournamentsViewModel.rememberLeaderboardSelectedTournamentId()
    val selectedTour = LocalCurrentTourContext.current.currentTour
    // These parameters are pushed again on every recomposition, so the view models always hold the
    // current tournament, round and tour.
    teeTimesViewModel.setTrackingParams(
        tournamentId = selectedTournamentId,
        tour = selectedTour
    )
    teeTimesAlertViewModel.setParams(
        round = selectedRoundInt,
        tournamentId = selectedTournamentId,
        tour = selectedTour
    )
    // Null when no tournament is selected or when the id is not in the loaded map. Its name then
    // falls back to null, and only a non-null tournament can reach the match-play branch.
    val currentTournament =
        tournamentsViewModel.uiState.collectAsState().value.tournaments[selectedTournamentId]
    val selectedTournamentName = currentTournament?.tournamentName
    // Scorecards stay enabled until tee-time data says otherwise.
    val drawersEnabled = teeTimesUiState.teeTimes?.drawersEnabled ?: true
    val rolexBannerUrl =
        rolexBannerViewModel.rememberLeaderboardRolexBannerUrl(id = selectedTournamentId)

    teeTimesViewModel.UpdateSelectedTournamentEffect(selectedTournamentId)
    // Auto refresh is requested only while this tab is the active one.
    teeTimesViewModel.FetchSelectedTournamentTeeTimesEffect(autoRefresh = isDefaultTab)
    // Keyed on the value of the card selection-change flag. If this tab is not active when that
    // flag changes, the search button is reset to inactive.
    LaunchedEffect(tournamentPagerScreenState.isChangingSelection.value) {
        if (isDefaultTab.not()) {
            searchState.setButtonState(state = SearchButtonState.Inactive)
        }
    }
    // Fetches the legend only for a non-null tournament id while the tab is active. Re-keying on
    // both values refetches on tournament switches and on returning to the tab.
    LaunchedEffect(key1 = selectedTournamentId, key2 = isDefaultTab) {
        if (isDefaultTab) {
            selectedTournamentId?.let { teeTimesViewModel.fetchLeaderboardLegend(it) }
        }
    }
    val lastUpdated = teeTimesUiState.teeTimesLastUpdate
    val hasError = teeTimesUiState.hasError
    // Tells the view model that a fresh load starts whenever the selected tournament id changes.
    UpdatedEffect(selectedTournamentId) {
        teeTimesViewModel.onStartFreshLoad()
    }
    return rememberTournamentPagerScreenContent(
        isTournamentCardShown = !isInSearchMode,
        rolexBannerUrl = rolexBannerUrl,
        collapsibleContent = {
            if (!isInSearchMode && hasError && lastUpdated != null) {
                // Shown only outside search mode, when the current state reports an error and an
                // earlier update time exists, so the user sees when the data was last updated.
                item {
                    LastUpdatedInlineMessage(
                        modifier = Modifier.padding(
                            start = ValraDorTheme.dimensions.containerPadding,
                            top = ValraDorTheme.dimensions.containerPadding,
                            end = ValraDorTheme.dimensions.containerPadding,
                            bottom = ValraDorTheme.dimensions.paddingMedium
                        ),
                        lastUpdate = lastUpdated
                    )
                }
            }
            animatedVisibilityItem(
                true,
                tournamentPagerScreenState.isChangingSelection,
                false,
                Modifier.requiredWidth(width = screenWidth)
            ) {
                // Forced to the full screen width via requiredWidth, so container padding does not
                // narrow the pill row.
                TeeTimesPillButtonRow(searchState, teeTimesViewModel, isMultiCourse)
            }
        },
        content = {
            if (isInSearchMode) {
                // The search results have no title and share the All Players sort order and
                // setter. The empty message appears only once the search text is not blank, so an
                // empty query shows no "no results" text. isForceAffixed is true here only.
                teeTimesSection(
                    rows = searchResultRows,
                    isLoading = teeTimesUiState.isLoading,
                    isMultiCourse = isMultiCourse,
                    isTimeZoneNameShown = false,
                    courseCodeById = courseCodeById,
                    timeZone = selectedTimeZone,
                    sorting = teeTimesUiState.sorting,
                    setSorting = teeTimesViewModel::setSorting,
                    keyPrefix = KeyPrefixSearchResults,
                    listState = tournamentPagerScreenState.listState,
                    rowModifier = containerModifier,
                    isFavorite = false,
                    isEmptyMessageShown = teeTimesUiState.searchString.isNotBlank(),
                    isForceAffixed = true,
                    isTournamentCardScrollInProgress = tournamentPagerScreenState.isChangingSelection,
                    leaderboardId = teeTimesTournamentId ?: "",
                    round = selectedRoundInt,
                    tournamentName = selectedTournamentName,
                    groupCoverageAvailability = broadcastAvailability,
                    isScorecardEnabled = drawersEnabled,
                    tournamentGroupLocation = tournamentGroupLocation
                )
            } else {
                // The Favorites and All Players sections are drawn while loading or once tee-time
                // data exists. Otherwise only the match-play check below can add a section.
                if (teeTimesExists || teeTimesUiState.isLoading) {
                    if (isFavoritesSectionVisible) {
                        // Favorites uses its own sort order and setter, so sorting it leaves All
                        // Players unchanged. A null tournament id becomes an empty leaderboard id.
                        teeTimesSection(
                            title = R.string.favorites,
                            rows = favoritesRows,
                            isLoading = teeTimesUiState.isLoading,
                            isMultiCourse = isMultiCourse,
                            isTimeZoneNameShown = true,
                            courseCodeById = courseCodeById,
                            timeZone = selectedTimeZone,
                            sorting = teeTimesUiState.favoritesSorting,
                            setSorting = teeTimesViewModel::setFavoriteSorting,
                            keyPrefix = KeyPrefixFavorites,
                            listState = tournamentPagerScreenState.listState,
                            rowModifier = containerModifier,
                            isFavorite = true,
                            isEmptyMessageShown = false,
                            isTournamentCardScrollInProgress = tournamentPagerScreenState.isChangingSelection,
                            leaderboardId = teeTimesTournamentId ?: "",
                            round = selectedRoundInt,
                            tournamentName = selectedTournamentName,
                            groupCoverageAvailability = broadcastAvailability,
                            titleVO = context.getString(R.string.favorite_players),
                            isScorecardEnabled = drawersEnabled,
                            tournamentGroupLocation = tournamentGroupLocation
                        )
                        // Spacing between Favorites and All Players, added only when Favorites is
                        // shown.
                        item {
                            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium))
                        }
                    }
                    // Always drawn in this branch, even with no rows, and isEmptyMessageShown is
                    // false.
                    teeTimesSection(
                        title = R.string.all_players,
                        rows = allPlayersRows,
                        isLoading = teeTimesUiState.isLoading,
                        isMultiCourse = isMultiCourse,
                        isTimeZoneNameShown = true,
                        courseCodeById = courseCodeById,
                        timeZone = selectedTimeZone,
                        sorting = teeTimesUiState.sorting,
                        setSorting = teeTimesViewModel::setSorting,
                        keyPrefix = KeyPrefixAllPlayers,
                        listState = tournamentPagerScreenState.listState,
                        rowModifier = containerModifier,
                        isFavorite = false,
                        isEmptyMessageShown = false,
                        isTournamentCardScrollInProgress = tournamentPagerScreenState.isChangingSelection,
                        leaderboardId = teeTimesTournamentId ?: "",
                        round = selectedRoundInt,
                        tournamentName = selectedTournamentName,
                        titleVO = context.getString(R.string.all_players),
                        groupCoverageAvailability = broadcastAvailability,
                        isScorecardEnabled = drawersEnabled,
                        tournamentGroupLocation = tournamentGroupLocation
                    )
                } else { // check for match play tournament
                    // Reached only when nothing is loading and no tee-time data exists. A
                    // tournament of any other format, or a null one, gets no section and shows
                    // only the legend item.
                    if (currentTournament?.formatType == FormatType.MATCH_PLAY) {
                        teeTimesSection(
                            title = null,
                            rows = listOf(
                                GroupsDto(
                                    groupNumber = 0,
                                    teeTime = 1674660423755L,
                                    startTee = 0,
                                    tourcastURL = null,
                                    tourcastURI = null,
                                    backNine = false,
                                    players = listOf(
                                        PlayerMock.DAVIS_RILEY.player,
                                        PlayerMock.FRAN_QUINN.player,
                                        PlayerMock.JON_RAHM.player,
                                        PlayerMock.JON_RAHM.player
                                    ),
                                    courseId = null,
                                    courseName = null
                                )
                            ),
                            isLoading = false,
                            isMultiCourse = false,
                            isTimeZoneNameShown = false,
                            courseCodeById = mapOf(),
                            timeZone = selectedTimeZone,
                            sorting = teeTimesUiState.sorting,
                            setSorting = teeTimesViewModel::setSorting,
                            keyPrefix = "",
                            listState = tournamentPagerScreenState.listState,
                            rowModifier = containerModifier,
                            isFavorite = false,
                            isEmptyMessageShown = false,
                            isForceAffixed = false,
                            isTournamentCardScrollInProgress = tournamentPagerScreenState.isChangingSelection,
                            leaderboardId = "",
                            round = 0,
                            groupCoverageAvailability = mapOf(),
                            titleVO = null,
                            isMatchPlay = true,
                            isScorecardEnabled = drawersEnabled
                        )
                    }
                }
                // add leaderboard legend data at end
                item {
                    // The legend is shown only after loading finishes, when no card selection
                    // change is in progress and a legend has been fetched. All three must hold.
                    if (notLoading &&
                        tournamentPagerScreenState.isChangingSelection.value.not() &&
                        leaderboardLegend != null
                    ) {
                        InformationSectionTable(
                            informationSections = leaderboardLegend,
                            abbreviationTitleId = R.string.tee_times_table
                        )
                    } else {
                        // In every other case, a 500 dp empty column takes the legend's place at
                        // the end of the list.
                        Column(modifier = Modifier.height(500.dp)) {}
                    }
                }
            }
        }
    )
}

/**
 * Registers an UpdatedEffect on the given keys. When it fires, it returns the list to a section's
 * header if that header is pinned at the top. Keys are spread as varargs, so callers can pass any
 * number of them, including nulls.
 */
@Composable
fun ScrollToTopOfSectionEffect(
    listState: LazyListState,
    tableKeyPrefix: String,
    vararg updateKeys: Any?
) {
    UpdatedEffect(*updateKeys) {
        // Builds the same header key the section uses: for example, "favorites_" becomes
        // "favorites_tableHeader".
        val sectionHeaderKey = tableKeyPrefix + "tableHeader"
        // The list moves only while that header is affixed to the top; otherwise the user's scroll
        // position is left alone. The header is then scrolled to offset 0, so the first rows of
        // the newly sorted section come into view.
        if (listState.isItemAffixedToTop(key = sectionHeaderKey)) {
            listState.scrollToItem(sectionHeaderKey, 0)
        }
    }
}
