/*
 * Handles a player-highlights tap on the leaderboard. It navigates to the highlights route when
 * one is given and logs a button-click analytics event on every call. Only when a tournament is
 * present does it also record tournament and view analytics values and then send a page-load
 * event.
 */
package com.valrador.evolution.ui.components.cupLeaderboard

import androidx.navigation.NavController
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.tournamentValues
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.watchVideo.WatchNavigationRoutes
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces

private class OpenPlayerHighlightsAction(
    private val highlightsRoute: String?,
    private val analyticsViewModel: AnalyticsViewModel,
    private val tournament: TournamentDto?,
    private val tourId: String?,
    private val navController: NavController,
    private val screenTitle: String?,
    private val toggle: Boolean,
    private val tournamentName: String?
) : () -> Unit {
    override fun invoke() {
        // A null route skips navigation, but the analytics steps below still run.
        highlightsRoute?.let {
            // A null screen title or tournament name becomes an empty string, and the name is
            // lowercased with spaces removed before going into the route.
            navController.navigate(
                WatchNavigationRoutes.playerHighlights(
                    it,
                    screenTitle.orEmpty(),
                    toggle,
                    "leaderboard",
                    tournamentName?.toLowerCaseAndRemoveSpaces().orEmpty(),
                    "highlights"
                )
            )
        }

        // This event is sent whether or not a route or tournament exists.
        analyticsViewModel.sendEvent(
            "Button Clicked",
            true,
            UserEvent(
                "primary_controls",
                mutableMapOf("SelectionName" to "player_highlights")
            )
        )

        tournament?.let { tournament ->
            analyticsViewModel.setTournamentValues(tournament.tournamentValues())
            // Both setters run before sendPageLoadEvent, and a null tourId is sent as an empty
            // string.
            analyticsViewModel.setViewValues(
                ViewedValues(
                    page = "leaderboard",
                    section = "content",
                    subSection = "content_video",
                    navSection = "leaderboard",
                    tourId = tourId.orEmpty()
                )
            )
            analyticsViewModel.sendPageLoadEvent(true)
        }
    }
}
