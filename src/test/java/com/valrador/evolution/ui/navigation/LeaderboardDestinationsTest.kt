/*
 * Builds a controller whose graph holds only leaderboardNavigation, with the tab route as both the
 * start destination and the last argument. It then opens routes from LeaderboardNavigationRoutes
 * and MPPlayoffScorecardNav and reads the arguments of the new top entry. The checks fix each
 * argument's type and default: round, group and hole numbers arrive as ints, with holeNumber at -1
 * when the builder is given none, while the playoff hole index arrives as a string.
 */
package com.valrador.evolution.ui.navigation

import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.components.leaderboard.leaderboardNavigation
import com.valrador.evolution.ui.components.matchPlayLeaderboard.playoffScorecard.MPPlayoffScorecardNav
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The leaderboard tab's destinations: the links its screens build open the destination the
 * leaderboard graph registers, with the values the screen there reads.
 */
@RunWith(RobolectricTestRunner::class)
class LeaderboardDestinationsTest {

    private val tab = AppConfiguration.NavigationTab(
        TabNavigationScreenType.Leaderboard, null, "Leaderboard", null, listOf(), listOf()
    )

    /**
     * A property initializer, so each test starts from a fresh controller on the tab's start
     * destination.
     */
    private val controller = NavHostController(ApplicationProvider.getApplicationContext()).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        val tabRoute = TabNavigationScreenType.Leaderboard.routeName
        graph = createGraph(startDestination = tabRoute) {
            leaderboardNavigation(tabRoute, emptyList(), tab, tabRoute)
        }
    }

    private fun open(route: String) = controller.navigate(route).let { controller.currentBackStackEntry!!.arguments!! }

    @Test
    fun scorecardsOpenWithTheirMatchGroupAndHole() {
        val match = open(LeaderboardNavigationRoutes.matchplayLBMatchScorecard("R2025100", 2, "M7", subTabIndex = 1))
        assertEquals(LeaderboardNavigationRoutes.matchplayLBMatchScorecard, controller.currentDestination?.route)
        assertEquals(2, match.getInt("roundNum"))
        assertEquals("M7", match.getString("matchId"))
        assertEquals(1, match.getInt("subTabIndex"))
        // Neither holeNumber nor shotDetails was passed. A missing int would read 0, so the -1 is
        // the destination's declared default, while false is also what a missing boolean reads.
        assertEquals(-1, match.getInt("holeNumber"))
        assertFalse(match.getBoolean("shotDetails"))

        val group = open(LeaderboardNavigationRoutes.groupScorecard("R2025100", 3, 12))
        assertEquals(LeaderboardNavigationRoutes.groupScorecard, controller.currentDestination?.route)
        assertEquals(3, group.getInt("round"))
        assertEquals(12, group.getInt("groupNumber"))
        assertEquals(-1, group.getInt("holeNumber"))

        // This call navigates by itself rather than returning a route, so the arguments are read
        // from the top entry afterwards.
        MPPlayoffScorecardNav.nav(controller, "R2025100", 301, "M9")
        val playoff = controller.currentBackStackEntry!!.arguments!!
        assertEquals(MPPlayoffScorecardNav.route, controller.currentDestination?.route)
        assertEquals(301, playoff.getInt("roundNum"))
        assertEquals("M9", playoff.getString("matchId"))
    }

    @Test
    fun holeAndPlayoffViewsReadTheHoleTheLinkNames() {
        val hole = open(LeaderboardNavigationRoutes.holeDetails("R2025100", "C512", 4))
        assertEquals(LeaderboardNavigationRoutes.holeDetails, controller.currentDestination?.route)
        assertEquals(4, hole.getInt("holeIndex"))
        assertEquals("C512", hole.getString("courseId"))
        // No page name was passed to holeDetails, so this value comes from the destination's
        // registration rather than from the three inputs.
        assertEquals("leaderboard", hole.getString("analyticsPageName"))

        // The playoff link names its query argumentHoleIndex; the value is stored under holeIndex.
        val playoff = open(LeaderboardNavigationRoutes.playoffScoreCard("R2025100", 3))
        // Read as a string, so the hole index is stored as text rather than an int.
        assertEquals("3", playoff.getString("holeIndex"))
        assertEquals("R2025100", playoff.getString("leaderboardId"))

        val landscape = open(LeaderboardNavigationRoutes.leaderboardLandscape("R2025100", 1))
        assertEquals(1, landscape.getInt("orientation"))
    }
}
