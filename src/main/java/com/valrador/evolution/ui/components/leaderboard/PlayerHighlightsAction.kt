/*
 * Handles a tap on the player highlights button: it opens the player highlights watch route when a
 * route is known, then records analytics. A button-click event is always sent. Tournament values,
 * view values and a page-load event are set and sent only when a tournament is present, in that
 * order.
 */
package com.valrador.evolution.ui.components.leaderboard

import androidx.navigation.NavController
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.services.analytics.tournamentValues
import com.valrador.evolution.ui.components.watchVideo.WatchNavigationRoutes
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces
import com.valrador.evolution.util.topLevelNavigate

class PlayerHighlightsAction (
    private val highlightsRoute: String?,
    private val analyticsViewModel: AnalyticsViewModel,
    private val tournament: TournamentDto?,
    private val tourId: String?,
    private val navController: NavController,
    private val title: String?,
    private val toggle: Boolean,
    private val tournamentName: String?
) : () -> Unit {
    override fun invoke() {
        // Without a highlights category nothing is opened, but the analytics below still run.
        if (highlightsRoute != null) {
            // Tracking segments: the tournament name is lowercased with spaces removed, or empty
            // when null; a null title becomes empty.
            navController.topLevelNavigate(
                route = WatchNavigationRoutes.playerHighlights(
                    highlightCategory = highlightsRoute,
                    title = title.orEmpty(),
                    toggleMode = toggle,
                    s2 = "leaderboard",
                    s3 = tournamentName?.toLowerCaseAndRemoveSpaces().orEmpty(),
                    s4 = "highlights"
                )
            )
        }
        analyticsViewModel.sendEvent(
            "Button Clicked",
            true,
            UserEvent(
                pageArea = "primary_controls",
                propertyValues = mutableMapOf(
                    "SelectionName" to "player_highlights"
                )
            )
        )
        // Tournament and view values are set before sendPageLoadEvent is called; keep that order
        // when adding values.
        if (tournament != null) {
            analyticsViewModel.setTournamentValues(
                tournament.tournamentValues()
            )
            analyticsViewModel.setViewValues(
                ViewedValues(
                    previousPageName = "leaderboard",
                    section = "content",
                    subSection = "content_video",
                    page = "leaderboard",
                    navSection = "leaderboard",
                    webView = false,
                    tourId = tourId.orEmpty()
                )
            )
            analyticsViewModel.sendPageLoadEvent(true)
        }
    }
}
