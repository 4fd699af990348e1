/*
 * Builds the Explore tab's navigation graph on a bare NavHostController and navigates to routes
 * filled by the ExploreNavigationRoutes helpers. Each test checks that the destination matched is
 * the helper's route template, then reads the values back from the current back stack entry's
 * arguments. The stat category case passes stat names that contain commas and parentheses, and
 * reads the names argument back as a JSON string through Gson.
 */
package com.valrador.evolution.ui.components.exploreStats

import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.valrador.evolution.graphql.type.CourseStatsId
import com.valrador.evolution.graphql.type.StatCategory
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.ui.components.navigation.ExploreNavigationRoutes
import com.valrador.evolution.ui.components.navigation.exploreNavigation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Explore tab's stats and standings destinations open from the links their sections build,
 * and read back the values those sections put in.
 */
@RunWith(RobolectricTestRunner::class)
class ExploreStatsDestinationsTest {

    /**
     * The Compose navigator is registered before the graph is set, because the graph's composable
     * destinations need it. One controller is built per test instance, starting at the Explore
     * route.
     */
    private val controller = NavHostController(ApplicationProvider.getApplicationContext()).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        val explore = TabNavigationScreenType.Explore.routeName
        graph = createGraph(startDestination = explore) {
            // Only the Explore destinations are in the graph, so a filled route must match one of
            // them or navigate throws.
            exploreNavigation(
                explore, emptyList(),
                AppConfiguration.NavigationTab(TabNavigationScreenType.Explore, null, explore, null, listOf(), listOf()),
            )
        }
    }

    /**
     * Navigates, then returns the new entry's arguments; the non-null asserts fail the test if
     * there is no entry or it carries no arguments.
     */
    private fun open(route: String) = controller.navigate(route).let { controller.currentBackStackEntry!!.arguments!! }

    @Test
    fun aStatCategoryKeepsItsStatIdsAndNamesWithTheirCommas() {
        val args = open(
            ExploreNavigationRoutes.statsCategory(
                category = StatCategory.OFF_TEE,
                displayName = "Off the Tee",
                statIds = "101,102",
                statNames = "Driving Distance,Driving Accuracy (%)",
                selectedStatId = "102",
            )
        )

        // Comparing routes shows that the filled route resolved to the statCategory template and
        // not to another destination.
        assertEquals(ExploreNavigationRoutes.statCategory, controller.currentDestination?.route)
        assertEquals("OFF_TEE", args.getString("category"))
        assertEquals("Off the Tee", args.getString("title"))
        // The stat ids come back as one comma-joined string, not split.
        assertEquals("101,102", args.getString("iDlist"))
        // The destination reads the names back through Gson, as a JSON string.
        assertEquals("Driving Distance,Driving Accuracy (%)", Gson().fromJson(args.getString("namelist"), String::class.java))
        // The selected id survives alongside the list it belongs to.
        assertEquals("102", args.getString("selectedStatId"))
    }

    @Test
    fun courseDetailsAndFullStandingsReadTheirIds() {
        val course = open(ExploreNavigationRoutes.courseStatDetail(CourseStatsId.TOUGHEST_COURSE, "Toughest Courses"))
        // The course stat id enum is carried by its name, as "TOUGHEST_COURSE".
        assertEquals(ExploreNavigationRoutes.courseStatDetail, controller.currentDestination?.route)
        assertEquals("TOUGHEST_COURSE", course.getString("detailId"))
        assertEquals("Toughest Courses", course.getString("title"))

        val standings = open(ExploreNavigationRoutes.exploreStandings("cup-2025-fedex"))
        assertEquals(ExploreNavigationRoutes.exploreStandings, controller.currentDestination?.route)
        // The cup id comes back unchanged, hyphens and all.
        assertEquals("cup-2025-fedex", standings.getString("cupId"))
    }
}
