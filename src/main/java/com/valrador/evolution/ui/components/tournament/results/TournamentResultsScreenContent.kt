/*
 * Builds the tournament results screen as one LazyColumn: a pill and search row, the player and
 * team winner sections, an optional favorites table, and a main table of players or teams. Data
 * comes from TournamentResultsViewModel. Its collected uiState gives the loading flag and results.
 * Its remember helpers give the search-filtered and favorite rows, and shouldDisplayTeams picks
 * teams or players. An open or transitioning search hides the winners and favorites. Closing the
 * search scrolls to the top and clears it. The season pill opens a selector sheet through
 * showStatsPillSelector, which changes the view model's season and reports the old and new labels
 * to analytics.
 */
package com.valrador.evolution.ui.components.tournament.results

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.data.model.dto.TournamentResultTeamDto
import com.valrador.evolution.data.model.dto.WinnerDto
import com.valrador.evolution.data.model.dto.tournamentResults.AvailableSeason
import com.valrador.evolution.data.model.dto.tournamentResults.TournamentPlayerRow
import com.valrador.evolution.data.model.dto.tournamentResults.TournamentResults
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.components.pills.PillButtonRow
import com.valrador.evolution.ui.components.pills.SearchButtonState
import com.valrador.evolution.ui.components.pills.SearchState
import com.valrador.evolution.ui.components.sharedComponents.TournamentWinnerSection
import com.valrador.evolution.ui.components.sheet.content.SelectorSheetOption
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController
import com.valrador.evolution.ui.components.tournament.LocalSectionTabState
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.UpdatedEffect
import com.valrador.evolution.util.rememberPlayerProfileNavigationCallback
import com.valrador.evolution.util.stringOf

/**
 * Four key prefixes, one for each of the favorites and primary tables of players and teams. Each
 * is passed to its table helper, so tables that share this one LazyColumn are told apart.
 */
private const val resultsPlayersFavoriteTableKeyPrefix = "resultsPlayersTable-favorites_"
private const val resultsPlayersTableKeyPrefix = "resultsPlayersTable-primary_"
private const val resultsTeamsFavoriteTableKeyPrefix = "resultsTeamsTable-favorites_"
private const val resultsTeamsTableKeyPrefix = "resultsTeamsTable-primary_"

