/*
 * Wraps ScorecardPane for one player's scorecard and ties it to analytics and the scorecard view
 * model's FAB. It reads the selected leaderboard tournament and the current tour, then passes the
 * tournament to the pane. When the section becomes active, it sends view values and a page-load
 * event, and it asks the view model to show the FAB. One lazy list state is created here and
 * handed both to setFabAnimation and to the pane.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard

import androidx.activity.ComponentActivity
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.services.analytics.tournamentValues
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerSponsor
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.ScorecardViewModel
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.locals.localCurrentTourContext
import com.valrador.evolution.util.findActivity

@Composable
fun ScorecardSectionWrapper (
    leaderboardId: String,
    viewModel: ScorecardViewModel,
    playerId: String,
    isActive: Boolean,
    sponsors: PlayerSponsor,
    fromDrawer: Boolean = false,
    showNavigation: Boolean = true,
    isHotStreak: Boolean = false,
    // Both view models are scoped to the hosting activity
    tournamentsViewModel: TournamentsViewModel =
        hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    analyticsViewModel: AnalyticsViewModel =
        hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
) {
    // The same remembered state object goes to setFabAnimation and ScorecardPane, so both refer to
    // one list.
    val listState = rememberLazyListState()
    // This can be null. The pane still receives it, but analytics wait for a non-null value.
    val tournament = tournamentsViewModel.rememberLeaderboardSelectedTournament()
    val currentTour = localCurrentTourContext.current.currentTour

    // Keyed on both inputs, so the effect reruns if the tournament resolves after activation.
    // Nothing is sent while the section is inactive or the tournament is null.
    LaunchedEffect(isActive, tournament) {
        if (isActive && tournament != null) {
            // Tournament and view values are set first, so sendPageLoadEvent runs after both are
            // in place.
            analyticsViewModel.setTournamentValues(tournament.tournamentValues())
            analyticsViewModel.setViewValues(
                viewedValues =
                    ViewedValues(
                        appName = "leaderboard",
                        context = "drawer",
                        pageId = "leaderboard_drawer_player_scorecard",
                        previousPageId = "leaderboard",
                        isTabEvent = false,
                        tourId = currentTour.id,
                        playerIDs = listOf(playerId),
                        isHotStreak = isHotStreak,
                    ),
            )

            analyticsViewModel.sendPageLoadEvent(true)
        }
    }
    // Keyed only on isActive, so a tournament change does not call showFab again. Becoming
    // inactive does not hide the FAB.
    LaunchedEffect(isActive) {
        if (isActive) {
            viewModel.showFab(true)
        }
    }

    // This runs in the composable body, so it is called on every recomposition rather than once.
    viewModel.setFabAnimation(listState)

    ScorecardPane(
        leaderboardId = leaderboardId,
        tournament = tournament,
        viewModel = viewModel,
        playerId = playerId,
        listState = listState,
        sponsors = sponsors,
        showNavigation = showNavigation,
        isHotStreak = isHotStreak,
    )
}
