/*
 * Builds a composable responder for the three tee-time leaderboard keys and turns each matched
 * link into navigation on the local nav controller. The handler returns true for any key it
 * recognises, even when the arguments are missing and nothing happens. It returns false for any
 * other key.
 */
package com.valrador.evolution.deepLink.responders

import androidx.compose.runtime.Composable
import com.valrador.evolution.deepLink.DeepLinkResponder
import com.valrador.evolution.deepLink.ValraDorDeepLinkKey
import com.valrador.evolution.deepLink.rememberDeepLinkResponder
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.navigation.localNavController
@Composable
fun rememberTeeTimesLinkResponder(): DeepLinkResponder {
    // Captured during composition so that the handler lambda can navigate with it later.
    val navController = localNavController.current
    return rememberDeepLinkResponder(
        listOf(
            ValraDorDeepLinkKey.Leaderboard.TeeTimes.Landing,
            ValraDorDeepLinkKey.Leaderboard.TeeTimes.GroupScorecard,
            ValraDorDeepLinkKey.Leaderboard.TeeTimes.TourCastRange
        )
    ) { graphMatch ->
        when (val key = graphMatch.link.key) {
            // The landing key needs no navigation and is accepted as it is.
            ValraDorDeepLinkKey.Leaderboard.TeeTimes.Landing -> return@rememberDeepLinkResponder true

            ValraDorDeepLinkKey.Leaderboard.TeeTimes.GroupScorecard -> {
                // All three args must be present and the two numbers must parse. For example,
                // groupNumber "3" with round "x" leaves roundNumber null, so there is no
                // navigation, but the link still counts as handled.
                val groupNumber = graphMatch.args["groupNumber"]?.toIntOrNull()
                val roundNumber = graphMatch.args["round"]?.toIntOrNull()
                val tournamentId = graphMatch.args["tournamentId"]

                if (groupNumber != null && roundNumber != null && tournamentId != null) {
                    navController.navigate(LeaderboardNavigationRoutes.groupScorecard(tournamentId, roundNumber, groupNumber))
                }
            }

            ValraDorDeepLinkKey.Leaderboard.TeeTimes.TourCastRange -> {
                // pId is read from the query string rather than the path args, and it may be null.
                // A missing tournamentId falls back to an empty string, so this branch always
                // navigates.
                val url = graphMatch.pathMatch.queryParams["pId"]
                val tournamentId = graphMatch.args["tournamentId"] ?: ""
                navController.navigate(LeaderboardNavigationRoutes.tourCastRangeWebView(tournamentId, url))
            }

            else -> return@rememberDeepLinkResponder false
        }

        // Reached from the landing-free branches after they have navigated, or after they have
        // skipped navigation.
        return@rememberDeepLinkResponder true
    }
}
