/*
 * Builds the team stroke play tee times screen and hands it to the tournament pager as a header
 * block plus a list body. TeeTimesViewModel supplies the rows, sorting, loading and error flags.
 * The leaderboard, tournaments, broadcast coverage, banner and alert view models add scorecard,
 * legend, name, coverage and banner data. Effects keyed on the active tab, search state, sorting
 * and the selected tournament scroll the shared list, reset the search button, fetch the legend
 * and start a fresh load. The body shows either one search results section, or the favorites and
 * all teams sections followed by a legend item.
 */
package com.valrador.evolution.ui.components.teamStrokePlayTeeTimes

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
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
import com.valrador.evolution.ui.components.teamStrokePlayLeaderboard.LeaderboardViewModel
import com.valrador.evolution.ui.components.teamStrokePlayLeaderboard.leaderboard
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
 * Keeps a re-sorted section starting at its first row. When any of updateKeys changes and the
 * section's header is affixed to the top of the list, the list jumps back to that header; if the
 * header is further down, the scroll position is left alone. The header key is tableKeyPrefix
 * followed by tableHeader, so allTeams_ gives allTeams_tableHeader. The section given the same
 * prefix must use that key for its header.
 */
@Composable
fun ScrollToTopOfSectionEffect(
    listState: LazyListState,
    tableKeyPrefix: String,
    vararg updateKeys: Any?
) {
    UpdatedEffect(keys = updateKeys) {
        val tableHeaderKey = "${tableKeyPrefix}tableHeader"
        if (listState.isItemAffixedToTop(tableHeaderKey)) {
            listState.scrollToItem(tableHeaderKey)
        }
    }
}

/**
 * Each section gets its own prefix, passed both as its keyPrefix and to
 * ScrollToTopOfSectionEffect, so the favorites header is looked up as favorites_tableHeader.
 */
private const val KeyPrefixSearchResults = "searchResults_"
private const val KeyPrefixFavorites = "favorites_"
private const val KeyPrefixAllTeams = "allTeams_"

/**
 * Reads every view model's state during composition, so the returned content is rebuilt whenever
 * any collected value changes. The view models default to activity-scoped instances except
 * TeeTimesAlertViewModel. That one comes from hiltViewModel and so is scoped to the nearest
 * ViewModelStoreOwner.
 */
