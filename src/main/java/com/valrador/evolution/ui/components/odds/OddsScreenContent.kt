/*
 * Renders the odds tab of a tournament leaderboard, either as a native list of betting odds or as
 * a web view when the selected tournament has an odds web URL. OddsScreenContent reads the
 * selected tournament from the activity-scoped TournamentsViewModel, sends analytics when the tab
 * becomes active, and then chooses between OddsTableContent and the web view, with an odds banner
 * below either one. OddsTableContent works out whether the tournament is match play, team stroke
 * play or another format, and starts the fetch effects for that format. It then fills a
 * GenericListScreen with one of four content branches: an odds message, a market filter, search
 * results, or favorites plus all players. Player clicks go to a scorecard route chosen by format,
 * and only when a scorecard tab and leaderboard id exist.
 */
package com.valrador.evolution.ui.components.odds

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.analytics.TrackingType
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.services.analytics.tournamentValues
import com.valrador.evolution.configuration.LocalAppConfiguration
import com.valrador.evolution.configuration.getLeaderboardIdForTournament
import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.graphql.type.TournamentStatus
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.components.cupPlay.stickyCupPlayScoringBanner
import com.valrador.evolution.ui.components.genericListScreen.GenericListScreen
import com.valrador.evolution.ui.components.leaderboard.LeaderboardLayoutState
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.rememberPlayerScorecardTabs
import com.valrador.evolution.ui.components.matchPlayLeaderboard.MatchPlayLBViewModel
import com.valrador.evolution.ui.components.matchPlayLeaderboard.leaderboard
import com.valrador.evolution.ui.components.pills.rememberSearchState
import com.valrador.evolution.ui.components.sharedComponents.animatedVisibilityItem
import com.valrador.evolution.ui.components.tab.LocalSectionTabState
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.components.teamStrokePlayLeaderboard.LeaderboardViewModel
import com.valrador.evolution.ui.components.teamStrokePlayLeaderboard.leaderboard
import com.valrador.evolution.ui.components.teamStrokePlayScorecard.TSPScorecardNav
import com.valrador.evolution.ui.components.tournamentPager.rememberTournamentPagerScreenState
import com.valrador.evolution.ui.components.tournamentPager.rememberTournamentPagerWebViewContent
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.findActivity

/**
 * Key prefixes passed as keyPrefix to the section builders, so each section (all players,
 * favorites, search results) gets its own prefix.
 */
private const val keyAllPlayers = "allplayers_"
private const val keyFavoritePlayers = "favoritePlayer-"
private const val keySearchResults = "searchResults_"
/**
 * Key given to the pager web view content when the odds web URL is used instead of the native
 * table.
 */
private const val webViewItemKey = "webView"

/**
 * Builds the native odds list for the selected tournament. The match play and team stroke view
 * models default to the activity's ViewModelStore, so they are the same instances that other
 * screens scoped to that activity get. The odds view model uses the default owner. The list branch
 * depends on uiState.selectedTournamentId, which the odds view model takes from the pager
 * selection through UpdateSelectedTournamentEffect further down. Until that effect runs, the two
 * selections can differ.
 */