@Composable
fun TournamentResultsScreenContent(
    tournamentId: String?,
    tournament: TournamentDto,
    listState: LazyListState,
    searchState: SearchState,
    seasonId: String? = null,
    viewModel: TournamentResultsViewModel = hiltViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel()
) {
    // Collected as Compose state, so each new uiState from the view model recomposes the screen;
    // isLoading, the results and the search string are all read from this snapshot.
    val uiState by viewModel.uiState.collectAsState()
    val isLoading: Boolean = uiState.isLoading

    // The selected season's year goes to the fetch below; while no season is selected it is null.
    val season: AvailableSeason? = viewModel.rememberSelectedSeason()

    val sheetModalController = LocalSheetModalController.current

    // Only gates the results fetch further down; nothing else here reads the tab state.
    val tabState = LocalSectionTabState.current

    // These strings are resolved here because the table helpers are called inside the LazyColumn
    // content lambda, which is not composable and cannot call stringResource.
    val allPlayersText = stringResource(id = R.string.all_players)
    val allTeamsText = stringResource(id = R.string.all_teams)
    val favoritesText = stringResource(id = R.string.favorites)


    val tourResults: TournamentResults? = uiState.tournamentResults
    val winner: WinnerDto? = tourResults?.tournamentResultsWinner
    val teamWinner = tourResults?.tournamentResultsTeamWinner

    // Horizontal table scrolling
    val scrollState = rememberScrollState()
    // The same scroll state and dispatcher are passed to every table call below. The favorites
    // table and the primary table therefore work from one shared horizontal scroll state.
    val dispatcher = remember { NestedScrollDispatcher() }

    // Passed into the table helpers, which run outside composition where LocalContext cannot be
    // read.
    val context = LocalContext.current

    val searchIsTransitioning = searchState.isTransitioning.value
    val searchIsInactive = searchState.isSearchInactive
    // True while the search is open or still animating. For example, inactive = true with
    // transitioning = true gives true, so the winners stay hidden until the closing transition
    // ends.
    val isSearchActive = remember(searchIsInactive, searchIsTransitioning) {
        !searchIsInactive || searchIsTransitioning
    }

    // Get displayed player rows for either search or entire tournament
    val playerSearchResultRows: List<TournamentPlayerRow> = viewModel.rememberPlayerSearchResultRows()
    // Only one of these two row lists reaches the primary table: the team rows when
    // shouldDisplayTeams is true, the player rows otherwise.
    val teamsSearchResultRows: List<TournamentResultTeamDto> = viewModel.rememberTeamsSearchResultRows()
    val shouldDisplayTeams = viewModel.shouldDisplayTeams()

    val favoritePlayerRows: List<TournamentPlayerRow> = viewModel.rememberFavoritesSectionRows()
    val favoritePlayersIsValid = favoritePlayerRows.isNotEmpty()
    val favoriteTeamRows: List<TournamentResultTeamDto> = viewModel.rememberFavoriteTeamsSectionRows()
    val favoriteTeamsIsValid = favoriteTeamRows.isNotEmpty()
    // Team favorites need teams mode and at least one row. With teams mode, no team favorites and
    // two player favorites, the else-if further down shows the player favorites table instead.
    val shouldDisplayFavoriteTeams = favoriteTeamsIsValid && shouldDisplayTeams

    val showPlayerProfile = rememberPlayerProfileNavigationCallback(
        TabNavigationScreenType.Leaderboard
    )

    val navController = LocalNavController.current

    val tourContext = LocalCurrentTourContext.current
    // Called on every recomposition with the current tour and this tournament's id.
    viewModel.setTrackingParams(tourContext.currentTour, tournament.id)

    // Closing the search scrolls back to the top and clears the search results
    UpdatedEffect(isSearchActive) {
        // Only the transition to an inactive search acts: item 0 (the pill row) becomes the top
        // again, then the view model drops the search.
        if (!isSearchActive) {
            listState.scrollToItem(0)
            viewModel.clearSearch()
        }
    }

    // FetchTournamentResults is a composable call on the view model, made only while this
    // section's tab is active. It gets the selected season's year, or null when none is selected.
    if (tabState.isActive) {
        viewModel.FetchTournamentResults(tournamentId, season?.year)
    }
    // Receives the outer list state on every composition.
    viewModel.setFabAnimation(listState)

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState
    ) {
        // Pills filter section
        item {
            // Every section of this list is wrapped in LoadableChildren with the same isLoading
            // flag.
            LoadableChildren(isLoading = isLoading) {
                // Tapping a pill hands its type to showStatsPillSelector. The lambda passed there
                // sends a "Menu Item Selected" event with the season's initial and end values.
                val pills: List<@Composable () -> Unit> = TournamentResultsPillList(season = season) { pillType ->
                    showStatsPillSelector(pillType, viewModel, sheetModalController) { oldValue, newValue ->
                        analyticsViewModel.sendEvent(
                            "Menu Item Selected",
                            true,
                            UserEvent(
                                "primary_controls",
                                mutableMapOf(
                                    "SelectionName" to "season",
                                    "InitialValue" to oldValue,
                                    "EndValue" to newValue
                                )
                            )
                        )
                    }
                }
                // The pill row keeps its own list state, separate from the outer listState, so
                // scrolling the pills does not move the page.
                val searchListState = rememberLazyListState()

                // contentList places a 12 dp spacer before each pill, so three pills become
                // spacer, pill, spacer, pill, spacer, pill.
                PillButtonRow(
                    state = searchState,
                    contentList = { pills.forEach { item { Spacer(Modifier.width(12.dp)); it() } } },
                    onKeyboardEnterKeyPressed = viewModel::setSearchString,
                    listState = searchListState
                )
            }
        }
        // Winner player
        if (!isSearchActive && winner != null) {
            // Tapping the winner opens that player's leaderboard profile using winner.id.
            item {
                LoadableChildren(isLoading = isLoading) {
                    val onClick: () -> Unit = {
                        navController.navigate(LeaderboardNavigationRoutes.leaderboardPlayerProfile(winner.id))
                    }
                    TournamentWinnerSection(
                        modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
                        winner = winner,
                        tournament = tournament,
                        onClick = onClick
                    )
                }
            }
        }
        // Team Winner
        if (!isSearchActive && teamWinner != null) {
            // The team winner section reports which player was tapped, and that id is used for the
            // profile route.
            item {
                LoadableChildren(isLoading = isLoading) {
                    TournamentTeamWinnerSection(
                        modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
                        winners = teamWinner,
                        onClick = { playerId ->
                            navController.navigate(LeaderboardNavigationRoutes.leaderboardPlayerProfile(playerId))
                        }
                    )
                }
            }
        }
        // Favorites section - if search is inactive and we have rows to display
        if (!isSearchActive) {
            // Falls back to an empty header list while no results have loaded.
            val additionalDataHeaders = tourResults?.additionalDataHeaders ?: emptyList()
            // Team favorites take priority over player favorites. When neither list is valid, no
            // favorites table is emitted.
            if (shouldDisplayFavoriteTeams) {
                tournamentResultsTeamsTable(
                    favoritesText,
                    resultsTeamsFavoriteTableKeyPrefix,
                    favoriteTeamRows,
                    additionalDataHeaders,
                    listState,
                    scrollState,
                    dispatcher,
                    context,
                    "favoriteTeamsSectionHeader",
                    isLoading,
                    true,
                    uiState.searchString?.isNotEmpty() == true,
                    {
                        // Team tables call back with a player id string, not a row.
                        val playerId: String = it
                        navController.navigate(LeaderboardNavigationRoutes.leaderboardPlayerProfile(playerId))
                    },
                    tournament.tournamentName
                )
            } else if (favoritePlayersIsValid) {
                // The true argument marks this as a favorites table; the primary tables below pass
                // false in the same position.
                tournamentResultsPlayersTable(
                    favoritesText,
                    resultsPlayersFavoriteTableKeyPrefix,
                    favoritePlayerRows,
                    additionalDataHeaders,
                    listState,
                    scrollState,
                    dispatcher,
                    context,
                    "favoritePlayersSectionHeader",
                    isLoading,
                    true,
                    uiState.searchString?.isNotEmpty() == true,
                    tournament.isMatchPlayTournament,
                    { player ->
                        searchState.setButtonState(SearchButtonState.Inactive)
                        // The search button is set inactive before the profile opens, so the
                        // search UI is closed when the user comes back.
                        showPlayerProfile(
                            player.id,
                            player.player.displayName
                        )
                    },
                    tournament.tournamentName
                )
            }
        }
        // Primary tournament table section - with or without favorites
        val additionalDataHeaders = tourResults?.additionalDataHeaders ?: emptyList()
        // This table is emitted whether or not a search is active; its rows are the view model's
        // search result rows.
        if (shouldDisplayTeams) {
            // All teams section
            tournamentResultsTeamsTable(
                allTeamsText,
                resultsTeamsTableKeyPrefix,
                teamsSearchResultRows,
                additionalDataHeaders,
                listState,
                scrollState,
                dispatcher,
                context,
                "allTeamsSectionHeader",
                isLoading,
                false,
                uiState.searchString?.isNotEmpty() == true,
                {
                    // Same navigation as the favorite teams table: the tapped player's id opens
                    // the leaderboard profile.
                    val playerId: String = it
                    navController.navigate(LeaderboardNavigationRoutes.leaderboardPlayerProfile(playerId))
                },
                tournament.tournamentName
            )
        } else {
            // All players section
            tournamentResultsPlayersTable(
                allPlayersText,
                resultsPlayersTableKeyPrefix,
                playerSearchResultRows,
                additionalDataHeaders,
                listState,
                scrollState,
                dispatcher,
                context,
                "allPlayersSectionHeader",
                isLoading,
                false,
                uiState.searchString?.isNotEmpty() == true,
                tournament.isMatchPlayTournament,
                { player ->
                    searchState.setButtonState(SearchButtonState.Inactive)
                    // Passes both the id and the display name of the tapped row's player to the
                    // navigation callback.
                    showPlayerProfile(
                        player.id,
                        player.player.displayName
                    )
                },
                tournament.tournamentName
            )
        }
    }
}

