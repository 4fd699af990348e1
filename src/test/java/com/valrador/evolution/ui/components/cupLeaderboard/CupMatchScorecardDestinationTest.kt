/*
 * Builds a NavHostController that has a Compose navigator and the Leaderboard tab's graph, with no
 * UI composed. Each open() navigates to a cup scorecard route, and the test reads the arguments of
 * the back stack entry it lands on.
 */
package com.valrador.evolution.ui.components.cupLeaderboard

import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.components.leaderboard.leaderboardNavigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A cup match's scorecard, as the cup drawer and the cup tee times open it: the match, round and
 * tapped hole reach the destination the leaderboard graph registers.
 */
@RunWith(RobolectricTestRunner::class)
class CupMatchScorecardDestinationTest {

    private val controller = NavHostController(ApplicationProvider.getApplicationContext()).apply {
        // The navigator is added before the graph is assigned, because the graph's destinations
        // are resolved against the provider's navigators.
        navigatorProvider.addNavigator(ComposeNavigator())
        val tabRoute = TabNavigationScreenType.Leaderboard.routeName
        graph = createGraph(startDestination = tabRoute) {
            leaderboardNavigation(
                tabRoute, emptyList(),
                AppConfiguration.NavigationTab(TabNavigationScreenType.Leaderboard, null, "Leaderboard", null, listOf(), listOf()),
                tabRoute,
            )
        }
    }

    /**
     * navigate runs synchronously here, so the current entry after it is the opened destination.
     * Its arguments come from the route.
     */
    private fun open(route: String) = controller.navigate(route).let { controller.currentBackStackEntry!!.arguments!! }

    @Test
    fun aCupMatchOpensOnTheTappedHoleOrOnNoneFromTheButton() {
        // In the four-argument form, the tournament, round 2, match 14 and hole 7 each map to
        // their own argument.
        val hole = open(LeaderboardNavigationRoutes.teamCupPlayLBMatchScorecard("R2025468", 2, 14, 7))
        assertEquals(LeaderboardNavigationRoutes.teamCupPlayLBMatchScorecard, controller.currentDestination?.route)
        assertEquals("R2025468", hole.getString("tournamentId"))
        assertEquals(2, hole.getInt("roundNum"))
        assertEquals(14, hole.getInt("matchId"))
        assertEquals(7, hole.getInt("holeNumber"))
        // The link sets neither subTabIndex nor shotDetails, so these read 0 and false.
        assertEquals(0, hole.getInt("subTabIndex"))
        assertFalse(hole.getBoolean("shotDetails"))

        val match = open(LeaderboardNavigationRoutes.teamCupPlayLBMatchScorecard("R2025468", 3, 15))
        assertEquals(3, match.getInt("roundNum"))
        assertEquals(15, match.getInt("matchId"))
        // Without a hole, as from the button, holeNumber reads -1 rather than Bundle's missing-key
        // 0, so the route supplies -1 itself.
        assertEquals(-1, match.getInt("holeNumber"))
    }
}