@Composable
fun OddsTableContent(
    modifier: Modifier = Modifier,
    tournamentsViewModel: TournamentsViewModel,
    viewModel: OddsViewModel = hiltViewModel(),
    mpLeaderboardViewModel: MatchPlayLBViewModel = hiltViewModel(
        LocalContext.current.findActivity() as ComponentActivity
    ),
    tspLeaderboardViewModel: LeaderboardViewModel = hiltViewModel(
        LocalContext.current.findActivity() as ComponentActivity
    ),
    tournamentList: List<TournamentDto>,
    tournamentPagerState: PagerState,
) {
    // isSectionActive gates every fetch effect below. isBecomingActive is used only to close
    // search when the tab goes inactive.
    val isSectionActive = LocalSectionTabState.current.isActive
    val isBecomingActive = LocalSectionTabState.current.isBecomingActive
    // The pager's selected tournament supplies the name shown in rows and the cup play banner.
    // Format detection instead uses the odds view model's selectedTournamentId.
    val selectedTournamentDto = tournamentsViewModel.rememberLeaderboardSelectedTournament()
    val tournamentName = selectedTournamentDto?.tournamentName ?: String.EMPTY
    val listState = rememberLazyListState()
    val searchState = rememberSearchState()
    val uiState by viewModel.uiState.collectAsState()
    val mpLeaderboardState by mpLeaderboardViewModel.uiState.collectAsState()
    val tspLeaderboardState by tspLeaderboardViewModel.uiState.collectAsState()
    // This id comes from the odds view model's state, not from the pager, and it may be null
    // before a tournament is synced.
    val selectedTournamentId = uiState.selectedTournamentId
    val config = LocalAppConfiguration.current
    // Null when no tournament is selected. All three click handlers ignore clicks while it is
    // null.
    val leaderboardId = selectedTournamentId?.let { tournamentId ->
        config.getLeaderboardIdForTournament(rememberCurrentTour().id, tournamentId)
    }
    val loading = uiState.isLoading
    val loadingTournamentOdds = uiState.isLoadingTournamentOdds
    // The remember key is the selected tournament id, so a new LeaderboardLayoutState is created
    // each time the tournament changes.
    val layoutState = remember(uiState.selectedTournamentId) { LeaderboardLayoutState() }

    // The search state effects lock the app header while search is open, close search when the tab
    // is leaving, and scroll the list to the top when search opens.
    searchState.LockAppHeaderWhenActive()
    searchState.CloseSearchWhenScreenBecomesInactive(isBecomingActive)
    searchState.ScrollToTopWhenSearchBecomesActive(listState)

    // If the list has no tournament with this id, selectedTournament is null and all three format
    // flags are false. The screen then takes the default path, and the odds-to-win fetch is
    // enabled.
    val selectedTournament = tournamentList.find { tournament -> tournament.id == selectedTournamentId }
    // Match play is decided by isMatchPlayTournament(), while team stroke and stroke play compare
    // formatType directly.
    val isMatchPlay = selectedTournament?.isMatchPlayTournament() ?: false
    val isTeamStrokePlay = selectedTournament?.formatType == FormatType.TEAM_STROKE
    val isStrokePlay = selectedTournament?.formatType == FormatType.STROKE_PLAY

    // The match play view model is told about the selection only for match play tournaments with a
    // known id.
    if (isMatchPlay && selectedTournamentId != null) {
        mpLeaderboardViewModel.UpdateSelectedTournamentEffect(selectedTournamentId)
    }

    // The match play leaderboard is fetched only while the tab is active and the format is match
    // play. It supplies matchPlayWinner, the bracket matches and the round header.
    mpLeaderboardViewModel.FetchSelectedTournamentLeaderboardEffect(isSectionActive && isMatchPlay)
    val informationSection = viewModel.rememberInformationSections()

    // Odds to win are fetched for every format except match play and team stroke. They supply the
    // stroke play winner and the round header text.
    viewModel.FetchLeaderboardOddsToWinEffect(isSectionActive && isMatchPlay.not() && isTeamStrokePlay.not())
    // Exactly one tournament odds effect runs per composition. Team stroke uses the V2 effect with
    // an explicit tournament id and skips it while the id is null. Every other format uses the
    // original effect.
    if (isTeamStrokePlay) {
        uiState.selectedTournamentId?.let { tId ->
            viewModel.FetchTournamentOddsV2Effect(isSectionActive, tId, LocalContext.current)
        }
    } else {
        viewModel.FetchTournamentOddsEffect(LocalContext.current, isSectionActive)
    }

    val controller = LocalNavController.current
    val oddsToWinBanner = viewModel.getOddsToWinBanner()

    val zone = viewModel.rememberSelectedTimeZone()
    val searchActive = searchState.isSearchActive
    // Copies the pager's selected tournament id into the odds view model, which drives
    // selectedTournamentId above.
    viewModel.UpdateSelectedTournamentEffect(
        tournamentsViewModel.rememberLeaderboardSelectedTournamentId(),
        LocalContext.current
    )
    // Shared horizontal padding modifier passed to every section's rows.
    val padding = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding)

    // derivedStateOf turns the pager's scroll flag into a state that changes only when the boolean
    // flips. Sections and animated items receive it to react to card scrolling.
    val isTournamentCardScrollInProgress by remember {
        derivedStateOf { tournamentPagerState.isScrollInProgress }
    }

    val currentTour = rememberCurrentTour()
    val playerScorecardTabs = rememberPlayerScorecardTabs(isMatchPlay)

    // indexOfFirst gives -1 when the scorecard tabs have no "odds" entry, and every click handler
    // then does nothing.
    val tabIndex = playerScorecardTabs.indexOfFirst { it.key == "odds" }

    val rows = viewModel.rememberRows()
    val marketRowsV2 = viewModel.rememberMarketRowsV2()
    val marketV2 = viewModel.rememberMarketV2()
    val filteredMarket = viewModel.filterMarketsBySearchString()
    val searchResultRows = viewModel.rememberSearchResultRows()
    val marketV2Search = viewModel.rememberMarketV2Search()
    val marketSearchResultRows = viewModel.rememberMarketSearchResultRows()
    val favoritePlayers = viewModel.rememberFavoritePlayers()
    val marketFavorites = viewModel.rememberMarketFavorites()
    val marketV2Favorites = viewModel.rememberMarketV2Favorites()
    val marketRows = viewModel.rememberMarketRows()
    val oddsMessage = viewModel.rememberOddsMessage()
    val winner = uiState.leaderboardOddsToWin?.leaderboard?.winner
    val mpLeaderboard = mpLeaderboardState.leaderboard
    val matchPlayWinner = mpLeaderboard?.winner
    val tspLeaderboard = tspLeaderboardState.leaderboard
    val tspWinner = tspLeaderboard?.winner
    val tournamentOdds = uiState.tournamentOdds
    // Before tournament odds load, drawersEnabled defaults to true, so scorecard navigation is
    // allowed. scorecardEnabled is the same value under another name.
    val drawersEnabled = tournamentOdds?.drawersEnabled ?: true
    val scorecardEnabled = drawersEnabled
    // Picks the winner from the leaderboard that matches the format: match play, team stroke, or
    // the odds-to-win leaderboard for everything else. The to-win banner is shown only while no
    // winner is available.
    val winnerAvailable = if (isMatchPlay) {
        matchPlayWinner != null
    } else if (isTeamStrokePlay) {
        tspWinner != null
    } else {
        winner != null
    }
    val hasError = uiState.hasError
    val lastUpdate = uiState.lastUpdate
    val leaderboardRoundHeader = uiState.leaderboardOddsToWin?.leaderboard?.leaderboardRoundHeader
    // Formats the team stroke round as "R" plus the number, for example currentRound 3 gives "R3".
    // A missing leaderboard or round gives an empty string.
    val tspRound = tspLeaderboard?.currentRound?.let { "R$it" } ?: ""
    val selectedMarketFilterId = uiState.selectedMarketFilterId
    val selectedSubMarketFilterId = uiState.selectedSubMarketFilterId
    // Both lists may be null. The check is true if either favorites list has at least one entry.
    val hasFavorite = favoritePlayers.isNullOrEmpty().not() || marketV2Favorites.isNullOrEmpty().not()
    val favoritesText = stringResource(R.string.favorites)
    val allPlayersText = stringResource(R.string.all_players)
    val allTeamsText = stringResource(R.string.all_teams)
    val toWinText = stringResource(R.string.to_win)
    val tournamentWinnerText = stringResource(R.string.tournament_winner)
    val manager = LocalFocusManager.current

    // Flattens all brackets into one list of matches so a clicked player id can be traced to its
    // match.
    val allMatches = mpLeaderboardViewModel.rememberAllMatchesSectionRows()
    val allMatchPlayPlayers = allMatches.flatMap { bracket -> bracket.matches }
    val roundHeader = mpLeaderboardViewModel.rememberRoundHeader()

    // True only for match play when the selected market id equals the localized tournament winner
    // text, ignoring case. For example, "Tournament Winner" and "TOURNAMENT WINNER" match.
    val toWinSelected = isMatchPlay && selectedMarketFilterId?.uppercase() == tournamentWinnerText.uppercase()

    // Runs on every composition with the current tour.
    viewModel.setTrackingParams(currentTour)

    // Finds the match whose players include the clicked id and opens that match's scorecard. It
    // uses the match play round header and the odds sub-tab. The click is ignored if the id,
    // leaderboard id or match is missing, if there is no odds tab, or if scorecards are disabled.
    val mpOnPlayerClick = { playerId: String? ->
        val match = allMatchPlayPlayers.find { it.players.map { player -> player.playerId }.contains(playerId) }
        if (playerId != null && leaderboardId != null && match != null) {
            if (tabIndex != -1 && scorecardEnabled) {
                controller.navigate(
                    LeaderboardNavigationRoutes.matchplayLBMatchScorecard(
                        tournamentId = leaderboardId,
                        roundNum = roundHeader.round,
                        matchId = match.matchId,
                        subTabIndex = tabIndex,
                    )
                )
            }
        }
    }
    // Opens the team stroke scorecard at hole 1 using selectedTournamentId. It still requires a
    // non-null leaderboardId. The round comes from the match play view model's round header, as it
    // does in the other two handlers.
    val onTSPPlayerClick = { playerId: String? ->
        if (playerId != null && leaderboardId != null) {
            if (tabIndex != -1 && scorecardEnabled) {
                TSPScorecardNav.nav(
                    controller,
                    selectedTournamentId,
                    roundHeader.round,
                    playerId,
                    initialHoleNumber = 1,
                    roundHeader.round,
                    tabIndex,
                )
            }
        }
    }
    // Opens the player scorecard for formats other than match play and team stroke, with target
    // round 1 and the odds sub-tab. It has the same guards as the other handlers.
    val onPlayerClick = { playerId: String? ->
        if (playerId != null && leaderboardId != null) {
            if (tabIndex != -1 && scorecardEnabled) {
                controller.navigate(
                    LeaderboardNavigationRoutes.playerScorecard(
                        playerId = playerId,
                        leaderboardId = leaderboardId,
                        initialRoundNumber = roundHeader.round,
                        targetRound = 1,
                        subTabIndex = tabIndex,
                    )
                )
            }
        }
    }

    // collapsibleContent holds the header items (pager cards, error state and message item).
    // listContent holds the odds sections, followed by the banner and information items.
    GenericListScreen(
        modifier = modifier,
        state = listState,
        contentPadding = PaddingValues(top = ValraDorTheme.dimensions.containerPadding),
        collapsibleContent = {
            if (searchActive.not()) item {
                // Pager cards are hidden while search is open, so the result list starts at the
                // top.
                TournamentPagerCardsItem(tournamentList, tournamentPagerState)
            }
            if (searchActive.not() && hasError && lastUpdate != null) item {
                ErrorStateItem(lastUpdate = lastUpdate)
            }
            if (oddsMessage == null) item {
                OddsMessageItem(
                    loading = loading,
                    searchState = searchState,
                    viewModel = viewModel,
                    isTeamStrokePlay = isTeamStrokePlay,
                )
            }
        },
        listContent = {
            selectedTournamentDto?.let { stickyCupPlayScoringBanner(it, listState, "leaderboard-odds") }
            when {
                // The when branches are checked in order: an odds message replaces all odds, a
                // market filter comes before search, and search comes before the default favorites
                // and all-players lists.
                oddsMessage != null -> {
                    item {
                        OddsMessageContent(
                            winner = winner,
                            leaderboardId = leaderboardId,
                            isStrokePlay = isStrokePlay,
                            scorecardEnabled = scorecardEnabled,
                            isMatchPlay = isMatchPlay,
                            matchPlayWinner = matchPlayWinner,
                            isTeamStrokePlay = isTeamStrokePlay,
                            tspWinner = tspWinner,
                            padding = padding,
                            oddsMessage = oddsMessage,
                            tspLeaderboardState = tspLeaderboardState,
                        )
                    }
                }

                // A market filter is used unless it equals the localized "to win" text. The only
                // exception is the match play tournament winner market. For example, in stroke
                // play a filter equal to toWinText falls through to the search or default branch.
                selectedMarketFilterId != null && (selectedMarketFilterId != toWinText || toWinSelected) -> {
                    if (searchActive.not()) {
                        // Favorites are listed separately only in the match play tournament winner
                        // market. Their clicks always go to match scorecards.
                        if (toWinSelected && marketFavorites.isNotEmpty()) {
                            oddsMarketSection(
                                title = favoritesText,
                                listState = listState,
                                rows = marketFavorites,
                                rowModifier = padding,
                                isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
                                isLoading = loadingTournamentOdds,
                                keyPrefix = keyFavoritePlayers,
                                onPlayerClick = { mpOnPlayerClick(it) },
                                searchString = uiState.searchString,
                                tournamentName = tournamentName,
                            )
                        }
                        // Team stroke with a loaded V2 market renders the V2 market section. Team
                        // stroke without one falls back to the original market rows below.
                        if (isTeamStrokePlay && marketV2 != null) {
                            oddsMarketSectionV2(
                                listState = listState,
                                market = marketV2,
                                selectedSubMarketFilterId = selectedSubMarketFilterId,
                                rowModifier = padding,
                                isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
                                isLoading = loadingTournamentOdds,
                                onPlayerClick = { onTSPPlayerClick(it) },
                                tournamentName = tournamentName,
                            )
                        } else {
                            // The title is "all players" for the match play winner market and the
                            // sub-market id otherwise. The selected market id is the key prefix,
                            // so each market gets its own keys.
                            oddsMarketSection(
                                title = if (toWinSelected) allPlayersText else selectedSubMarketFilterId,
                                listState = listState,
                                rows = marketRows,
                                rowModifier = padding,
                                isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
                                isLoading = loadingTournamentOdds,
                                keyPrefix = selectedMarketFilterId,
                                onPlayerClick = { playerId ->
                                    when {
                                        // The when has no else, so in formats other than match
                                        // play and team stroke a click does nothing when
                                        // scorecards are disabled. It also does nothing when any
                                        // of onPlayerClick's own guards fail.
                                        isMatchPlay -> mpOnPlayerClick(playerId)
                                        isTeamStrokePlay -> onTSPPlayerClick(playerId)
                                        scorecardEnabled -> onPlayerClick(playerId)
                                    }
                                },
                                searchString = uiState.searchString,
                                tournamentName = tournamentName,
                            )
                        }
                    } else {
                        // During search, team stroke shows the V2 market filtered by the search
                        // string whenever filterMarketsBySearchString returns a market.
                        if (isTeamStrokePlay && filteredMarket != null) {
                            oddsMarketSectionV2(
                                listState = listState,
                                market = filteredMarket,
                                selectedSubMarketFilterId = selectedSubMarketFilterId,
                                rowModifier = padding,
                                isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
                                isLoading = loadingTournamentOdds,
                                onPlayerClick = { onTSPPlayerClick(it) },
                                tournamentName = tournamentName,
                            )
                        } else {
                            // The search results have no title in the match play winner market.
                            // Every non-match-play click, including team stroke without a filtered
                            // market, goes through onPlayerClick.
                            oddsMarketSection(
                                title = if (toWinSelected) null else selectedSubMarketFilterId,
                                listState = listState,
                                rows = marketSearchResultRows,
                                rowModifier = padding,
                                isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
                                isLoading = loadingTournamentOdds,
                                keyPrefix = selectedMarketFilterId,
                                onPlayerClick = { playerId ->
                                    if (isMatchPlay) mpOnPlayerClick(playerId) else onPlayerClick(playerId)
                                },
                                searchString = uiState.searchString,
                                tournamentName = tournamentName,
                            )
                        }
                    }
                }

                // Search without a market filter shows one untitled section keyed with the search
                // prefix. searchActive is passed as true only once the search string has non-blank
                // text.
                searchActive -> {
                    // Team stroke uses the V2 search results only when they are non-empty.
                    // Otherwise it falls back to the original search rows.
                    if (isTeamStrokePlay && marketV2Search.isNotEmpty()) {
                        oddsSectionV2(
                            sectionHeader = null,
                            listState = listState,
                            leaderboard = marketV2Search,
                            currentRound = tspRound,
                            padding = padding,
                            isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
                            isLoading = loading,
                            keyPrefix = keySearchResults,
                            searchActive = uiState.searchString.isNotBlank(),
                            layoutState = layoutState,
                            timezone = zone,
                            onPlayerClick = { playerId ->
                                if (scorecardEnabled) onTSPPlayerClick(playerId)
                            },
                            tournamentName = tournamentName,
                        )
                    } else {
                        oddsSection(
                            sectionHeader = null,
                            listState = listState,
                            players = searchResultRows,
                            currentRound = leaderboardRoundHeader ?: String.EMPTY,
                            padding = padding,
                            isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
                            isLoading = loading,
                            keyPrefix = keySearchResults,
                            searchActive = uiState.searchString.isNotBlank(),
                            layoutState = layoutState,
                            timezone = zone,
                            onPlayerClick = { playerId ->
                                if (scorecardEnabled) {
                                    // Clears the current focus before navigating. Like
                                    // onPlayerClick, it also checks scorecardEnabled.
                                    manager.clearFocus()
                                    onPlayerClick(playerId)
                                }
                            },
                            tournamentName = tournamentName,
                        )
                    }
                }

                else -> {
                    // Favorites, when any exist, come before the full list and are followed by a
                    // spacer the height of the search header.
                    if (hasFavorite) {
                        if (isTeamStrokePlay && marketV2Favorites.isNotEmpty()) {
                            oddsSectionV2(
                                title = favoritesText,
                                listState = listState,
                                options = marketV2Favorites,
                                currentRound = tspRound,
                                rowModifier = padding,
                                isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
                                isLoading = loading,
                                keyPrefix = keyFavoritePlayers,
                                isEmptyMessageShown = false,
                                layoutState = layoutState,
                                timezone = zone,
                                onPlayerClick = { onTSPPlayerClick(it) },
                                tournamentName = tournamentName,
                            )
                        } else {
                            // This inline click handler applies the same guards and player
                            // scorecard route as onPlayerClick, whatever the format.
                            oddsSection(
                                title = favoritesText,
                                listState = listState,
                                rows = favoritePlayers,
                                currentRound = leaderboardRoundHeader ?: String.EMPTY,
                                rowModifier = padding,
                                isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
                                isLoading = loading,
                                keyPrefix = keyFavoritePlayers,
                                isEmptyMessageShown = false,
                                layoutState = layoutState,
                                timezone = zone,
                                onPlayerClick = { playerId ->
                                    if (playerId != null && leaderboardId != null && tabIndex != -1 && scorecardEnabled) {
                                        controller.navigate(
                                            LeaderboardNavigationRoutes.playerScorecard(
                                                playerId = playerId,
                                                leaderboardId = leaderboardId,
                                                initialRoundNumber = roundHeader.round,
                                                targetRound = 1,
                                                subTabIndex = tabIndex,
                                            )
                                        )
                                    }
                                },
                                tournamentName = tournamentName,
                            )
                        }
                        // Spacer between the favorites section and the all-players or all-teams
                        // section.
                        item { Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.headerWithSearchHeight)) }
                    }
                    // Team stroke lists teams from the V2 market rows when there are any.
                    // Otherwise the all-players rows are used.
                    if (isTeamStrokePlay && marketRowsV2.isNotEmpty()) {
                        oddsSectionV2(
                            title = allTeamsText,
                            listState = listState,
                            options = marketRowsV2,
                            currentRound = tspRound,
                            rowModifier = padding,
                            isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
                            isLoading = loading,
                            keyPrefix = keyAllPlayers,
                            isEmptyMessageShown = false,
                            layoutState = layoutState,
                            timezone = zone,
                            onPlayerClick = { onTSPPlayerClick(it) },
                            tournamentName = tournamentName,
                        )
                    } else {
                        // Default full list for all other cases. The to-win banner added after the
                        // sections needs a non-blank disclaimer, no winner, no odds message and no
                        // active search.
                        oddsSection(
                            title = allPlayersText,
                            listState = listState,
                            rows = rows,
                            currentRound = leaderboardRoundHeader ?: String.EMPTY,
                            rowModifier = padding,
                            isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
                            isLoading = loading,
                            keyPrefix = keyAllPlayers,
                            isEmptyMessageShown = false,
                            layoutState = layoutState,
                            timezone = zone,
                            onPlayerClick = { onPlayerClick(it) },
                            tournamentName = tournamentName,
                        )
                    }
                }
            }
            animatedVisibilityItem(
                showView = oddsToWinBanner != null && !oddsToWinBanner.disclaimerText.isBlank() && winnerAvailable.not() && oddsMessage == null && searchActive.not(),
                isScrollInProgress = isTournamentCardScrollInProgress,
                content = { bannerItem(oddsToWinBanner) },
            )
            if (oddsMessage == null) {
                // The information sections are always visible when no odds message is present, and
                // are omitted when one is.
                animatedVisibilityItem(
                    showView = true,
                    isScrollInProgress = isTournamentCardScrollInProgress,
                    content = { informationSectionItem(informationSection) },
                )
            }
        },
    )
}


