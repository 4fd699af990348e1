/*
 * Builds the pager content for the odds screen of the selected tournament. It reads the current
 * tour, the section-tab and focus locals, and three activity-scoped view models, then derives the
 * table data, titles and loading flags. Two effects start network work. One fetches the selected
 * market and cancels that fetch when the tournament or the filter changes. The other loads the
 * markets and the legend once for each newly observed tournament. If the odds state carries a
 * message, only that message is listed. Otherwise a pill row, an optional favorites table, the
 * main table, a disclaimer and information sections are listed, and an active search replaces them
 * with a single results table.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.ui.components.oddsV2

import androidx.activity.ComponentActivity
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.repositories.com.valrador.evolution.ui.components.oddsV2.uiData.SubMarketOddsMultiTableUiDto
import com.valrador.evolution.repositories.com.valrador.evolution.ui.components.oddsV2.uiData.ToWinOddsTableUiDto
import com.valrador.evolution.ui.components.oddsV2.OddsPillButtonRow
import com.valrador.evolution.ui.components.oddsV2.OddsViewModel
import com.valrador.evolution.ui.components.oddsV2.oddsMessageContent
import com.valrador.evolution.ui.components.oddsV2.oddsTable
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
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.UnpaddedText
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity
import java.util.TimeZone

/**
 * Each default view model comes from the hosting activity cast to ComponentActivity, so the
 * screens using this share one instance of each. A host that is not a ComponentActivity makes the
 * cast throw. The row callback receives the player id only when the scorecard is enabled.
 */
