/*
 * Builds the group-stage leaderboard page for the tournament pager by reading the selected
 * tournament from the activity-scoped tournaments view model and loading rankings and the legend
 * through the screen-scoped rankings view model. It passes a collapsible pill-button row and the
 * list content to rememberTournamentPagerScreenContent. The search state chooses between the
 * filtered search rows and the all-players rows, and the legend table appears only with the
 * all-players rows. Player taps go back to the rankings view model, and the selected id read from
 * its state is passed to each section. A change of tournament id gives a new layout state, starts
 * a fresh load and refetches the legend.
 */
package com.valrador.evolution.ui.components.matchPlayGroupStage

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.graphql.type.RoundStatus
import com.valrador.evolution.ui.components.cupPlay.stickyCupPlayScoringBanner
import com.valrador.evolution.ui.components.pills.rememberSearchState
import com.valrador.evolution.ui.components.sharedComponents.InformationSectionTable
import com.valrador.evolution.ui.components.sharedComponents.RolexBannerViewModel
import com.valrador.evolution.ui.components.sharedComponents.animatedVisibilityItem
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
 * Each section passes its own prefix to gsrSection as keyPrefix, so the search section and the
 * all-players section never share a prefix.
 */
private const val KeyPrefixAllPlayers = "allPlayers_"
private const val KeyPrefixSearchResults = "searchResults_"

@Composable
fun rememberGroupStageScreenContent(
    tournamentPagerScreenState: TournamentPagerScreenState,
    groupStageRankingsViewModel: GroupStageRankingsViewModel = hiltViewModel(),
    tournamentsViewModel: TournamentsViewModel = hiltActivityViewModel(),
    rolexBannerViewModel: RolexBannerViewModel = hiltActivityViewModel()
): TournamentPagerScreenContent {
    val state by groupStageRankingsViewModel.uiState.collectAsState()
    val tournamentsState by tournamentsViewModel.uiState.collectAsState()
    val leaderboardLegend = state.leaderboardLegend
    val currentTournamentId = tournamentsViewModel.rememberLeaderboardSelectedTournamentId()
    val currentTournament = tournamentsState.tournaments[currentTournamentId]
    // Falls back to UNKNOWN__ when no tournament is selected or the id is missing from the map, so
    // the sections always get a non-null status.
    val roundStatus = currentTournament?.roundStatus ?: RoundStatus.UNKNOWN__
    val screenDimensions = LocalScreenSizeDp.current
    val listState = tournamentPagerScreenState.listState
    val isChangingSelection = tournamentPagerScreenState.isChangingSelection

    // Keyed on the tournament id, so switching tournaments discards the layout state built for the
    // previous one. Recomposing with the same id keeps the existing state.
    val layoutState = remember(currentTournamentId) {
        GroupStageLayoutState()
    }

    val rolexBannerUrl = rolexBannerViewModel.rememberLeaderboardRolexBannerUrl(currentTournamentId)

    val searchState = rememberSearchState()
    val filteredPlayers = groupStageRankingsViewModel.rememberSearchResultRows()
    val allPlayers = groupStageRankingsViewModel.rememberRows()

    // Both sections get this as rowModifier, which applies the theme's horizontal container
    // padding to every row.
    val borderedModifier = Modifier
        .clickable { }
        .padding(horizontal = ValraDorTheme.dimensions.containerPadding)

    // Read from the rankings state, which setSelectedPlayer in the onPlayerClick lambdas below
    // writes back to.
    val selectedPlayerId = state.selectedPlayerId

    // Called from composition only while a tournament id exists, so nothing is fetched for
    // rankings when nothing is selected.
    if (currentTournamentId != null) {
        groupStageRankingsViewModel.FetchGroupStageRankings(currentTournamentId)
    }

    UpdatedEffect(currentTournamentId) {
        // Start a fresh load whenever the selected tournament changes
        groupStageRankingsViewModel.onStartFreshLoad()
    }

    // A change of key cancels the running coroutine and starts a new one. A legend request still
    // in flight for the old tournament is therefore dropped when the selection changes.
    LaunchedEffect(currentTournamentId) {
        groupStageRankingsViewModel.fetchLeaderboardLegend(currentTournamentId ?: "")
    }

    val isSearchActive = searchState.isSearchActive

    return rememberTournamentPagerScreenContent(
        isTournamentCardShown = true,
        rolexBannerUrl = rolexBannerUrl,
        collapsibleContent = {
            animatedVisibilityItem(
                true,
                isChangingSelection,
                false,
                Modifier.requiredWidth(screenDimensions.width)
            ) {
                // Gated on the same isLoading flag that both list sections receive, so the pill
                // row and the rows follow one loading state.
                LoadableChildren(loading = state.isLoading) {
                    GSRPillButtonRow(
                        searchState = searchState,
                        s3 = currentTournament?.tournamentName.orEmpty(),
                        viewModel = groupStageRankingsViewModel,
                        onDismiss = { },
                    )
                }
            }
        },
        content = {
            if (currentTournament != null) {
                // Shown only once the selected id resolves to a tournament. Its fixed key prefix
                // differs from both section prefixes.
                stickyCupPlayScoringBanner(
                    selectedTournament = currentTournament,
                    listState = listState,
                    keyPrefix = "leaderboard-group-stage"
                )
            }
            if (isSearchActive) {
                // The search-results section is built without a title, unlike the all-players
                // section below. It takes its rows from the search result rows rather than the
                // full list.
                gsrSection(
                    roundStatus = roundStatus,
                    rows = filteredPlayers,
                    selectedPlayerId = selectedPlayerId,
                    isLoading = state.isLoading,
                    keyPrefix = KeyPrefixSearchResults,
                    rowModifier = borderedModifier,
                    listState = listState,
                    layoutState = layoutState,
                    isTournamentCardScrollInProgress = isChangingSelection,
                    onPlayerClick = { playerId ->
                        groupStageRankingsViewModel.setSelectedPlayer(playerId)
                    },
                )
            } else {
                // Shown whenever search is inactive, under the all_players title. It uses the same
                // selection, loading flag, modifier and click handling as the search section.
                gsrSection(
                    title = R.string.all_players,
                    roundStatus = roundStatus,
                    rows = allPlayers,
                    selectedPlayerId = selectedPlayerId,
                    isLoading = state.isLoading,
                    keyPrefix = KeyPrefixAllPlayers,
                    rowModifier = borderedModifier,
                    listState = listState,
                    layoutState = layoutState,
                    isTournamentCardScrollInProgress = isChangingSelection,
                    onPlayerClick = { playerId ->
                        groupStageRankingsViewModel.setSelectedPlayer(playerId)
                    },
                )

                // The legend table is added only in non-search mode and only once the legend in
                // the state is non-null. With a null legend the list ends after the player rows.
                leaderboardLegend?.let {
                    animatedVisibilityItem(
                        isShown = true,
                        isDragging = isChangingSelection,
                    ) {
                        InformationSectionTable(
                            informationSections = it,
                            abbreviationTitleId = R.string.groupstage_table,
                        )
                    }
                }
            }
        },
    )
}