/**
 * Hosts the odds tab. It shares the activity-scoped TournamentsViewModel and uses the odds view
 * model from the default owner, which hiltViewModel() in OddsTableContent also resolves to. It
 * reports tracking and page load analytics when the tab becomes active. It chooses the web view
 * when the selected tournament has an odds URL and the native table otherwise, and places the
 * partner banner below.
 */
@Composable
fun OddsScreenContent(
    tournamentsViewModel: TournamentsViewModel = hiltViewModel(
        LocalContext.current.findActivity() as ComponentActivity
    ),
    viewModel: OddsViewModel = hiltViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
) {
    // Read here only to decide whether the partner banner below is shown.
    val oddsMessage = viewModel.rememberOddsMessage()

    val isBecomingActive = LocalSectionTabState.current.isBecomingActive
    val currentTour = LocalCurrentTourContext.current.currentTour
    val selectedTournamentId = tournamentsViewModel.rememberLeaderboardSelectedTournamentId()
    val tournamentDto = tournamentsViewModel.rememberLeaderboardSelectedTournament()
    val tournamentStatus: TournamentStatus? = tournamentDto?.tournamentStatus


    // Both URLs are null while no tournament is selected, which leads to the native table.
    val oddsWebViewUrl = selectedTournamentId?.let {
        tournamentsViewModel.rememberOddsWebViewUrl(it)
    }
    val betCalculatorWebViewUrl = selectedTournamentId?.let {
        tournamentsViewModel.rememberBetCalculatorWebViewUrl(it)
    }

    // Pager state for the web view path, built from the same leaderboard pager state and selected
    // id.
    val tournamentPagerScreenState = rememberTournamentPagerScreenState(
        multiTournamentCardPagerState = tournamentsViewModel.rememberLeaderboardPagerState(),
        selectedTournamentId = selectedTournamentId,
    )

    // Each LaunchedEffect keyed on isBecomingActive restarts whenever the flag changes, and acts
    // only when it has become true.
    LaunchedEffect(isBecomingActive) {
        if (isBecomingActive) {
            viewModel.trackEvent("leaderboard-odds", TrackingType.State)
        }
    }
    LaunchedEffect(isBecomingActive) {
        if (isBecomingActive) {
            tournamentsViewModel.showFab(true)
        }
    }
    // Restarts whenever the flag, the selected id or the tournament object changes. While the tab
    // is becoming active, a tournament change sends a new page load event.
    LaunchedEffect(
        isBecomingActive,
        selectedTournamentId,
        tournamentDto,
    ) {
        val tournamentDtoNotNull = tournamentDto
        if (isBecomingActive && selectedTournamentId != null && tournamentDtoNotNull != null) {
            // Tournament and view values are set before sendPageLoadEvent, so the event can
            // include them.
            analyticsViewModel.setTournamentValues(tournamentDtoNotNull.tournamentValues())

            analyticsViewModel.setViewValues(
                ViewedValues(
                    "leaderboard",
                    "odds",
                    "odds",
                    "leaderboard",
                    tourId = currentTour.id,
                )
            )
            // Called only after both sets of values are set above.
            analyticsViewModel.sendPageLoadEvent(includeTournamentValues = true)
        }
    }


    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Null and blank URLs both fall back to the native odds table.
        if (oddsWebViewUrl.isNullOrBlank()) {
            // weight(1f) gives the content the column's remaining height, leaving the banner its
            // natural size at the bottom.
            OddsTableContent(
                modifier = Modifier.weight(1f), tournamentsViewModel = tournamentsViewModel,
                tournamentList = tournamentsViewModel.rememberTournamentList(),
                tournamentPagerState = tournamentsViewModel.rememberLeaderboardPagerState(),
            )
        } else {
            // Measures the space left for the web view. The box's max height and max width are
            // passed as the topInset and bottomInset arguments.
            BoxWithConstraints(modifier = Modifier.weight(1f)) {
                val height = maxHeight
                val width = maxWidth
                rememberTournamentPagerWebViewContent(
                    tournamentPagerScreenState = tournamentPagerScreenState,
                    webViewItemKey = webViewItemKey,
                    webViewUrl = oddsWebViewUrl,
                    oddsWebViewKey = betCalculatorWebViewUrl,
                    topInset = height,
                    bottomInset = width,
                    tournaments = tournamentsViewModel.rememberTournamentList(),
                    multiTournamentCardPagerState = tournamentsViewModel.rememberLeaderboardPagerState(),
                )
            }

        }

        // The partner banner needs no odds message and a status other than completed. A null
        // status counts as not completed.
        if (oddsMessage == null && tournamentStatus != TournamentStatus.COMPLETED) {
            // Tapping a partner records an action event with the partner URL and a selected flag
            // of "true".
            viewModel.getOddsToWinBanner()?.let { oddsToWinBannerCopy ->
                OddsBanner(oddsToWinBannerCopy, onClick = { partnerUrl ->
                    viewModel.trackEvent(
                        event = "bettingPartnerSelected",
                        type = TrackingType.Action,
                        action = mutableMapOf(
                            "bettingPartner" to partnerUrl,
                            "bettingPartnerSelected" to "true",
                        ),
                    )
                })
            }
        }
    }
}

/**
 * Renders the screen inside the app theme with all view models left at their defaults.
 */
@Preview
@Composable
fun PreviewOddsScreenContent() {
    ValraDorTheme {
        OddsScreenContent()
    }
}
