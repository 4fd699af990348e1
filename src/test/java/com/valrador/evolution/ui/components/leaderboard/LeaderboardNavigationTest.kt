/*
 * Checks that routes filled by the scorecard and leaderboard route helpers resolve to the
 * templates those helpers declare. Each test registers only a start destination and the template,
 * navigates with the filled route and compares the matched route and the arguments read back. The
 * composable is registered without argument declarations, so every value, including round, hole,
 * flag and tab index, comes back as a string.
 */
package com.valrador.evolution.ui.components.leaderboard

import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import com.valrador.evolution.ui.components.navigation.ScorecardNavigationRoutes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Leaving the leaderboard for a player's scorecard or a tournament overview: the filled route must
 * resolve to the destination registered under the template, carrying the values it reads back.
 */
@RunWith(RobolectricTestRunner::class)
class LeaderboardNavigationTest {

    /**
     * A fresh controller whose graph holds only "start" and the given route, so navigate either
     * resolves to the template under test or throws.
     */
    private fun navController(route: String): NavHostController {
        val controller = NavHostController(ApplicationProvider.getApplicationContext())
        controller.navigatorProvider.addNavigator(ComposeNavigator())
        controller.graph = controller.createGraph(startDestination = "start") {
            composable("start") {}
            composable(route) {}
        }
        return controller
    }

    @Test
    fun playerScorecardOpensOnTheChosenRoundAndHole() {
        // The template is built from the same leaderboard placeholder that the filled route gets
        // below, so both name the same destination.
        val template = ScorecardNavigationRoutes.playerScorecardRoute(LeaderboardNavigationRoutes.playerScorecard)
        val nav = navController(template)

        nav.navigate(
            ScorecardNavigationRoutes.playerScorecard(
                routePlaceHolder = LeaderboardNavigationRoutes.playerScorecard,
                playerId = "46046",
                leaderboardId = "R2025100",
                initialRoundNumber = 3,
                initialHoleNumber = 12,
                fromDrawer = false,
            )
        )

        assertEquals(template, nav.currentDestination?.route)
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals("46046", args.getString("playerId"))
        assertEquals("R2025100", args.getString("leaderboardId"))
        assertEquals("3", args.getString("round"))
        assertEquals("12", args.getString("holeNumber"))
        // The boolean fromDrawer comes back as the text "false".
        assertEquals("false", args.getString("drawer"))
        // subTabIndex is never passed, so the "0" comes from the helper's own default.
        assertEquals("0", args.getString("subTabIndex"))
    }

    @Test
    fun tournamentOverviewOpensOnTheRequestedTab() {
        val nav = navController(LeaderboardNavigationRoutes.tournamentOverview)

        nav.navigate(LeaderboardNavigationRoutes.tournamentOverview("R2025100", initialTab = 1))

        assertEquals(LeaderboardNavigationRoutes.tournamentOverview, nav.currentDestination?.route)
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals("R2025100", args.getString("tournamentId"))
        assertEquals("1", args.getString("initialTab"))
        // analyticsPageName is not passed either; "leaderboard" is filled in by
        // tournamentOverview.
        assertEquals("leaderboard", args.getString("analyticsPageName"))
    }
}
