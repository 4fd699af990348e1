/*
 * Opens the profile destination that belongs to the currently selected bottom tab, picking the
 * route from the tab type before navigating.
 */
package com.valrador.evolution.ui.components.profile

import androidx.navigation.NavController

import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.components.navigation.ExploreNavigationRoutes
import com.valrador.evolution.ui.components.navigation.ScheduleNavigationRoutes
import com.valrador.evolution.ui.components.watchVideo.WatchNavigationRoutes
import com.valrador.evolution.ui.components.yourTour.YourTourNavigationRoutes
import com.valrador.evolution.util.getCurrentBottomTab

fun navigateToProfileScreen(
    navController: NavController
) {
    // Any tab not listed here falls back to the explore tab's profile route.
    val parentRoute = when (navController.getCurrentBottomTab()) {
        TabNavigationScreenType.YourTOUR -> YourTourNavigationRoutes.yourTourProfile()
        TabNavigationScreenType.Explore -> ExploreNavigationRoutes.exploreProfile()
        TabNavigationScreenType.Leaderboard -> LeaderboardNavigationRoutes.leaderboardProfile()
        TabNavigationScreenType.Schedule -> ScheduleNavigationRoutes.scheduleProfile()
        TabNavigationScreenType.Watch -> WatchNavigationRoutes.watchProfile()
        else -> ExploreNavigationRoutes.exploreProfile()
    }
    // launchSingleTop stops a repeat call from stacking a second copy when that profile route is
    // already on top of the back stack.
    navController.navigate(parentRoute) { launchSingleTop = true }
}
