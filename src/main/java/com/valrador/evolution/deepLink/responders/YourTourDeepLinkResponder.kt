/*
 * Builds the Your Tour tab's deep-link responder for the home and player-scorecard link keys. Home
 * links are accepted without any action. Scorecard links navigate, through the NavController from
 * the composition, to a scorecard route. The returned boolean reports whether the link was
 * handled.
 */
package com.valrador.evolution.deepLink.responders

import androidx.compose.runtime.Composable
import com.valrador.evolution.deepLink.DeepLinkResponder
import com.valrador.evolution.deepLink.ValraDorDeepLinkKey
import com.valrador.evolution.deepLink.rememberDeepLinkResponder
import com.valrador.evolution.ui.components.yourTour.YourTourNavigationRoutes
import com.valrador.evolution.ui.navigation.LocalNavController

@Composable
fun rememberYourTourTabLinkResponder(): DeepLinkResponder {
    // Read during composition and captured by the callback, which navigates later.
    val navController = LocalNavController.current

    return rememberDeepLinkResponder(
        linkTypes = listOf(
            ValraDorDeepLinkKey.YourTour.Home,
            ValraDorDeepLinkKey.YourTour.PlayerScorecard,
        )
    ) { match ->
        when (match.link.key) {
            // Accepted without navigation because the tab already shows home.
            ValraDorDeepLinkKey.YourTour.Home ->
                true //this is the home view
            ValraDorDeepLinkKey.YourTour.PlayerScorecard -> {
                // Navigation happens only when both playerId and tournamentId are present.
                match.args["playerId"]?.let { playerId ->
                    match.args["tournamentId"]?.let { tournamentId ->
                        navController.navigate(
                            YourTourNavigationRoutes.playerScorecard(
                                playerId = playerId,
                                leaderboardId = tournamentId
                            )
                        )
                    }
                }
                // True is returned even if an argument was missing and nothing navigated.
                true
            }
            else ->
                return@rememberDeepLinkResponder false
        }
    }
}
