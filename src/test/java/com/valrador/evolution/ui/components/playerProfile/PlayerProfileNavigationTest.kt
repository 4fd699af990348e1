/*
 * Builds a navigation graph holding a start screen and the Explore and Leaderboard player profile
 * routes. It then navigates to the route returned by getHeadShotNavigationRoute and checks which
 * destination matched and which arguments it parsed. Explore resolves to its own profile with the
 * tapped sub-tab index. Schedule falls back to the Leaderboard profile, with sub-tab index 0 when
 * none is given.
 */
package com.valrador.evolution.ui.components.playerProfile

import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.components.navigation.ExploreNavigationRoutes
import com.valrador.evolution.util.getHeadShotNavigationRoute
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Opening a player's profile from a headshot: the route chosen for the tab the tap came from must
 * resolve to that tab's profile destination, carrying what PlayerProfileScreen reads back.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerProfileNavigationTest {

    /**
     * The ComposeNavigator is added before the graph is set, because composable destinations need
     * it; nothing is composed, and the controller only resolves routes.
     */
    private fun navController(): NavHostController {
        val controller = NavHostController(ApplicationProvider.getApplicationContext())
        controller.navigatorProvider.addNavigator(ComposeNavigator())
        // Only these three destinations exist, so a route that matches neither profile pattern
        // makes navigate throw.
        controller.graph = controller.createGraph(startDestination = "start") {
            composable("start") {}
            composable(ExploreNavigationRoutes.explorePlayerProfile) {}
            composable(LeaderboardNavigationRoutes.leaderboardPlayerProfile) {}
        }
        return controller
    }

    @Test
    fun headshotInExploreOpensTheExploreProfileOnTheTappedSubTab() {
        val nav = navController()

        // tabIndex = 2 comes back as the subTabIndex argument "2"; all arguments are read as
        // strings.
        nav.navigate(getHeadShotNavigationRoute(TabNavigationScreenType.Explore, "46046", "Alex Moreno", tabIndex = 2))

        assertEquals(ExploreNavigationRoutes.explorePlayerProfile, nav.currentDestination?.route)
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals("46046", args.getString("playerId"))
        assertEquals("Alex Moreno", args.getString("playerName"))
        assertEquals("2", args.getString("subTabIndex"))
    }

    @Test
    fun headshotInATabWithoutItsOwnProfileOpensTheLeaderboardProfileOnItsFirstSubTab() {
        val nav = navController()

        // No tabIndex is passed, so the sub-tab index comes back as "0".
        nav.navigate(getHeadShotNavigationRoute(TabNavigationScreenType.Schedule, "28237", "Sam Okafor"))

        assertEquals(LeaderboardNavigationRoutes.leaderboardPlayerProfile, nav.currentDestination?.route)
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals("28237", args.getString("playerId"))
        assertEquals("0", args.getString("subTabIndex"))
    }
}
