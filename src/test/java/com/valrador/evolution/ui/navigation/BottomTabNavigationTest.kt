/*
 * Builds a NavHostController by hand with only a ComposeNavigator and registers one bottomTabItem
 * nested graph for each valid tab type, with YourTOUR's route as the start. It then drives the
 * controller with navigateToBottomTab and reads the current destination and the back stack. The
 * set of valid tab types is global state on TabNavigationScreenType, so tabGraph sets it before
 * building and the @After hook resets it to false; this keeps tests in the same JVM from seeing
 * each other's tab set.
 */
package com.valrador.evolution.ui.navigation

import android.os.Looper
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.util.navigateToBottomTab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The tab graph as BottomNavGraph builds it: every tab opens through the app's bottom tab
 * navigation on its own home destination, inside its own nested graph.
 */
@RunWith(RobolectricTestRunner::class)
class BottomTabNavigationTest {

    /**
     * The tab is built from the type alone; the remaining arguments are null or empty lists.
     */
    private fun tab(type: TabNavigationScreenType) =
        AppConfiguration.NavigationTab(type, null, type.routeName, null, listOf(), listOf())

    private fun tabGraph(scheduleAvailable: Boolean): NavHostController {
        // Runs before the graph is built, so validTypes, iterated below, reflects this test's
        // flag.
        TabNavigationScreenType.updateValidScreenTypes(scheduleAvailable)
        val start = TabNavigationScreenType.YourTOUR.routeName
        val controller = NavHostController(ApplicationProvider.getApplicationContext())
        // The graph's composable destinations need a ComposeNavigator registered before the graph
        // is assigned; without one, setting the graph fails.
        controller.navigatorProvider.addNavigator(ComposeNavigator())
        controller.graph = controller.createGraph(startDestination = start) {
            TabNavigationScreenType.validTypes.forEach { type ->
                bottomTabItem(type.routeName, emptyList(), tab(type), start)
            }
        }
        return controller
    }

    @After
    fun resetTabs() {
        TabNavigationScreenType.updateValidScreenTypes(false)
        // ComposeNavigator keeps its pop flag in snapshot state: Compose's apply notice for it
        // waits on the main looper, and is run before Robolectric drops the queue (a dropped one
        // leaves every later Compose test in this JVM never idle).
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun assertOpens(controller: NavHostController, type: TabNavigationScreenType, home: String) {
        navigateToBottomTab(controller, type)
        // The home route is checked on the current destination and the tab route on its parent,
        // which shows the home sits inside the tab's own nested graph.
        assertEquals(home, controller.currentDestination?.route)
        assertEquals(type.routeName, controller.currentDestination?.parent?.route)
    }

    @Test
    fun eachTabOpensOnItsHome() {
        val controller = tabGraph(scheduleAvailable = true)
        // Assigning the graph already navigates to the start destination, so before any tab call
        // the controller sits on YourTOUR's home.
        assertEquals("yourtourHomeview={view}&tour={tour}&tournament={tournament}", controller.currentDestination?.route)

        assertOpens(controller, TabNavigationScreenType.Explore, "exploreHome?view={view}&tour={tour}&tournament={tournament}")
        assertOpens(controller, TabNavigationScreenType.Leaderboard, "leaderboardHome?view={view}&tour={tour}&tournament={tournament}")
        assertOpens(controller, TabNavigationScreenType.Watch, "watchHome?view={view}&tour={tour}&tournament={tournament}")
        assertOpens(controller, TabNavigationScreenType.Schedule, com.valrador.evolution.ui.components.navigation.ScheduleNavigationRoutes.home)
        assertOpens(controller, TabNavigationScreenType.YourTOUR, "yourtourHomeview={view}&tour={tour}&tournament={tournament}")
    }

    @Test
    fun returningToATabKeepsOneEntryForIt() {
        val controller = tabGraph(scheduleAvailable = false)
        navigateToBottomTab(controller, TabNavigationScreenType.Explore)
        navigateToBottomTab(controller, TabNavigationScreenType.Leaderboard)
        navigateToBottomTab(controller, TabNavigationScreenType.Explore)

        // Entries whose destination has no route are dropped. A count of one for Explore shows the
        // second visit did not stack a duplicate, and zero for Leaderboard shows its entries were
        // popped on leaving.
        val routes = controller.currentBackStack.value.mapNotNull { it.destination.route }
        assertEquals(1, routes.count { it == TabNavigationScreenType.Explore.routeName })
        assertEquals(0, routes.count { it == TabNavigationScreenType.Leaderboard.routeName })
    }
}
