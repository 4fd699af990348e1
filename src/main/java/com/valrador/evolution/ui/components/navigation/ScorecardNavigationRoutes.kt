/*
 * Builds the player scorecard route pattern from a base route and nine named arguments through
 * routeString. It then turns that pattern into a concrete route by substituting values for each
 * placeholder.
 */
package com.valrador.evolution.ui.components.navigation

import com.valrador.evolution.util.routeString

object ScorecardNavigationRoutes {
    fun playerScorecardRoute(route: String) =
        routeString(
            route = route,
            arguments =
                listOf(
                    "playerId",
                    "leaderboardId",
                    "round",
                    "holeNumber",
                    "shotDetails",
                    "subTabIndex",
                    "drawer",
                    "isPrimaryEvent",
                    "isHotStreak",
                ),
        )

    /**
     * Each "{name}" token is replaced by the value's string form; shotDetails always becomes
     * empty. For example, the defaults put "-1" for round and hole, "0" for subTabIndex and "true"
     * for drawer. If routeString emits no matching token for a name, replace leaves the pattern
     * unchanged there.
     */
    fun playerScorecard(
        routePlaceHolder: String,
        playerId: String,
        leaderboardId: String,
        initialRoundNumber: Int = -1,
        initialHoleNumber: Int = -1,
        subTabIndex: Int = 0,
        fromDrawer: Boolean = true,
        isPrimaryEvent: Boolean = true,
        isHotStreak: Boolean = false,
    ): String = playerScorecardRoute(routePlaceHolder)
        .replace("{playerId}", playerId)
        .replace("{leaderboardId}", leaderboardId)
        .replace("{round}", "$initialRoundNumber")
        .replace("{holeNumber}", "$initialHoleNumber")
        .replace("{shotDetails}", "")
        .replace("{subTabIndex}", "$subTabIndex")
        .replace("{drawer}", "$fromDrawer")
        .replace("{isPrimaryEvent}", "$isPrimaryEvent")
        .replace("{isHotStreak}", "$isHotStreak")
}
