/*
 * Registers the navigation graph of one bottom tab by dispatching on the tab's view type to the
 * matching feature graph builder. Only the Leaderboard, Schedule and Watch builders receive
 * startDestination. YourTOUR gets just the route, and Explore also gets the deep links and the
 * tab.
 */
@file:JvmName("BottomTabBarScreenKt")

package com.valrador.evolution.ui.navigation

import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder

import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.ui.components.leaderboard.leaderboardNavigation
import com.valrador.evolution.ui.components.navigation.exploreNavigation
import com.valrador.evolution.ui.components.navigation.scheduleNavigation
import com.valrador.evolution.ui.components.watchVideo.watchNavigation
import com.valrador.evolution.ui.components.yourTour.yourTourNavigation

fun NavGraphBuilder.bottomTabItem(
    route: String,
    deepLinks: List<NavDeepLink>,
    tab: AppConfiguration.NavigationTab,
    startDestination: String,
) {
    // Views not listed below fall to the else branch and register nothing under route. The deep
    // links are not passed on for YourTOUR.
    when (tab.view) {
        TabNavigationScreenType.YourTOUR -> {
            yourTourNavigation(route)
        }
        TabNavigationScreenType.Explore -> {
            exploreNavigation(route, deepLinks, tab)
        }
        TabNavigationScreenType.Leaderboard -> {
            leaderboardNavigation(route, deepLinks, tab, startDestination)
        }
        TabNavigationScreenType.Schedule -> {
            scheduleNavigation(route, deepLinks, tab, startDestination)
        }
        TabNavigationScreenType.Watch -> {
            watchNavigation(route, deepLinks, tab, startDestination)
        }
        else -> Unit
    }
}
