/*
 * Adds the navigation graph for one configured tab to a NavGraphBuilder, picking the graph builder
 * by the tab's screen type. The route, deep links, tab and start destination arrive from the
 * caller and are passed on unchanged, but each builder takes a different subset of them.
 */
package com.valrador.evolution.navigation

import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import com.valrador.evolution.configuration.AppConfiguration
import com.valrador.evolution.configuration.TabNavigationScreenType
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
    // YourTOUR receives only the route, Explore gets no start destination, and Watch, Leaderboard
    // and Schedule receive all four; any other screen type falls to the empty branch and adds
    // nothing to the graph.
    when (tab.view) {
        TabNavigationScreenType.YourTOUR -> yourTourNavigation(route)
        TabNavigationScreenType.Explore -> exploreNavigation(route, deepLinks, tab)
        TabNavigationScreenType.Watch -> watchNavigation(route, deepLinks, tab, startDestination)
        TabNavigationScreenType.Leaderboard -> leaderboardNavigation(
            route,
            deepLinks,
            tab,
            startDestination
        )

        TabNavigationScreenType.Schedule -> scheduleNavigation(
            route,
            deepLinks,
            tab,
            startDestination
        )

        else -> {}
    }
}
