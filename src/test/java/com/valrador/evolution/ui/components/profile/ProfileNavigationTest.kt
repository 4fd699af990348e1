/*
 * Builds a graph with a start screen, the Leaderboard tab and the Leaderboard and Explore profile
 * routes. It then calls navigateToProfileScreen and inspects the current destination and the back
 * stack. Inside the Leaderboard tab the profile opens under that tab, and a second call still
 * leaves a single copy. From a screen that is not a bottom tab, the profile falls back to the
 * Explore route.
 */
package com.valrador.evolution.ui.components.profile

import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.components.navigation.ExploreNavigationRoutes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Opening the profile from the header: navigateToProfileScreen picks the profile route of the
 * bottom tab the user is in, and never stacks a second copy of it.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileNavigationTest {

    /**
     * The start destination is a parameter, so each test can begin inside a bottom tab or outside
     * one.
     */
    private fun navController(start: String): NavHostController {
        val controller = NavHostController(ApplicationProvider.getApplicationContext())
        controller.navigatorProvider.addNavigator(ComposeNavigator())
        controller.graph = controller.createGraph(startDestination = start) {
            composable("start") {}
            composable(TabNavigationScreenType.Leaderboard.routeName) {}
            composable(LeaderboardNavigationRoutes.leaderboardProfile()) {}
            composable(ExploreNavigationRoutes.exploreProfile()) {}
        }
        return controller
    }

    @Test
    fun profileOpensOnceInsideTheCurrentBottomTab() {
        val nav = navController(TabNavigationScreenType.Leaderboard.routeName)

        // The second call stands for a repeated tap, and it must not push the profile again.
        navigateToProfileScreen(nav)
        navigateToProfileScreen(nav)

        val profile = LeaderboardNavigationRoutes.leaderboardProfile()
        assertEquals(profile, nav.currentDestination?.route)
        // Counts every back-stack entry with the profile route; a count above one would mean a
        // duplicate was stacked.
        assertEquals(1, nav.currentBackStack.value.count { it.destination.route == profile })
    }

    @Test
    fun withoutABottomTabTheProfileOpensUnderExplore() {
        // "start" is no bottom tab's route, so there is no tab for the profile to open under.
        val nav = navController("start")

        navigateToProfileScreen(nav)

        assertEquals(ExploreNavigationRoutes.exploreProfile(), nav.currentDestination?.route)
    }
}
