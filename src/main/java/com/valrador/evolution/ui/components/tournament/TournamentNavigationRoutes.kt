/*
 * Builds navigation route strings for tournament screens by filling named placeholders in route
 * templates. The templates come from routeString, which takes a base name and a list of argument
 * names. The tournament and holeDetails functions then substitute each value with plain string
 * replacement. Any placeholder that is not substituted stays in the returned route as the literal
 * "{name}" text.
 */
package com.valrador.evolution.ui.components.tournament

import com.valrador.evolution.util.routeString

object TournamentNavigationRoutes {

    @Suppress("MaxLineLength")
    fun tournamentOverviewPlaceholder(route: String): String {
        return routeString(
            route,
            listOf(
                "tournamentId",
                "analyticsPageName",
                "initialTab",
                "argumentSelectedSeason",
            ),
        )
    }

    @Suppress("MaxLineLength")
    fun tournament(
        routePlaceholder: String,
        tournamentId: String,
        analyticsPageName: String? = "leaderboard",
        initialTab: Int = 0,
        selectedSeason: String? = null,
    ): String {
        // tournamentId and initialTab are always substituted. For example, initialTab 2 turns
        // "{initialTab}" into "2". Each replace targets a distinct token, so the order of the
        // steps does not change the result.
        var route = routePlaceholder

        // A null or blank page name leaves "{analyticsPageName}" unreplaced, and the same holds
        // for the season below.
        route = if (!analyticsPageName.isNullOrBlank()) {
            route.replace("{analyticsPageName}", analyticsPageName)
        } else {
            route
        }

        route = if (!selectedSeason.isNullOrBlank()) {
            route.replace("{argumentSelectedSeason}", selectedSeason)
        } else {
            route
        }

        route = route.replace("{tournamentId}", tournamentId)

        route = route.replace("{initialTab}", initialTab.toString())

        return route
    }

    /**
     * The template is built once when the object initializes and is shared by every holeDetails
     * call.
     */
    val holeDetails = routeString(
        "tournamentHoleDetails",
        listOf("leaderboardId", "courseId", "holeIndex", "analyticsPageName"),
    )

    @Suppress("MaxLineLength")
    fun holeDetails(
        leaderboardId: String?,
        courseId: String?,
        holeIndex: Int,
        analyticsPageName: String? = "leaderboard",
    ): String {
        // If either id is null, the unfilled template is returned with every placeholder intact.
        return if (leaderboardId != null && courseId != null) {
            val route = if (!analyticsPageName.isNullOrBlank()) {
                holeDetails.replace("{analyticsPageName}", analyticsPageName)
            } else {
                holeDetails
            }
            route
                .replace("{leaderboardId}", leaderboardId)
                .replace("{courseId}", courseId)
                .replace("{holeIndex}", holeIndex.toString())
        } else {
            holeDetails
        }
    }
}
