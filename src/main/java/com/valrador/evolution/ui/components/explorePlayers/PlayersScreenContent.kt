/*
 * Builds the explore-players tab as a single lazy list of filter pills, an optional favorites
 * section with an optional ad below it, and then either the player list or an empty-state
 * animation. The screen view model supplies the UI state, the favorites rows and the player count.
 * It also owns the floating action button, which is driven by the same lazyListState the list
 * scrolls. An activity-scoped tournaments view model supplies the selected leaderboard tournament
 * for ad targeting. The section tab state decides when analytics and the button are triggered.
 */
package com.valrador.evolution.ui.components.explorePlayers

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.ads.ExplorerPlayerAdSpot
import com.valrador.evolution.ui.components.ads.SectionAd
import com.valrador.evolution.ui.components.ads.SectionAdHasIndex
import com.valrador.evolution.ui.components.genericListScreen.GenericListScreen
import com.valrador.evolution.ui.components.sharedComponents.animatedVisibilityItem
import com.valrador.evolution.ui.components.tab.LocalSectionTabState
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces

@Preview
@Composable
fun PreviewPlayersScreenContent() {
    PlayersScreenContent()
}

/**
 * The tournaments view model is requested with the hosting activity as owner, so it is shared by
 * every screen asking for it from that activity rather than tied to this destination.
 */
@Composable
fun PlayersScreenContent(
    viewModel: ExplorePlayersViewModel = hiltViewModel<ExplorePlayersViewModel>(),
    tournamentsViewModel: TournamentsViewModel = hiltViewModel<TournamentsViewModel>(LocalContext.current.findActivity() as ComponentActivity),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
) {
    // ======== STATES ========
    val leaderBoardTournament = tournamentsViewModel.rememberLeaderboardSelectedTournament()
    val screenWidth = LocalScreenSizeDp.current.width

    val lazyListState = rememberLazyListState()
    val uiState by viewModel.uiState.collectAsState()

    // Null while uiState.players is null, and null is not equal to 0, so both checks below treat
    // that state as non-empty. For example, null players still render playerListSection, while a
    // count of 0 shows NoContentLottie.
    val numberOfPlayersWithUITag = uiState.players?.let {
        viewModel.numberOfPlayers(uiState, it)
    }
    val currentTour = LocalCurrentTourContext.current.currentTour
    val tabState = LocalSectionTabState.current
    val isBecomingActive = tabState.isBecomingActive
    val isActive = tabState.isActive
    // Keyed on isBecomingActive but gated on isActive, so a page-load event is sent only when that
    // flag changes while the tab is active. The view values are updated only if they already
    // exist, but the event is sent either way.
    LaunchedEffect(isBecomingActive) {
        if (isActive) {
            analyticsViewModel.viewValues?.let {
                analyticsViewModel.viewValues = it.copy(
                    "players",
                    "all_players",
                    "all_players",
                    tourId = currentTour.id,
                )
            }
            analyticsViewModel.sendPageLoadEvent()
        }
    }
    // Only shows the button; nothing in this screen hides it when the tab turns inactive.
    LaunchedEffect(isActive) {
        if (isActive) viewModel.showFab(true)
    }

    // Runs on every recomposition with the same list state GenericListScreen scrolls, so the
    // button animation follows this list's scrolling.
    viewModel.setFabAnimation(lazyListState)
    viewModel.FetchPlayersDirectoryEffect(isActive)
    val title = stringResource(R.string.favorites)
    val favoriteRows = viewModel.rememberFavoritesSectionRows()
    val sizes = ValraDorTheme.dimensions
    // a player count of 0 means the current filter has no players to show
    val hasFavorites = favoriteRows.value.isNotEmpty() && numberOfPlayersWithUITag != 0
    // Checks whether the players ad config has a slot at the below-favorites index; the same index
    // is used again when rendering the ad.
    val hasAdBelowFavorites = SectionAdHasIndex(
        AdConfigDto::players,
        ExplorerPlayerAdSpot.BelowFavoriteTable.adIndex
    )
    // ======== STATES ========

    GenericListScreen(
        state = lazyListState,
        collapsibleContent = {},
        listContent = {
            // ======== FILTER ========
            animatedVisibilityItem(isShown = true) {
                PlayersPillButtonRow(
                    modifier = Modifier.padding(top = ValraDorTheme.dimensions.containerPadding, bottom = ValraDorTheme.dimensions.paddingLarge),
                    viewModel,
                )
            }
            // ======== FILTER ========

            // ======== FAVORITES ========
            if (hasFavorites) {
                // The bottom padding is reduced to containerPadding when an ad follows, and is
                // paddingXXXLarge when the favorites table ends the section.
                explorePlayersfavoritePlayerListSection(
                    title = title,
                    players = favoriteRows.value,
                    listState = lazyListState,
                    uiState = uiState,
                    topPadding = sizes.paddingLarge,
                    bottomPadding = if (hasAdBelowFavorites) sizes.containerPadding else sizes.paddingXXXLarge,
                    viewModel = viewModel,
                )

                if (hasAdBelowFavorites) {
                    item {
                        // The tournament name is lowercased with spaces removed, or is an empty
                        // string when no leaderboard tournament is selected. The same value is
                        // sent under both the s3 and tournamentname keys.
                        SectionAd(
                            adTag = AdConfigDto::players,
                            index = ExplorerPlayerAdSpot.BelowFavoriteTable.adIndex,
                            extras = AdExtras(
                                listOf(
                                    "s3" to (leaderBoardTournament?.tournamentName?.toLowerCaseAndRemoveSpaces() ?: ""),
                                    "s4" to "fedexcup",
                                    "tournamentname" to (leaderBoardTournament?.tournamentName?.toLowerCaseAndRemoveSpaces() ?: ""),
                                )
                            ),
                        )
                    }
                }
            }
            // ======== FAVORITES ========

            // ======== PLAYER LIST ========
            if (numberOfPlayersWithUITag != 0) {
                playerListSection(uiState, screenWidth, lazyListState)
            } else {
                item {
                    NoContentLottie(uiState)
                }
            }
            // ======== PLAYER LIST ========
        }
    )
}
