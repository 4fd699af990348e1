/*
 * Builds the odds screen as content for the tournament pager. It reads the selected tournament
 * from TournamentsViewModel and the odds state from OddsViewModel. Effects keyed on the
 * tournament, its status and the selected market filter start loading, sorting and market
 * requests. The result is one of two pager layouts: search, favourites and main odds tables, or an
 * odds message view that is used only when a message, tournament id and format type are all
 * present. Search state decides which tables show and locks, closes and scrolls the list around
 * search.
 */
package com.valrador.evolution.ui.components.oddsV2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import com.valrador.evolution.R
import com.valrador.evolution.graphql.type.TournamentStatus
import com.valrador.evolution.ui.components.oddsV2.uiData.SubMarketOddsMultiTableUiDto
import com.valrador.evolution.ui.components.oddsV2.uiData.ToWinOddsTableUiDto
import com.valrador.evolution.ui.components.pills.rememberSearchState
import com.valrador.evolution.ui.components.sharedComponents.animatedVisibilityItem
import com.valrador.evolution.ui.components.sharedComponents.InformationSectionTable
import com.valrador.evolution.ui.components.sharedComponents.LastUpdatedInlineMessage
import com.valrador.evolution.ui.components.sharedComponents.RolexBannerViewModel
import com.valrador.evolution.ui.components.tab.LocalSectionTabState
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.components.tournamentPager.TournamentPagerScreenContent
import com.valrador.evolution.ui.components.tournamentPager.TournamentPagerScreenState
import com.valrador.evolution.ui.components.tournamentPager.rememberTournamentPagerScreenContent
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.hiltActivityViewModel
import java.util.TimeZone

/**
 * Returns the pager content for the odds tab. A null toWinTable makes the win tables count as
 * loading. onOddsRowClickCallback gets a row id only while the scorecard is enabled.
 */