/**
 * Not composable. It reads uiState.value when the pill is tapped, so the sheet shows the seasons
 * and selection as they are at that moment.
 */
private fun showStatsPillSelector(
    filterType: TournamentResultsPillType,
    viewModel: TournamentResultsViewModel,
    sheetController: SheetModalController,
    onValueChange: (String, String) -> Unit
) {
    when (filterType) {
        TournamentResultsPillType.SEASON -> {
            // With no results loaded this list is empty, and the sheet opens with no options.
            val availableSeasons: List<AvailableSeason> =
                viewModel.uiState.value.tournamentResults?.availableSeasons ?: emptyList()
            val closeText = stringOf(R.string.button_close)
            val titleText = stringOf(R.string.explore_stats_season_text)
            val subtitleText = stringOf(R.string.filter_by_season_text)
            // Each option's key is the season year as text, and its label is looked up from
            // displaySeason through stringOf.
            val options = availableSeasons.map { season ->
                SelectorSheetOption(season.year.toString(), stringOf(season.displaySeason))
            }
            // Built the same way as the option keys, from the year converted to text, so the
            // current season's option can be matched as selected.
            val selectedKey = viewModel.uiState.value.selectedSeason?.year.toString()
            val doneText = stringOf(R.string.button_done)
            // More than five seasons makes the sheet scrollable: six gives true, five gives false.
            val isScrollable = availableSeasons.size > 5
            // In onOptionSelected the old label is read before setSelectedSeason and the new one
            // right after. Swapping the order would report the same label twice. The sheet is
            // dismissed only after the analytics callback runs.
            sheetController.present(
                SheetContentType.Selector(
                    title = titleText,
                    confirmText = doneText,
                    options = options,
                    selectedKey = selectedKey,
                    isScrollable = isScrollable,
                    closeText = closeText,
                    subtitle = subtitleText,
                    onOptionSelected = {
                        val oldValue = viewModel.uiState.value.selectedSeason?.displaySeason.toString()
                        viewModel.setSelectedSeason(it.key)
                        val newValue = viewModel.uiState.value.selectedSeason?.displaySeason.toString()
                        onValueChange(oldValue, newValue)
                        sheetController.dismissCurrentPresentation()
                    }
                )
            )
        }
    }
}

// Whether the tournament is match play, read as the results above read it.
private val com.valrador.evolution.data.model.dto.TournamentDto.isMatchPlayTournament: Boolean
    get() = isMatchPlayTournament()
