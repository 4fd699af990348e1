/*
 * Shows a vertical list of live video cards for the tournament selected on the leaderboard, and
 * logs a page view when its tab becomes active. Videos and the loading flag come from the watch
 * view model's UI state, collected as Compose state so the list recomposes on change. Fetching is
 * called from composition with the tournament id and tab visibility, while analytics runs in its
 * own effect.
 */
package com.valrador.evolution.ui.components.watchVideo

import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.genericListScreen.GenericListScreen
import com.valrador.evolution.ui.components.tab.LocalSectionTabState
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.util.hiltActivityViewModel

@Composable
fun WatchLiveScreenContent(
    watchVideoViewModel: WatchVideoScreenViewModel = hiltActivityViewModel(),
    tournamentsViewModel: TournamentsViewModel = hiltActivityViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
) {
    val isSectionVisible = LocalSectionTabState.current.isActive
    val selectedTournament = tournamentsViewModel.rememberLeaderboardSelectedTournament()
    val currentTour = LocalCurrentTourContext.current.currentTour

    val uiState = watchVideoViewModel.uiState.collectAsState()

    // A null override gives an empty list, so no cards render.
    val videos = uiState.value.liveVideosOverride?.videos ?: emptyList()
    val listState = rememberLazyListState()
    // A 400dp-wide screen gives 360dp cards.
    val watchVideoCardWidth = LocalScreenSizeDp.current.width - 40.dp

    // Runs on every composition while a tournament is selected; with none selected, nothing is
    // fetched.
    selectedTournament?.id?.let { tournamentId ->
        watchVideoViewModel.FetchLiveVideos(tournamentId, isSectionVisible)
    }

    // Keyed on visibility, so each switch to active sends a new page-load event; turning hidden
    // sends nothing.
    LaunchedEffect(isSectionVisible) {
        if (isSectionVisible) {
            analyticsViewModel.setViewValues(
                ViewedValues(
                    "watch",
                    "live",
                    "live",
                    "watch",
                    tourId = currentTour.id,
                ),
            )
            // View values are set first so this event carries the watch/live context and tour id.
            analyticsViewModel.sendPageLoadEvent()
        }
    }

    GenericListScreen(
        state = listState,
        collapsibleContent = { /* no top content */ },
    ) {
        // The loading wrapper sits inside each item, so with zero videos nothing shows while
        // loading.
        itemsIndexed(videos) { index, liveVideo ->
            LoadableChildren(uiState.value.isLoadingLiveVideos) {
                WatchLiveVideoCard(
                    cardWidth = watchVideoCardWidth,
                    watchCardInfo = liveVideo,
                    analyticsPositionIndex = index,
                    adSection = "watch",
                )
            }
        }
    }
}
