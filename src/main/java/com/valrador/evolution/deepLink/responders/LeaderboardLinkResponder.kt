/*
 * Builds composable deep-link responders for leaderboard links.
 * rememberLeaderboardHomeLinkResponder turns each home key into navigation on the current nav
 * controller, reading path args and query params from the match. rememberLeaderboardLinkResponder
 * groups it with tee-time, odds, course and standings responders under string keys. Its trailing
 * block then sets the view model's leaderboard tournament and the shared current view from
 * whichever key matched.
 */
package com.valrador.evolution.deepLink.responders

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.deepLink.DeepLinkResponder
import com.valrador.evolution.deepLink.ValraDorDeepLinkKey
import com.valrador.evolution.deepLink.rememberDeepLinkResponder
import com.valrador.evolution.deepLink.rememberDeepLinkResponderContainer
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.components.navigation.ExploreNavigationRoutes
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.navigation.localNavController
import com.valrador.evolution.ui.screens.LeaderboardScreenViewModel
import com.valrador.evolution.util.navigateToBottomTab

@Composable
fun rememberLeaderboardHomeLinkResponder(): DeepLinkResponder {
    val navController = localNavController.current
    // Only these five keys are handed to the responder, and the when below returns false for any
    // other key.
    val keys = listOf(
        ValraDorDeepLinkKey.Leaderboard.Home.Landing,
        ValraDorDeepLinkKey.Leaderboard.Home.PlayerScorecard,
        ValraDorDeepLinkKey.Leaderboard.Home.TourCast,
        ValraDorDeepLinkKey.Leaderboard.Home.TourCastRange,
        ValraDorDeepLinkKey.Leaderboard.Home.FieldRange
    )
    return rememberDeepLinkResponder(keys) { match ->
        when (match.link.key) {
            // Landing is reported as handled without navigating anywhere.
            ValraDorDeepLinkKey.Leaderboard.Home.Landing -> {
                true
            }
            ValraDorDeepLinkKey.Leaderboard.Home.PlayerScorecard -> {
                val playerId = match.args["playerId"]
                val tournamentId = match.args["tournamentId"]
                // Both ids are required; if either is absent nothing is pushed, but the link still
                // counts as handled.
                if (playerId != null && tournamentId != null) {
                    navController.navigate(LeaderboardNavigationRoutes.playerScorecard(playerId, tournamentId))
                }
                true
            }
            ValraDorDeepLinkKey.Leaderboard.Home.TourCast -> {
                val webViewUrl = match.pathMatch.queryParams["webviewUrl"]
                // A null or blank webviewUrl query parameter skips navigation.
                if (!webViewUrl.isNullOrBlank()) {
                    navController.navigate(LeaderboardNavigationRoutes.tourCastWebView(webViewUrl))
                }
                true
            }
            ValraDorDeepLinkKey.Leaderboard.Home.TourCastRange -> {
                val pId = match.pathMatch.queryParams["pId"]
                // Unlike FieldRange, a missing tournamentId becomes an empty string and navigation
                // still happens; pId stays nullable.
                val tournamentId = match.args["tournamentId"] ?: ""
                navController.navigate(LeaderboardNavigationRoutes.tourCastRangeWebView(tournamentId, pId))
                true
            }
            ValraDorDeepLinkKey.Leaderboard.Home.FieldRange -> {
                val pId = match.pathMatch.queryParams["pId"]
                val tournamentId = match.args["tournamentId"] ?: ""
                // The order matters: switch to the Explore tab, then push the tournament screen,
                // then the range web view, so going back from the web view lands on that
                // tournament.
                if (tournamentId.isNotEmpty()) {
                    navigateToBottomTab(navController, TabNavigationScreenType.Explore)
                    navController.navigate(ExploreNavigationRoutes.exploreTournament(tournamentId = tournamentId, 1))
                    navController.navigate(ExploreNavigationRoutes.tourCastRangeWebView(tournamentId = tournamentId, playerId = pId))
                }
                true
            }
            else -> false
        }
    }
}

@Composable
fun rememberLeaderboardLinkResponder(model: TournamentsViewModel = hiltViewModel()): DeepLinkResponder {
    // The first id from the view model is the fallback tournament for links that carry none.
    val currentTournamentId = model.rememberTournamentIds().first()
    return rememberDeepLinkResponderContainer(
        mapOf(
            "LEADERBOARD_CURRENT" to rememberLeaderboardHomeLinkResponder(),
            "TEE_TIMES" to rememberTeeTimesLinkResponder(),
            "ODDS" to rememberDeepLinkResponder(ValraDorDeepLinkKey.Leaderboard.Odds),
            "LB_COURSE" to rememberDeepLinkResponder(ValraDorDeepLinkKey.Leaderboard.Course),
            "STANDINGS" to rememberDeepLinkResponder(ValraDorDeepLinkKey.Leaderboard.Standings)
        )
    ) { key, match ->
        val tournamentId = match.args["tournamentId"]
        // An argument equal to the literal text "tournamentId" is treated like a missing one, so
        // it also falls back to the current tournament.
        if (tournamentId != null && tournamentId != "tournamentId") {
            model.setLeaderboardTournamentId(tournamentId)
        } else {
            model.setLeaderboardTournamentId(currentTournamentId)
        }
        // Stores the matching map key, for example "ODDS", in the shared currentView state on
        // LeaderboardScreenViewModel.
        LeaderboardScreenViewModel.currentView.value = key
    }
}
