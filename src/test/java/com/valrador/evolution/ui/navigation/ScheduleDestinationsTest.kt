/*
 * Builds a controller whose graph is the Schedule tab's own graph, starting on the tab route. It
 * navigates with ScheduleNavigationRoutes and checks the route, the parent graph and the arguments
 * of the entry that lands on top. Routes with optional query arguments are matched by prefix,
 * because the registered pattern is longer than the route that was built.
 */
package com.valrador.evolution.ui.navigation

import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.ui.components.navigation.ScheduleNavigationRoutes
import com.valrador.evolution.ui.components.navigation.scheduleNavigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Schedule tab's destinations open from the links its screens build, inside the tab's own
 * graph, with the values the destination reads back.
 */
@RunWith(RobolectricTestRunner::class)
class ScheduleDestinationsTest {

    private val scheduleRoute = TabNavigationScreenType.Schedule.routeName

    private val controller = NavHostController(ApplicationProvider.getApplicationContext()).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        val tab = AppConfiguration.NavigationTab(TabNavigationScreenType.Schedule, null, scheduleRoute, null, listOf(), listOf())
        graph = createGraph(startDestination = scheduleRoute) {
            scheduleNavigation(scheduleRoute, emptyList(), tab, scheduleRoute)
        }
    }

    @Test
    fun aTournamentOpensOnTheTabAndSeasonItsLinkNames() {
        // initialTab and selectedSeason are optional query values; the season comes back under
        // argumentSelectedSeason, not under the builder's parameter name.
        controller.navigate(ScheduleNavigationRoutes.tournamentOverview("R2026010", initialTab = 2, selectedSeason = "2025"))
        val arguments = controller.currentBackStackEntry!!.arguments!!
        assertTrue(controller.currentDestination!!.route!!.startsWith("scheduleTournamentOverview?"))
        assertEquals("R2026010", arguments.getString("tournamentId"))
        assertEquals(2, arguments.getInt("initialTab"))
        assertEquals("2025", arguments.getString("argumentSelectedSeason"))
    }

    @Test
    fun ticketsAndProfileStayInsideTheScheduleTab() {
        controller.navigate(ScheduleNavigationRoutes.scheduleTickets)
        assertEquals(ScheduleNavigationRoutes.scheduleTickets, controller.currentDestination?.route)
        // The parent's route equals the tab route, so tickets is registered inside the tab's
        // nested graph rather than beside it.
        assertEquals(scheduleRoute, controller.currentDestination?.parent?.route)

        controller.navigate(ScheduleNavigationRoutes.scheduleProfile())
        // startsWith is used because the registered profile pattern can be longer than the route
        // the no-argument builder returns.
        assertTrue(controller.currentDestination!!.route!!.startsWith(ScheduleNavigationRoutes.scheduleProfile()))
        assertEquals(scheduleRoute, controller.currentDestination?.parent?.route)
    }
}
