/*
 * Registers a nested navigation graph for the schedule tab under the given route, starting at the
 * schedule home destination. Three more destinations show the same ScheduleScreen, but each first
 * writes a view name into the shared ScheduleScreenViewModel.currentView state. Tournament
 * overview and profile destinations sit inside the same graph, using routes from
 * ScheduleNavigationRoutes. Every ScheduleScreen gets its tab through tryGetUpdatedTab with the
 * Schedule screen type.
 */
package com.valrador.evolution.ui.components.navigation

import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.ui.components.profile.profileNavigationV2
import com.valrador.evolution.ui.components.tournament.tournamentOverviewScreen
import com.valrador.evolution.ui.screens.ScheduleScreen
import com.valrador.evolution.ui.screens.ScheduleScreenViewModel
import com.valrador.evolution.util.tryGetUpdatedTab

fun NavGraphBuilder.scheduleNavigation(
    route: String,
    startDestinationDeepLinks: List<NavDeepLink>,
    tab: AppConfiguration.NavigationTab,
    parentEntryRoute: String
) {
    navigation(
        startDestination = ScheduleNavigationRoutes.home,
        route = route
    ) {
        // Home does not set currentView, so ScheduleScreen reads whatever value is already stored
        // there.
        composable(ScheduleNavigationRoutes.home) {
            ScheduleScreen(
                tabInfo = tryGetUpdatedTab(tab, TabNavigationScreenType.Schedule),
            )
        }
        composable(ScheduleNavigationRoutes.scheduleTickets) {
            // The write runs on each composition of this destination, before ScheduleScreen is
            // built. It is shared state, so the value stays after navigating away.
            ScheduleScreenViewModel.currentView.value = "TICKETS"
            ScheduleScreen(
                tabInfo = tryGetUpdatedTab(tab, TabNavigationScreenType.Schedule),
            )
        }
        composable(ScheduleNavigationRoutes.scheduleUpcoming) {
            ScheduleScreenViewModel.currentView.value = "UPCOMING"
            ScheduleScreen(
                tabInfo = tryGetUpdatedTab(tab, TabNavigationScreenType.Schedule),
            )
        }
        composable(ScheduleNavigationRoutes.scheduleCompleted) {
            ScheduleScreenViewModel.currentView.value = "COMPLETED"
            ScheduleScreen(
                tabInfo = tryGetUpdatedTab(tab, TabNavigationScreenType.Schedule),
            )
        }
        tournamentOverviewScreen(
            ScheduleNavigationRoutes.scheduleTournamentOverview
        )
        // Only the profile graph receives startDestinationDeepLinks; none of the composable
        // destinations above declare deep links.
        profileNavigationV2(
            ScheduleNavigationRoutes.scheduleProfileRoute,
            startDestinationDeepLinks
        )
    }
}
