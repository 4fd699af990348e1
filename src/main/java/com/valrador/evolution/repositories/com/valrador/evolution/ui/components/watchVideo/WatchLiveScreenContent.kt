/*
 * Shows a list of live video cards for the tournament selected on the leaderboard, and logs a
 * page-load analytics event each time the enclosing section tab becomes active. The video and
 * tournament view models are taken from the hosting activity, so their state is shared with other
 * composables in that activity, while the analytics model uses the default scope. Live videos flow
 * from the video model's UI state into the list, and each card is wrapped in a loading container.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.ui.components.watchVideo

import androidx.activity.ComponentActivity
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.analytics.AnalyticsViewModel
import com.valrador.evolution.analytics.ViewedValues
import com.valrador.evolution.ui.components.genericListScreen.GenericListScreen
import com.valrador.evolution.ui.components.tab.LocalSectionTabState
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.components.watchVideo.WatchVideoScreenViewModel
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.locals.providers.LocalScreenSizeDp
import com.valrador.evolution.util.findActivity

/**
 * The activity-scoped defaults require the current context to resolve to a ComponentActivity, or
 * the cast fails.
 */
@Composable
fun WatchLiveScreenContent(
    viewModel: WatchVideoScreenViewModel = hiltViewModel(findActivity(LocalContext.current) as ComponentActivity),
    tournamentsViewModel: TournamentsViewModel = hiltViewModel(findActivity(LocalContext.current) as ComponentActivity),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
) {
    val isTabActiveState = LocalSectionTabState.current.isActive
    val tournament = tournamentsViewModel.rememberLeaderboardSelectedTournament()
    val currentTour = LocalCurrentTourContext.current.currentTour
    val uiState = viewModel.uiState.collectAsState()
    // A null override gives an empty list, so no cards are rendered.
    val liveVideos = uiState.value.liveVideosOverride?.videos ?: emptyList()
    val listState = rememberLazyListState()

    // Cards are the screen width less 40 dp, so a 400 dp screen gives 360 dp cards.
    val cardWidth = LocalScreenSizeDp.current.width - 40.dp

    // This runs on every recomposition, passing the tab's active flag, and is skipped while no
    // tournament is selected.
    tournament?.id?.let { viewModel.FetchLiveVideos(it, isTabActiveState) }
    // The effect is keyed on the active flag, so it reruns only when the flag changes and logs
    // only when the tab turns active.
    LaunchedEffect(isTabActiveState) {
        if(isTabActiveState) {
            analyticsViewModel.apply {
                setViewValues(
                    ViewedValues(
                        "watch",
                        "live",
                        "live",
                        "watch",
                        tourVanity = currentTour.id
                    )
                )
                sendPageLoadEvent()
            }
        }
    }

    GenericListScreen(
        listState = listState,
        header = {

        },
        content = {
            itemsIndexed(liveVideos) { index, liveVideo ->
                LoadableChildren(uiState.value.isLoadingLiveVideos) {
                    WatchLiveVideoCard(
                        width = cardWidth,
                        video = liveVideo,
                        index = index,
                        source = "watch",
                    )
                }
            }
        })
}