@Composable
fun rememberOddsScreenContent(
    dto: ToWinOddsTableUiDto? = null,
    tournamentPagerScreenState: TournamentPagerScreenState,
    zone: TimeZone? = null,
    // View models are scoped to the hosting activity
    oddsViewModel: OddsViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    tournamentsViewModel: TournamentsViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    rolexBannerViewModel: RolexBannerViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    onOddsRowClickCallback: (playerId: String) -> Unit = {}
): TournamentPagerScreenContent {

    val focusManager = LocalFocusManager.current
    val currentTour = LocalCurrentTourContext.current.currentTour
    val isBecomingActive = LocalSectionTabState.current.isBecomingActive
    val modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding)

    val tour = currentTour

    // Every value derived from the selected tournament is null while none is selected. The round
    // label prefixes the round number, so round 3 becomes "R3" and a null round becomes an empty
    // string.
    val selectedTournament = tournamentsViewModel.rememberLeaderboardSelectedTournament()
    val tournamentId = selectedTournament?.id
    val formatType = selectedTournament?.formatType
    val tournamentName = selectedTournament?.tournamentName
    val roundText = selectedTournament?.currentRound?.let { "R$it" } ?: ""

    // Collecting the state makes the function recompose on each emission, so every derived value
    // below reflects the latest odds state.
    val oddsUiState by oddsViewModel.uiState.collectAsState()

    val leaderboardLegend = oddsUiState.leaderboardLegend
    // A missing legend gives an empty list, which keeps the information-section item at the end of
    // the list hidden.
    val informationSections = leaderboardLegend?.informationSections ?: emptyList()

    // A tour with no odds banner gives an empty disclaimer, so the disclaimer item stays hidden.
    val disclaimerText = tour.oddsBanner?.disclaimerText ?: ""

    // The banner URL is passed only to the table layout. The message layout shows no banner.
    val rolexBannerUrl = rolexBannerViewModel.rememberLeaderboardRolexBannerUrl(tournamentId)

    val lastUpdate = oddsUiState.tournamentOddsLastUpdate
    val hasError = oddsUiState.tournamentOddsError
    val oddsMessage = oddsUiState.oddsMessage
    val scorecardEnabled = oddsUiState.scorecardEnabled

    val selectedMarketFilterId = oddsUiState.selectedMarketFilterId
    val isLoadingMarketData = oddsUiState.isLoadingTournamentOdds
    // The flag is true while tournament odds are loading or while no dto has been supplied. For
    // example, a finished load with a null dto still reports loading. The remember keys cover both
    // inputs, so the value updates when either one changes.
    val isOddsLoading = remember(isLoadingMarketData, dto) {
        oddsUiState.isLoadingTournamentOdds || dto == null
    }

    val defaultTitle = stringResource(R.string.favorites)

    // The view model derives three variants from the same dto. The full filtered set feeds the
    // main table, the favorites subset feeds the optional table above it, and the searched subset
    // is used only while search is active.
    val filteredOddsTableDataNeo = oddsViewModel.rememberFilteredOddsTableDataNeo(dto)
    val favoritesOddsToWinTableData = oddsViewModel.rememberFilteredFavoritesOddsTableDataNeo(dto)

    val searchOddsToWinTableData = oddsViewModel.rememberFilteredSearchedOddsTableDataNeo(dto)
    // Only a sub-market table with a non-null name gets a custom title. A sub-market named "Top
    // 10" shows that name. Every other case, including null data, falls back to the all-players
    // string.
    val tableTitle = when {
        filteredOddsTableDataNeo is SubMarketOddsMultiTableUiDto -> {
            filteredOddsTableDataNeo.subMarketName ?: stringResource(R.string.all_players)
        }

        filteredOddsTableDataNeo is ToWinOddsTableUiDto -> {
            stringResource(R.string.all_players)
        }

        else -> stringResource(R.string.all_players)
    }

    // The changing-selection holder is read through value inside the list builders, so each table
    // and animated item gets the current state when the list is built.
    val isChangingSelection = tournamentPagerScreenState.isChangingSelection
    val listState = tournamentPagerScreenState.listState

    val searchState = rememberSearchState()
    // While search is active, this flag disables user scrolling, hides the last-updated notice,
    // and swaps the tables for the search results.
    val hideContent = searchState.isSearchActive

    // These composable calls tie the search state to the app header, to the tab's becoming-active
    // flag and to the list position. They run on every composition, before the layout is chosen.
    searchState.LockAppHeaderWhenActive()
    searchState.CloseSearchWhenScreenBecomesInactive(isBecomingActive)
    searchState.ScrollToTopWhenSearchBecomesActive(listState)

    // The effect is keyed on both the tournament and the filter. Any change disposes the previous
    // effect, which cancels its fetch job, before a new fetch starts. If either id is null, no
    // fetch is made and nothing needs cancelling.
    DisposableEffect(tournamentId, selectedMarketFilterId) {
        val job = if (tournamentId != null && selectedMarketFilterId != null) {
            oddsViewModel.getMarketById(tournamentId, selectedMarketFilterId)
        } else {
            null
        }
        onDispose { job?.cancel() }
    }

    // The effect is keyed only on the tournament id. The comparison with the observed id skips
    // reloading markets and the legend when the activity-scoped view model already observes this
    // tournament. The observed id is set before the loads are started.
    LaunchedEffect(tournamentId) {
        if (tournamentId != null && oddsUiState.observedTournamentId != tournamentId) {
            oddsViewModel.setObservedTournamentId(tournamentId)
            oddsViewModel.loadAvailableMarkets(tournamentId)
            oddsViewModel.fetchLeaderboardOddsLegend(tournamentId = tournamentId)
        }
    }

    // The message layout is used only when the message, tournament id and format type are all
    // present. For example, a message that arrives before a tournament is selected still produces
    // the table layout.
    return when {
        oddsMessage != null && tournamentId != null && formatType != null -> {
            rememberTournamentPagerScreenContent(
                userScrollEnabled = true,
                preListContent = {
                    if (hasError && lastUpdate != null) {
                        // The last-updated notice appears only when the odds request reported an
                        // error and an earlier update time is known, so the rows shown come from
                        // that earlier update.
                        item {
                            LastUpdatedInlineMessage(
                                modifier = Modifier.padding(
                                    start = ValraDorTheme.dimensions.containerPadding,
                                    top = ValraDorTheme.dimensions.containerPadding,
                                    end = ValraDorTheme.dimensions.containerPadding
                                ),
                                lastUpdate = lastUpdate
                            )
                        }
                    }
                },
                listContent = {
                    oddsMessageContent(
                        message = oddsMessage,
                        tournamentId = tournamentId,
                        formatType = formatType,
                        scorecardEnabled = scorecardEnabled,
                    )
                }
            )
        }

        else -> rememberTournamentPagerScreenContent(
            userScrollEnabled = !hideContent,
            bannerUrl = rolexBannerUrl,
            preListContent = {
                if (!hideContent && (hasError && lastUpdate != null)) {
                    // Here the same stale-data notice is also hidden while search is active. The
                    // pill row below stays visible in both modes.
                    item {
                        LastUpdatedInlineMessage(
                            modifier = Modifier.padding(
                                start = ValraDorTheme.dimensions.containerPadding,
                                top = ValraDorTheme.dimensions.containerPadding,
                                end = ValraDorTheme.dimensions.containerPadding
                            ),
                            lastUpdate = lastUpdate
                        )
                    }
                }
                item { OddsPillButtonRow(searchState = searchState, oddsViewModel = oddsViewModel) }
            },
            listContent = {
                if (hideContent) {
                    // The search table has no section header and its own tag. It uses the same
                    // loading flag and round label as the other tables.
                    oddsTable(
                        oddsToWinTableData = searchOddsToWinTableData,
                        golferNamesHeader = tournamentName,
                        tableHeader = null,
                        listState = listState,
                        isChangingSelection = isChangingSelection.value,
                        scoreHeaderText = roundText,
                        isLoading = isOddsLoading,
                        modifier = modifier,
                        tableTag = "odds-search-table",
                        oddsBanner = tour.oddsBanner,
                        zone = zone,
                        onRowItemClick = if (scorecardEnabled) { player ->
                            focusManager.clearFocus()
                            // Focus is cleared before the callback runs. Rows are clickable only
                            // when the scorecard is enabled; passing null leaves them without a
                            // click action.
                            onOddsRowClickCallback.invoke(player)
                        } else null
                    )
                    // The no-results text shows when the search data is null or reports an empty
                    // table.
                    animatedVisibilityItem(
                        condition = searchOddsToWinTableData?.isEmptyTable ?: true,
                        isChangingSelection = isChangingSelection.value,
                        content = {
                            PGAText(
                                text = stringResource(R.string.no_search_result),
                                modifier = modifier,
                                color = ValraDorTheme.colors.valraDorGray_0d7,
                                style = ValraDorTheme.typography.small.body.regularMedium
                            )
                        }
                    )
                } else {
                    // The favorites table appears only when its data is non-null and explicitly
                    // non-empty. In that case a spacer separates it from the main table.
                    if (favoritesOddsToWinTableData?.isEmptyTable == false) {
                        oddsTable(
                            oddsToWinTableData = favoritesOddsToWinTableData,
                            golferNamesHeader = tournamentName,
                            tableHeader = defaultTitle,
                            listState = listState,
                            isChangingSelection = isChangingSelection.value,
                            scoreHeaderText = roundText,
                            isLoading = isOddsLoading,
                            modifier = modifier,
                            tableTag = "odds-favorites-table",
                            oddsBanner = tour.oddsBanner,
                            zone = zone,
                            onRowItemClick = if (scorecardEnabled) { player ->
                                focusManager.clearFocus()
                                onOddsRowClickCallback.invoke(player)
                            } else null
                        )
                        item { Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXLarge)) }
                    }

                    // The main table is always listed outside search mode and is titled by the
                    // sub-market rule computed above.
                    oddsTable(
                        oddsToWinTableData = filteredOddsTableDataNeo,
                        golferNamesHeader = tournamentName,
                        tableHeader = tableTitle,
                        listState = listState,
                        isChangingSelection = isChangingSelection.value,
                        scoreHeaderText = roundText,
                        isLoading = isOddsLoading,
                        modifier = modifier,
                        tableTag = "odds-main-table",
                        oddsBanner = tour.oddsBanner,
                        zone = zone,
                        onRowItemClick = if (scorecardEnabled) { player ->
                            focusManager.clearFocus()
                            onOddsRowClickCallback.invoke(player)
                        } else null
                    )
                    // The disclaimer comes from the tour's odds banner and is padded apart from
                    // the table above it.
                    animatedVisibilityItem(
                        condition = disclaimerText.isNotBlank(),
                        isChangingSelection = isChangingSelection.value,
                        content = {
                            if (disclaimerText.isNotBlank()) {
                                UnpaddedText(
                                    text = disclaimerText,
                                    modifier = Modifier
                                        .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
                                        .padding(
                                            top = ValraDorTheme.dimensions.paddingXLarge,
                                            bottom = ValraDorTheme.dimensions.paddingSmall
                                        ),
                                    color = ValraDorTheme.colors.valraDorGray_0d7,
                                    style = ValraDorTheme.typography.small.body.regularMedium
                                )
                            }
                        }
                    )
                    // The information sections come from the odds legend fetched for the observed
                    // tournament. They stay hidden until that legend provides at least one
                    // section.
                    animatedVisibilityItem(
                        condition = informationSections.isNotEmpty(),
                        isChangingSelection = isChangingSelection.value,
                        content = {
                            InformationSectionTable(
                                informationSections = informationSections,
                                tableTitle = R.string.odds_table
                            )
                        }
                    )
                }
            }
        )
    }
}