@Composable
internal fun rememberOddsScreenContent(
    toWinTable: ToWinOddsTableUiDto? = null,
    tournamentPagerScreenState: TournamentPagerScreenState,
    zone: TimeZone? = null,
    oddsViewModel: OddsViewModel = hiltActivityViewModel(),
    tournamentsViewModel: TournamentsViewModel = hiltActivityViewModel(),
    rolexBannerViewModel: RolexBannerViewModel = hiltActivityViewModel(),
    onOddsRowClickCallback: (String) -> Unit = {},
): TournamentPagerScreenContent {
    val focusManager = LocalFocusManager.current
    val currentTour = LocalCurrentTourContext.current.currentTour
    val isBecomingActive = LocalSectionTabState.current.isBecomingActive
    val modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding)
    val selectedTournament = tournamentsViewModel.rememberLeaderboardSelectedTournament()
    val tournamentId = selectedTournament?.id
    val formatType = selectedTournament?.formatType
    val tournamentName = selectedTournament?.tournamentName
    // A current round of 3 gives "R3". With no selected tournament, or a null round, the label is
    // the empty string.
    val roundInfo = selectedTournament?.currentRound?.let { "R$it" } ?: ""
    val tournamentStatus = selectedTournament?.tournamentStatus

    // Runs again whenever the tournament status changes. Only IN_PROGRESS passes true. For
    // example, a switch from another status to in progress reapplies the default win sorting.
    LaunchedEffect(tournamentStatus) {
        oddsViewModel.setDefaultSortingForToWin(selectedTournament?.tournamentStatus == TournamentStatus.IN_PROGRESS)
    }

    // Collecting as state recomposes this function on every new OddsViewModel state. All values
    // read from uiState below are refreshed that way.
    val uiState by oddsViewModel.uiState.collectAsState()

    val leaderboardLegend = uiState.leaderboardLegend
    val oddsBanner = currentTour.oddsBanner
    val disclaimerText = oddsBanner?.disclaimerText ?: ""
    val rolexBannerUrl = rolexBannerViewModel.rememberLeaderboardRolexBannerUrl(id = tournamentId)
    val tournamentOddsLastUpdate = uiState.tournamentOddsLastUpdate
    val tournamentOddsError = uiState.tournamentOddsError
    val oddsMessage = uiState.oddsMessage
    val scorecardEnabled = uiState.scorecardEnabled
    val oddsInteractable = uiState.isOddsInteractable
    val selectedMarketFilterId = uiState.selectedMarketFilterId
    val isLoadingTournamentOdds = uiState.isLoadingTournamentOdds
    // Keyed on the loading flag and the table, so it is recalculated only when either changes. It
    // is true while odds load or when no win table was given. For example, loading false with
    // toWinTable null still gives true.
    val isWinTableLoading = remember(isLoadingTournamentOdds, toWinTable) {
        uiState.isLoadingTournamentOdds || toWinTable == null
    }
    // The favourites string is the header of the favourites table further down, not of the main
    // table.
    val toWinLabel = stringResource(R.string.favorites)

    // All three filtered variants come from the same toWinTable. The search table uses the
    // searched variant, the favourites table uses the favourites variant, and the main table uses
    // the plain variant.
    val filteredData = oddsViewModel.rememberFilteredOddsTableDataNeo(toWinTable)
    val filteredFavoritesData = oddsViewModel.rememberFilteredFavoritesOddsTableDataNeo(toWinTable)
    val filteredSearchedData = oddsViewModel.rememberFilteredSearchedOddsTableDataNeo(toWinTable)

    // A sub-market table with a non-null name uses that name as its header. Every other case falls
    // back to the all-players string, including null data and a sub-market with no name.
    val filteredDataTitle = when (filteredData) {
        is ToWinOddsTableUiDto -> stringResource(R.string.all_players)
        is SubMarketOddsMultiTableUiDto -> filteredData.subMarketName ?: stringResource(R.string.all_players)
        else -> stringResource(R.string.all_players)
    }

    // Each of the three tables gets its own fixed id as msTableId, so the search, favourites and
    // main tables stay distinct.
    val msTableId1 = "odds-search-table"
    val msTableId2 = "odds-favorites-table"
    val msTableId3 = "odds-main-table"

    // Row clicks only open the scorecard when it is enabled
    fun onOddsRowClick(rowId: String) {
        if (!scorecardEnabled) return
        // Focus is cleared before the callback runs, so a focused field, such as search input,
        // gives up focus as the row opens.
        focusManager.clearFocus()
        onOddsRowClickCallback(rowId)
    }

    /*
     * Search
     */
    val changingSelection = tournamentPagerScreenState.isChangingSelection
    val listState = tournamentPagerScreenState.listState

    val searchState = rememberSearchState()
    val isSearchActive = searchState.isSearchActive
    // These three calls lock the app header while search is open, close search when the tab stops
    // becoming active, and scroll the shared list to the top when search opens.
    searchState.LockAppHeaderWhenActive()
    searchState.CloseSearchWhenScreenBecomesInactive(isScreenActive = isBecomingActive)
    searchState.ScrollToTopWhenSearchBecomesActive(listState = listState)

    // A market request starts only when both the tournament id and the market filter id are
    // non-null. onDispose cancels the returned job when either key changes or the screen leaves
    // composition. Switching filters therefore cancels the old request before the new one starts.
    DisposableEffect(tournamentId, selectedMarketFilterId) {
        val job = if (tournamentId != null && selectedMarketFilterId != null) {
            oddsViewModel.getMarketById(tournamentId, selectedMarketFilterId)
        } else {
            null
        }
        onDispose {
            job?.cancel()
        }
    }

    // Keyed only on the tournament id. The observed id is set before markets and the legend load,
    // so a relaunch for a tournament already observed skips those loads. The interactivity request
    // runs on every launch with a non-null id.
    LaunchedEffect(tournamentId) {
        if (tournamentId != null) {
            if (uiState.observedTournamentId != tournamentId) {
                oddsViewModel.setObservedTournamentId(tournamentId)

                // Discover markets first
                oddsViewModel.loadAvailableMarkets(tournamentId)

                // Load the leaderboard legend
                oddsViewModel.fetchLeaderboardLegend(tournamentId = tournamentId)
            }

            // Odds Interactivity Endpoint Request
            oddsViewModel.fetchOddsInteractivity()
        }
    }

    // The table layout is used when any of the three values is null. For example, a present odds
    // message with a null formatType still shows the tables. The message layout needs the message,
    // tournament id and format type to be non-null.
    return when {
        oddsMessage == null || tournamentId == null || formatType == null -> {
            rememberTournamentPagerScreenContent(
                downloadButtonEnabled = !isSearchActive,
                downloadButtonImageUrl = rolexBannerUrl,
                headerItem = {
                    if (!isSearchActive && tournamentOddsError && tournamentOddsLastUpdate != null) {
                        item {
                            LastUpdatedInlineMessage(
                                modifier = Modifier
                                    .padding(
                                        start = ValraDorTheme.dimensions.containerPadding,
                                        top = ValraDorTheme.dimensions.containerPadding,
                                        end = ValraDorTheme.dimensions.containerPadding,
                                    ),
                                date = tournamentOddsLastUpdate,
                            )
                        }
                    }
                    item {
                        // The pill row is always in the header of this layout. It shares
                        // searchState, so it can open search and switch the tables below.
                        OddsPillButtonRow(
                            searchState = searchState,
                            viewModel = oddsViewModel,
                        )
                    }
                },
                mainContent = {
                    if (isSearchActive) {
                        // While searching, only the searched data shows, with no header label and
                        // no sorting controls.
                        oddsTable(
                            dataToDisplay = filteredSearchedData,
                            tournamentName = tournamentName,
                            headerLabel = null,
                            listState = listState,
                            isTableChanging = changingSelection.value,
                            roundInfo = roundInfo,
                            isToWinTableLoading = isWinTableLoading,
                            modifier = modifier,
                            bannerModel = oddsBanner,
                            msTableId = msTableId1,
                            zone = zone,
                            isOddsInteractable = oddsInteractable,
                            onMoreInformationClick = if (scorecardEnabled) ::onOddsRowClick else null,
                        )

                        // The no-result text shows when the searched data is null or its table is
                        // empty.
                        animatedVisibilityItem(
                            show = filteredSearchedData?.isEmptyTable ?: true,
                            isTableIsChanging = changingSelection.value,
                        ) {
                            PGAText(
                                stringResource(R.string.no_search_result),
                                modifier,
                                color = ValraDorTheme.colors.valraDorGray,
                                style = ValraDorTheme.typography.small.body.regularMedium,
                            )
                        }
                    } else {
                        // The favourites table appears only when it has rows. It passes
                        // isToWinTable false and uses its own favourites sorting.
                        if (filteredFavoritesData != null && !filteredFavoritesData.isEmptyTable) {
                            oddsTable(
                                dataToDisplay = filteredFavoritesData,
                                tournamentName = tournamentName,
                                headerLabel = toWinLabel,
                                listState = listState,
                                isTableChanging = changingSelection.value,
                                roundInfo = roundInfo,
                                isToWinTableLoading = isWinTableLoading,
                                modifier = modifier,
                                sortingType = uiState.toWinFavouritesSortingType,
                                onSortingClick = oddsViewModel::setToWinFavouriteSortingType,
                                bannerModel = oddsBanner,
                                msTableId = msTableId2,
                                zone = zone,
                                isOddsInteractable = oddsInteractable,
                                onMoreInformationClick = if (scorecardEnabled) ::onOddsRowClick else null,
                                isToWinTable = false,
                            )
                            // The spacer is added only together with the favourites table, to
                            // separate it from the main table.
                            item(content = {
                                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))
                            })
                        }
                        // Sort options are offered only when sorting is enabled. Otherwise
                        // bettingOptions is null. Choosing an option goes to setSorting, and the
                        // column sort goes to setToWinSorting.
                        oddsTable(
                            dataToDisplay = filteredData,
                            tournamentName = tournamentName,
                            headerLabel = filteredDataTitle,
                            listState = listState,
                            isTableChanging = changingSelection.value,
                            roundInfo = roundInfo,
                            isToWinTableLoading = isWinTableLoading,
                            modifier = modifier,
                            bettingOptions = if (uiState.sortingEnabled) uiState.sortingList else null,
                            onCheckOddsOff = oddsViewModel::setSorting,
                            sortingType = uiState.toWinSortingType,
                            onSortingClick = oddsViewModel::setToWinSorting,
                            bannerModel = oddsBanner,
                            msTableId = msTableId3,
                            zone = zone,
                            isOddsInteractable = oddsInteractable,
                            onMoreInformationClick = if (scorecardEnabled) ::onOddsRowClick else null,
                        )
                        // The disclaimer comes from the current tour's odds banner. A missing
                        // banner or missing text becomes the empty string, so it stays hidden.
                        animatedVisibilityItem(
                            show = !disclaimerText.isBlank(),
                            isTableIsChanging = changingSelection.value,
                        ) {
                            if (!disclaimerText.isBlank()) {
                                PGAText(
                                    text = disclaimerText,
                                    modifier = Modifier
                                        .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
                                        .padding(
                                            top = ValraDorTheme.dimensions.paddingXLarge,
                                            bottom = ValraDorTheme.dimensions.paddingSmall,
                                        ),
                                    color = ValraDorTheme.colors.valraDorGray,
                                    style = ValraDorTheme.typography.small.body.regularMedium,
                                )
                            }
                        }
                        // The legend item is added only once a legend has loaded, and it becomes
                        // visible only when the legend has at least one section.
                        leaderboardLegend?.let {
                            animatedVisibilityItem(
                                show = it.sections.isNotEmpty(),
                                isTableIsChanging = changingSelection.value,
                            ) {
                                InformationSectionTable(
                                    model = it,
                                    titleTextId = R.string.odds_table,
                                )
                            }
                        }
                    }
                },
            )
        }
        else -> {
            // The message layout always enables the download button and passes no banner image.
            // Its header has no pill row, so search cannot be opened here, and its last-updated
            // notice does not depend on search.
            rememberTournamentPagerScreenContent(
                downloadButtonEnabled = true,
                headerItem = {
                    if (tournamentOddsError && tournamentOddsLastUpdate != null) {
                        item {
                            LastUpdatedInlineMessage(
                                modifier = Modifier
                                    .padding(
                                        start = ValraDorTheme.dimensions.containerPadding,
                                        top = ValraDorTheme.dimensions.containerPadding,
                                        end = ValraDorTheme.dimensions.containerPadding,
                                    ),
                                date = tournamentOddsLastUpdate,
                            )
                        }
                    }
                },
                mainContent = {
                    oddsMessageContent(
                        oddsMessage = oddsMessage,
                        tournamentId = tournamentId,
                        formatType = formatType,
                        enableScorecard = scorecardEnabled,
                    )
                },
            )
        }
    }

}
