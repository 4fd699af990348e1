/*
 * Builds the leaderboard standings tab as a single lazy list: a standings card, an optional
 * stale-data message, a row of cup-type pills with search, an optional champion section, and then
 * either search results or the favorites and all-players tables. State comes from
 * StandingsViewModel's uiState and its remembered row lists, while TournamentsViewModel supplies
 * the selected tournament and AnalyticsViewModel receives page-load and pill-click events.
 * Launched effects keyed on tab activity, cup id, loading state and selected cup type show the
 * FAB, send analytics and scroll the list. For FedEx cup ids, the scroll offset comes from
 * getIndexOfFirstItemInStandings, which counts the list items placed before the first standings
 * row.
 */
package com.valrador.evolution.ui.components.leaderboard.standings

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.util.fastForEach
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.RankingDto
import com.valrador.evolution.data.model.dto.TourCupDto.TourCupType
import com.valrador.evolution.data.model.dto.TourCupWinnerDto
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.TournamentValues
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.genericListScreen.GenericListScreen
import com.valrador.evolution.ui.components.pills.PillButtonRow
import com.valrador.evolution.ui.components.pills.rememberSearchState
import com.valrador.evolution.ui.components.sharedComponents.LastUpdatedInlineMessage
import com.valrador.evolution.ui.components.tab.LocalSectionTabState
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.UpdatedEffect
import com.valrador.evolution.util.heightSpacer
import com.valrador.evolution.util.hiltActivityViewModel
import com.valrador.evolution.util.replaceSpecialCharsForAnalytics
import com.valrador.evolution.util.rememberPlayerProfileNavigationCallback
import com.urbanairship.UAirship

/**
 * The tournaments view model is scoped to the activity, so the leaderboard tournament selection is
 * shared beyond this screen, while the standings and analytics view models use the default
 * hiltViewModel scope.
 */