@Composable
fun rememberTeamStrokePlayTeeTimesScreenContent(
    tournamentPagerScreenState: TournamentPagerScreenState,
    teeTimesViewModel: TeeTimesViewModel = hiltActivityViewModel(),
    tournamentsViewModel: TournamentsViewModel = hiltActivityViewModel(),
    broadcastCoverageViewModel: BroadcastCoverageViewModel = hiltActivityViewModel(),
    rolexBannerViewModel: RolexBannerViewModel = hiltActivityViewModel(),
    teeTimesAlertViewModel: TeeTimesAlertViewModel = hiltViewModel(),
    leaderboardViewModel: LeaderboardViewModel = hiltActivityViewModel()
): TournamentPagerScreenContent {
    val context = LocalContext.current
    val uiState = teeTimesViewModel.uiState.collectAsState()

    val leaderboard = leaderboardViewModel.uiState.collectAsState().value.leaderboard
    // Scorecards stay enabled until a leaderboard is loaded: a null leaderboard gives true, and a
    // loaded one gives its own scorecardEnabled flag.
    val showScoreCards = leaderboard?.scorecardEnabled ?: true

    val isMultiCourse = teeTimesViewModel.rememberIsMultiCourse()

    val courseCodeById = teeTimesViewModel.rememberCourseCodeById()
    val selectedTimeZone = teeTimesViewModel.rememberSelectedTimeZone()

    val allPlayersSectionRows = teeTimesViewModel.rememberAllPlayersSectionRows()
    val favoritesSectionRows = teeTimesViewModel.rememberFavoritesSectionRows()
    val searchResultRows = teeTimesViewModel.rememberSearchResultRows()

    val leaderboardLegend = uiState.value.leaderboardLegend

    val sectionTableModifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding)

    val active = LocalSectionTabState.current.isActive
    val screenWidthDp = LocalScreenSizeDp.current.width

    val selectedRoundInt = uiState.value.selectedRoundInt
    // Coverage availability is looked up for the selected round, so changing rounds changes which
    // groups show coverage.
    val coverageAvailability = broadcastCoverageViewModel.rememberFeaturedGroupCoverageAvailability(selectedRoundInt)

    val launchTeeTimeInfoAction = leaderboardViewModel.getLaunchTSPInfoAction()

    // The favorites and all teams sections render only when the selected tournament's tee times
    // exist or a load is running.
    val showAllTeeTime = uiState.value.selectedTournamentTeeTimes != null
    // Favorites are kept whatever their rows while loading. For example, isLoading false with an
    // empty or null favorites list gives false, which drops both the favorites section and its
    // spacer.
    val hasFavoritesRows = uiState.value.isLoading || !favoritesSectionRows.value.isNullOrEmpty()
    // Follows isLoading on every recomposition, so it turns false again during any later load,
    // hiding the legend until that load ends.
    val firstTimeLoadingComplete = !uiState.value.isLoading

    // The format may be null, in which case every section receives a null roundFormat.
    val teeTimesFormat = teeTimesViewModel.rememberTeeTimesRoundFormat(selectedRoundInt)

    val selectedTournamentId = uiState.value.selectedTournamentId

    val hasError = uiState.value.hasError

    val teeTimesLastUpdate = uiState.value.teeTimesLastUpdate

    val searchState = rememberSearchState()
    val isSearching = searchState.isSearchActive

    val isChangingSelection = tournamentPagerScreenState.isChangingSelection
    val screenListState = tournamentPagerScreenState.listState

    // Shows the FAB each time the tab becomes active; leaving the tab does not hide it here.
    LaunchedEffect(active) {
        if (active) {
            teeTimesViewModel.showFab(true)
        }
    }

    // Called on every recomposition with the pager's shared list state.
    teeTimesViewModel.setFabAnimation(screenListState)

    // Sorting changes jump back to the top of the section they sort. The all teams header follows
    // sorting and the favorites header follows favoritesSorting.
    ScrollToTopOfSectionEffect(
        screenListState,
        KeyPrefixAllTeams,
        uiState.value.sorting
    )
    ScrollToTopOfSectionEffect(
        screenListState,
        KeyPrefixFavorites,
        uiState.value.favoritesSorting
    )

    searchState.LockAppHeaderWhenActive()
    searchState.CloseSearchWhenScreenBecomesInactive(isScreenActive = active)

    // Entering search scrolls to the first item, since the tournament card is hidden while
    // searching and the results section then starts the list.
    LaunchedEffect(isSearching) {
        if (isSearching) {
            screenListState.scrollToItem(0)
        }
    }

    val leaderboardSelectedTournamentId = tournamentsViewModel.rememberLeaderboardSelectedTournamentId()
    val currentTourContext = LocalCurrentTourContext.current

    // Tracking and alert parameters are set on every recomposition with the current tournament id,
    // tour and round, not only when these change.
    teeTimesViewModel.setTrackingParams(
        tournamentId = leaderboardSelectedTournamentId,
        tour = currentTourContext.currentTour
    )

    teeTimesAlertViewModel.setParams(
        selectedRoundInt,
        leaderboardSelectedTournamentId,
        currentTourContext.currentTour
    )

    val rolexBannerUrl = rolexBannerViewModel.rememberLeaderboardRolexBannerUrl(leaderboardSelectedTournamentId)

    // Null when the tournaments map has no entry for the selected id.
    val tournamentName = tournamentsViewModel.uiState.collectAsState().value.tournaments[leaderboardSelectedTournamentId]?.tournamentName

    teeTimesViewModel.UpdateSelectedTournamentEffect(leaderboardSelectedTournamentId)
    teeTimesViewModel.FetchSelectedTournamentTeeTimesEffect(isResumed = active)

    // Runs each time the selection-change flag flips; if this tab is not the active one, its
    // search button is reset to inactive.
    LaunchedEffect(isChangingSelection.value) {
        if (!active) {
            searchState.setButtonState(SearchButtonState.Inactive)
        }
    }

    // The legend is fetched only while the tab is active and an id is known. The effect reruns
    // when either the id or the active flag changes, so returning to the tab fetches it again.
    LaunchedEffect (leaderboardSelectedTournamentId, active) {
        if (active) {
            leaderboardSelectedTournamentId?.let {
                leaderboardViewModel.fetchLeaderboardLegend(it)
            }
        }
    }

    // A new tournament id starts a fresh load in the tee times view model.
    UpdatedEffect(keys = arrayOf(leaderboardSelectedTournamentId)) {
        teeTimesViewModel.onStartFreshLoad()
    }

    // The first lambda is the header block above the list and the trailing lambda is the list
    // body; the tournament card is hidden while searching.
    return rememberTournamentPagerScreenContent(
        isTournamentCardShown = !isSearching,
        rolexBannerUrl = rolexBannerUrl,
        {
            // The last-updated message appears only outside search, when the tee times state
            // reports an error and an earlier update time is known. The rows on screen are then
            // labelled with that time.
            if (!isSearching && hasError && teeTimesLastUpdate != null) {
                item {
                    LastUpdatedInlineMessage(
                        Modifier.padding(
                            start = ValraDorTheme.dimensions.containerPadding,
                            top = ValraDorTheme.dimensions.containerPadding,
                            end = ValraDorTheme.dimensions.containerPadding,
                            bottom = ValraDorTheme.dimensions.paddingMedium
                        ),
                        teeTimesLastUpdate
                    )
                }
            }

            // The pill row is always shown because showContent is true and the leaderboard flag is
            // false. requiredWidth forces it to the full screen width regardless of the width the
            // parent offers.
            animatedVisibilityItem(
                showContent = true,
                isChangingSelection = isChangingSelection,
                isLeaderboardScrollingToTop = false,
                Modifier.requiredWidth(screenWidthDp),
            ) {
                // The course filter pill appears only for multi-course events.
                TeeTimesPillButtonRow(
                    searchState = searchState,
                    viewModel = teeTimesViewModel,
                    showCourseFilter = isMultiCourse
                )
            }
        }
    ) {
        // Search replaces all other sections with one untitled results section. It is
        // force-affixed and omits the time zone name. Its empty message shows only once the search
        // string holds non-blank text, so an empty search shows no message.
        if (isSearching) {
            teeTimesSection(
                roundFormat = teeTimesFormat?.roundFormat,
                rows = searchResultRows,
                isLoading = uiState.value.isLoading,
                isMultiCourse = isMultiCourse,
                isTimeZoneNameShown = false,
                courseCodeById = courseCodeById,
                timeZone = selectedTimeZone,
                sorting = uiState.value.sorting,
                setSorting = teeTimesViewModel::searchResultsSelector,
                keyPrefix = KeyPrefixSearchResults,
                listState = screenListState,
                rowModifier = sectionTableModifier,
                isFavorite = false,
                isEmptyMessageShown = !uiState.value.searchString.isBlank(),
                isForceAffixed = true,
                isTournamentCardScrollInProgress = isChangingSelection,
                leaderboardId = selectedTournamentId ?: "",
                round = selectedRoundInt,
                groupCoverageAvailability = coverageAvailability,
                context = context,
                infoAction = launchTeeTimeInfoAction,
                tournamentName = tournamentName,
                isScorecardEnabled = showScoreCards
            )
        } else {
            // Outside search, favorites come before all teams, with a 16dp spacer only when the
            // favorites section is present.
            if (showAllTeeTime || uiState.value.isLoading) {
                if (hasFavoritesRows) {
                    teeTimesSection(
                        title = R.string.favorites,
                        roundFormat = teeTimesFormat?.roundFormat,
                        rows = favoritesSectionRows.value,
                        isLoading = uiState.value.isLoading,
                        isMultiCourse = isMultiCourse,
                        isTimeZoneNameShown = true,
                        courseCodeById = courseCodeById,
                        timeZone = selectedTimeZone,
                        sorting = uiState.value.favoritesSorting,
                        setSorting = teeTimesViewModel::favoritesSelector,
                        keyPrefix = KeyPrefixFavorites,
                        listState = screenListState,
                        rowModifier = sectionTableModifier,
                        isFavorite = true,
                        isEmptyMessageShown = false,
                        isTournamentCardScrollInProgress = isChangingSelection,
                        leaderboardId = selectedTournamentId ?: "",
                        round = selectedRoundInt,
                        groupCoverageAvailability = coverageAvailability,
                        titleVO = context.getString(R.string.favorite_players),
                        context = context,
                        infoAction = launchTeeTimeInfoAction,
                        isScorecardEnabled = showScoreCards
                    )
                    item { Spacer(modifier = Modifier.height(16.dp)) }
                }

                teeTimesSection(
                    title = R.string.all_teams,
                    roundFormat = teeTimesFormat?.roundFormat,
                    rows = allPlayersSectionRows,
                    isLoading = uiState.value.isLoading,
                    isMultiCourse = isMultiCourse,
                    isTimeZoneNameShown = true,
                    courseCodeById = courseCodeById,
                    timeZone = selectedTimeZone,
                    sorting = uiState.value.sorting,
                    setSorting = teeTimesViewModel::allTeamsSelector,
                    keyPrefix = KeyPrefixAllTeams,
                    listState = screenListState,
                    rowModifier = sectionTableModifier,
                    isFavorite = false,
                    isEmptyMessageShown = false,
                    isTournamentCardScrollInProgress = isChangingSelection,
                    leaderboardId = selectedTournamentId ?: "",
                    round = selectedRoundInt,
                    groupCoverageAvailability = coverageAvailability,
                    titleVO = context.getString(R.string.all_teams),
                    context = context,
                    infoAction = launchTeeTimeInfoAction,
                    isScorecardEnabled = showScoreCards
                )
            }

            // This last item is always added. It holds the legend table once loading has finished,
            // no selection change is under way and a legend exists; otherwise it holds an empty
            // 500dp column. For example, while isLoading is true the list ends with 500dp of blank
            // space.
            item {
                if (firstTimeLoadingComplete && isChangingSelection.value.not() && leaderboardLegend != null) {
                    InformationSectionTable(
                        informationSections = leaderboardLegend,
                        abbreviationTitleId = R.string.tee_times_table
                    )
                } else {
                    Column(modifier = Modifier.height(500.dp)) {
                        // empty placeholder of fixed height
                    }
                }
            }
        }
    }
}

/** Scrolls so that the item with [key] is at the top. */
private suspend fun LazyListState.scrollToItem(key: String) = scrollToItem(key = key, offset = 0)

/**
 * The pill row's item: shown with [showContent] unless the leaderboard is scrolling to its top,
 * and held still while the tournament selection changes.
 */
private fun com.valrador.evolution.ui.components.appHeader.CollapsibleLayoutScope.animatedVisibilityItem(
    showContent: Boolean,
    isChangingSelection: androidx.compose.runtime.State<Boolean>,
    isLeaderboardScrollingToTop: Boolean,
    modifier: Modifier,
    content: @Composable () -> Unit,
) = animatedVisibilityItem(
    isShown = showContent && !isLeaderboardScrollingToTop,
    isDragging = isChangingSelection,
    modifier = modifier,
    content = content,
)