@Composable
fun StandingsScreenContent(
    standingsViewModel: StandingsViewModel = hiltViewModel(),
    tournamentsViewModel: TournamentsViewModel = hiltActivityViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
) {
    // Both the id and the tournament may be null; the page-load analytics effect below runs only
    // when both are present.
    val selectedTournamentId: String? = tournamentsViewModel.rememberLeaderboardSelectedTournamentId()
    val selectedTournament: TournamentDto? = tournamentsViewModel.rememberLeaderboardSelectedTournament()
    // isActive drives cup fetching and the FAB, and isBecomingActive gates the page-load
    // analytics, so both are read from the current section tab state on each recomposition.
    val tourisActiveTournament = LocalSectionTabState.current.isActive
    val tourisBecomingActive = LocalSectionTabState.current.isBecomingActive
    val tournamentName = selectedTournament?.tournamentName

    val listState = rememberLazyListState()
    val cupUiState by standingsViewModel.uiState.collectAsState()
    // Three separate row lists are kept: all players, favorites, and search results. Only the
    // search list is shown while search is active.
    val allPlayersRows = standingsViewModel.rememberAllPlayersSectionRows()
    val favoritesRows = standingsViewModel.rememberFavoritesSectionRows()
    val searchRows = standingsViewModel.rememberSearchResultRows()
    val commonHorizontalPaddingModifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding)
    // Uses the cup's own rankings header when cupInfo provides one, and otherwise falls back to
    // the localized points header string.
    val rankingsColumnTitle = cupUiState.cupInfo?.rankingsHeader ?: stringResource(R.string.standings_table_header_pts)
    val championInfo = cupUiState.cupInfo?.tourCupWinner

    val searchState = rememberSearchState()
    val searchIsActive = searchState.isSearchActive
    // The profile navigation callback is tied to the Leaderboard tab type and takes a player id
    // and name when a row is tapped.
    val onPlayerClick = rememberPlayerProfileNavigationCallback(
        TabNavigationScreenType.Leaderboard,
        0,
    )
    val focusManager = LocalFocusManager.current
    val cupId = cupUiState.cupInfo?.id
    val isLoading = cupUiState.isLoading

    val hasError = cupUiState.hasError
    val lastUpdate = cupUiState.lastUpdate
    val horizontalPadding = ValraDorTheme.dimensions.containerPadding

    val selectedType = cupUiState.cupTypeSelected

    // Both fetch effects take the tab's active flag, so cup loading depends on whether this tab is
    // currently active.
    standingsViewModel.FetchDefaultCupForTourEffect(tourisActiveTournament)
    standingsViewModel.FetchSelectedCupTypeEffect(tourisActiveTournament)

    val currentTour = LocalCurrentTourContext.current.currentTour

    // This call is made on every recomposition with the current tour's title and tournament ids,
    // under the fixed "all_players" label.
    standingsViewModel.setTrackingParams(currentTour.title, currentTour.formattedTournamentIds, "all_players")

    // The FAB is shown when the tab becomes active; nothing here hides it when the flag turns
    // false.
    LaunchedEffect(key1 = tourisActiveTournament) {
        if (tourisActiveTournament) {
            standingsViewModel.showFab(true)
        }
    }

    // Passing the main list state lets the view model tie the FAB animation to scrolling of this
    // list.
    standingsViewModel.setFabAnimation(listState)

    // Keyed on cupId, so the FedEx cup screen is tracked once each time the loaded cup id changes
    // to one with either prefix, not on every recomposition.
    LaunchedEffect(key1 = cupId) {
        if (cupId != null && (cupId.startsWith("R-02698-") || cupId.startsWith("R-fedexFall-"))) {
            UAirship.shared().analytics.trackScreen("LeaderboardFedExCup")
        }
    }

    // Restarts whenever loading finishes or starts, or when the cup type changes, so the
    // auto-scroll runs again after each reload for a FedEx cup.
    LaunchedEffect(
        key1 = isLoading,
        key2 = selectedType,
    ) {
        val fedExCupId = cupUiState.cupInfo?.id
        if (cupUiState.isLoading.not() && fedExCupId != null &&
            (fedExCupId.startsWith("R-02698-") || fedExCupId.startsWith("R-fedexFall-"))
        ) {
            // This offset counts the non-standings items above the all-players rows, so a row
            // index in allPlayersRows can be turned into an index in the whole lazy list.
            val indexOfFirstItemInStandings = getIndexOfFirstItemInStandings(
                championInfo,
                favoritesRows
            )
            // Scrolls to the row just above the first player whose position text begins with "51".
            // For example, with no champion and no favorites the offset is 5, so a match at row 50
            // scrolls to item 54. With no match, the current scroll position is kept.
            val playerIndex = allPlayersRows.indexOfFirst { item ->
                item is RankingDto.Player && item.position.startsWith(
                    "51"
                )
            }
            // Subtracting one lands on the row above the match. For example, with a champion and
            // no favorites the offset is 7, so a match at row 10 scrolls to item 16.
            if (playerIndex >= 0) listState.scrollToItem(indexOfFirstItemInStandings + (playerIndex - 1))
        }
    }


    // Runs only while the tab is becoming active and a tournament is selected: it stores
    // tournament and view values first, then sends the page-load event that includes them.
    LaunchedEffect(key1 = tourisBecomingActive, key2 = selectedTournamentId, key3 = selectedTournament) {
        if (tourisBecomingActive && selectedTournamentId != null && selectedTournament != null) {
            analyticsViewModel.setTournamentValues(
                TournamentValues(
                    selectedTournamentId,
                    selectedTournament.tournamentStatus.name.replaceSpecialCharsForAnalytics(),
                    selectedTournament.currentRound.toString(),
                    selectedTournament.roundStatus.name.replaceSpecialCharsForAnalytics(),
                    selectedTournament.courses.map { it.id },
                ),
            )

            analyticsViewModel.setViewValues(
                ViewedValues("leaderboard", "standings", "standings", "leaderboard", tourId = currentTour.id),
            )

            analyticsViewModel.sendPageLoadEvent(includeTournamentValues = true)
        }
    }

    // Jumps back to the top of the list when search turns on, so the search results are visible
    // from their first row.
    UpdatedEffect(keys = arrayOf(searchIsActive)) {
        if (searchIsActive) {
            listState.scrollToItem(0)
        }
    }

    // Item order here must match the counts in getIndexOfFirstItemInStandings: the card, the pills
    // row, the champion and its spacer, then the favorites before all players.
    GenericListScreen(
        state = listState,
        collapsibleContent = {}
    ) {
        item {
            // The item slot is always emitted, but the standings card is hidden during search and
            // shows a loading state while the cup loads.
            if (!searchIsActive) {
                LoadableChildren(loading = cupUiState.isLoading) {
                    val standingsCardDto = cupUiState.standingsCardDto
                    StandingsCard(dto = standingsCardDto, onClick = {})
                }
            }
        }

        // The last-updated notice appears only when an error occurred but earlier data with a
        // timestamp exists, and never during search.
        if (searchIsActive.not() && hasError && lastUpdate != null) {
            item {
                LastUpdatedInlineMessage(
                    modifier = Modifier.padding(
                        start = ValraDorTheme.dimensions.containerPadding,
                        top = ValraDorTheme.dimensions.containerPadding,
                        end = ValraDorTheme.dimensions.containerPadding,
                    ),
                    lastUpdate = lastUpdate,
                )
            }
        }

        item {
            LoadableChildren(loading = cupUiState.isLoading) {
                // Remembered against both view models so the pill callback keeps its identity
                // across recompositions. Each click first updates the selected cup type, then logs
                // the click.
                val sendEvent = remember(standingsViewModel, analyticsViewModel) {
                    { tourCupType: TourCupType ->
                        standingsViewModel.setSelectedPillOption(tourCupType)
                        // A normalized name of "projected" is reported as "live_projected"; every
                        // other cup type name is sent as normalized.
                        val selectionNameRes = tourCupType.name.replaceSpecialCharsForAnalytics().let {
                            if (it == "projected") {
                                "live_projected"
                            } else {
                                it
                            }
                        }

                        analyticsViewModel.sendEvent(
                            eventName = "Button Clicked",
                            includeTournamentValues = true,
                            UserEvent(
                                pageArea = "primary_controls",
                                propertyValues = mutableMapOf("SelectionName" to selectionNameRes),
                            ),
                        )
                    }
                }

                // The pill buttons come from the view model, and each one calls sendEvent when
                // selected.
                val pillButtons = StandingsPillButtonList(
                    viewModel = standingsViewModel,
                    onSelectionAction = sendEvent
                )
                val pillButtonModifiers = Modifier
                    .padding(vertical = ValraDorTheme.dimensions.pillButtonVerticalPadding)
                val pillListState = rememberLazyListState()
                // The pill row also holds the search state, and selecting a suggestion feeds its
                // text into setSearchString.
                PillButtonRow(
                    modifier = pillButtonModifiers,
                    state = searchState,
                    content = {
                        pillButtons.fastForEach { pill ->
                            item { pill() }
                        }
                    },
                    onPillSelected = standingsViewModel::setSearchString,
                    onClear = {},
                    listState = pillListState,
                )
            }
        }

        // The champion adds two list items, the section and a spacer, which is why the offset
        // helper adds 2 when championInfo is not null.
        if (championInfo != null) {
            item {
                LeaderBoardChampionSection(
                    modifier = commonHorizontalPaddingModifier.fillMaxWidth(),
                    winnerDto = championInfo,
                )
            }
            heightSpacer(height = horizontalPadding)
        }


        // In search mode a single table replaces both sections. isSearching is true only when the
        // search string is not blank, so an empty query is not treated as an active search.
        if (searchIsActive) {
            standingsBoardSection(
                isLoading = cupUiState.isLoading,
                keyPrefix = KeyPrefixAllPlayers,
                rowModifier = commonHorizontalPaddingModifier,
                listState = listState,
                isSearching = cupUiState.searchString.isNotBlank(),
                title = rankingsColumnTitle,
                isInSearchMode = true,
                rows = searchRows,
                isProjected = cupUiState.cupTypeSelected == TourCupType.PROJECTED,
                onPlayerClick = { player ->
                    onPlayerClick(player.id, player.name)
                    if (searchState.isSearchActive) {
                        // Clears focus after a result is tapped while search is still active,
                        // before the profile navigation takes over.
                        focusManager.clearFocus()
                    }
                },
                cupId = tournamentName,
                shouldHaveTopPadding = true,
                tableTag = "all_players_table"
            )
        } else {
            // The favorites table and its trailing spacer are emitted only when at least one
            // favorite exists, matching the helper's favorites count.
            if (favoritesRows.isNotEmpty()) {
                standingsBoardSection(
                    nameId = R.string.favorites,
                    isLoading = cupUiState.isLoading,
                    keyPrefix = KeyPrefixfavorites,
                    rowModifier = commonHorizontalPaddingModifier,
                    listState = listState,
                    isSearching = false,
                    title = rankingsColumnTitle,
                    isFavorite = true,
                    rows = favoritesRows,
                    isProjected = cupUiState.cupTypeSelected == TourCupType.PROJECTED,
                    onPlayerClick = { player ->
                        onPlayerClick(player.id, player.name)
                    },
                    cupId = tournamentName,
                    shouldHaveTopPadding = true,
                    tableTag = "all_players_table"
                )
                heightSpacer(height = horizontalPadding)
            }

            // Outside search the all-players table is always emitted, even while loading, so the
            // scroll offset can always assume it follows favorites.
            standingsBoardSection(
                nameId = R.string.all_players,
                isLoading = cupUiState.isLoading,
                keyPrefix = KeyPrefixAllPlayers,
                rowModifier = commonHorizontalPaddingModifier,
                listState = listState,
                isSearching = false,
                title = rankingsColumnTitle,
                rows = allPlayersRows,
                isProjected = cupUiState.cupTypeSelected == TourCupType.PROJECTED,
                onPlayerClick = { player ->
                    onPlayerClick(player.id, player.name)
                },
                cupId = tournamentName,
                shouldHaveTopPadding = true,
                tableTag = "all_players_table"
            )
        }
    }
}

/**
 * Position of the first item in the standings - default is 3 for cup updates card, FedEX cup card and pills row
 *
 * @param championInfo the championInfo
 * @param favoritesRows the standing items
 */
private fun getIndexOfFirstItemInStandings(
    championInfo: TourCupWinnerDto?,
    favoritesRows: List<RankingDto.Identifiable>
): Int {
    // all players title + column title
    val commonItemsCount = 2
    // The base of 3 covers the list items that come before the champion section.
    var firstIndex = 3
    if (championInfo != null) firstIndex += 2 // tour cup winner + spacer

    // Each favorite row counts as one item, plus three more for the favorites header items and the
    // spacer after the section.
    if (favoritesRows.isNotEmpty()) {
        firstIndex += favoritesRows.size + 3 // favorites  + header(s)
    }

    // Example: with a champion and 2 favorites, 3 + 2 + (2 + 3) + 2 = 12.
    firstIndex += commonItemsCount
    return firstIndex
}

/**
 * These are passed as keyPrefix to tell the two sections' rows apart; search results reuse the
 * all-players prefix.
 */
private const val KeyPrefixAllPlayers = "allPlayers_"
private const val KeyPrefixfavorites = "faveoritesPlayers_"
