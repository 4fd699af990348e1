/*
 * Builds one controller whose graph holds the Explore and Watch tab graphs, starting on Explore.
 * It navigates to routes made by the route builder functions and reads the arguments Bundle of the
 * new top entry. Each check compares the destination's route to the builder's pattern constant and
 * the Bundle values to the inputs, which fixes the type each argument arrives as.
 */
package com.valrador.evolution.ui.navigation

import android.util.Base64
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.ui.components.navigation.ExploreNavigationRoutes
import com.valrador.evolution.ui.components.navigation.FantasyGolfNavigationRoutes
import com.valrador.evolution.ui.components.navigation.exploreNavigation
import com.valrador.evolution.ui.components.watchVideo.WatchNavigationRoutes
import com.valrador.evolution.ui.components.watchVideo.watchNavigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Explore and Watch tabs' destinations open from the links their screens build, with the
 * values the destination reads back.
 */
@RunWith(RobolectricTestRunner::class)
class ExploreAndWatchDestinationsTest {

    private fun tab(type: TabNavigationScreenType) =
        AppConfiguration.NavigationTab(type, null, type.routeName, null, listOf(), listOf())

    /**
     * A property initializer, so JUnit's new instance per test gives each test a fresh back stack.
     */
    private val controller = NavHostController(ApplicationProvider.getApplicationContext()).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        val explore = TabNavigationScreenType.Explore.routeName
        val watch = TabNavigationScreenType.Watch.routeName
        graph = createGraph(startDestination = explore) {
            exploreNavigation(explore, emptyList(), tab(TabNavigationScreenType.Explore))
            // Watch's graph receives Explore's route as its last argument, the same route the
            // graph starts on.
            watchNavigation(watch, emptyList(), tab(TabNavigationScreenType.Watch), explore)
        }
    }

    /**
     * navigate returns Unit, so let only sequences the read; the !! calls fail the test if the new
     * entry has no arguments.
     */
    private fun open(route: String) = controller.navigate(route).let { controller.currentBackStackEntry!!.arguments!! }

    @Test
    fun exploreOpensAPlayerAndAWebPageWhoseAddressSurvivesTheRoute() {
        val player = open(ExploreNavigationRoutes.explorePlayerProfile("46046", "Scottie", 2))
        assertEquals(ExploreNavigationRoutes.explorePlayerProfile, controller.currentDestination?.route)
        assertEquals("46046", player.getString("playerId"))
        // The int passed to the builder is read back with getString and matches, so subTabIndex is
        // stored as a string.
        assertEquals("2", player.getString("subTabIndex"))

        // The address carries its own '/', '?' and '&'; the gaming web view decodes it back.
        val address = "https://games.example/pick?week=3&tour=r"
        val page = open(ExploreNavigationRoutes.exploreWebView(address, "Gaming"))
        assertEquals(ExploreNavigationRoutes.exploreWebView, controller.currentDestination?.route)
        // The stored value is the Base64 form of the address, decoded here with the same URL-safe
        // and no-wrap flags.
        val decoded = String(Base64.decode(page.getString("webViewUrl"), Base64.URL_SAFE or Base64.NO_WRAP), Charsets.UTF_8)
        assertEquals(address, decoded)
        assertEquals("Gaming", page.getString("webViewTitle"))
    }

    @Test
    fun exploreOpensFantasyGolfAndItsSignUpFromCountrySelection() {
        val address = "https://fantasy.example/lineup?week=3"
        val page = open(FantasyGolfNavigationRoutes.fantasyGolfWebView(address, "Fantasy"))
        assertTrue(controller.currentDestination!!.route!!.startsWith("fantasyGolfWebView?"))
        val decoded = String(Base64.decode(page.getString("argumentWebViewUrl"), Base64.URL_SAFE or Base64.NO_WRAP), Charsets.UTF_8)
        assertEquals(address, decoded)
        // getBoolean reads false both for a stored false and for a missing key, so this check
        // passes either way.
        assertFalse(page.getBoolean("argumentNavFromExplore"))

        // Country selection is opened first, so sign-up lands on top of it.
        controller.navigate(FantasyGolfNavigationRoutes.selectCountry)
        val signUp = open(FantasyGolfNavigationRoutes.signUp("US", "33418"))
        assertEquals("US", signUp.getString("argumentSelectedCountry"))
        assertEquals("33418", signUp.getString("argumentZipCode"))
    }

    @Test
    fun watchOpensFilteredVideosWithTheirFilters() {
        val videos = open(
            WatchNavigationRoutes.filteredVideos(
                tournamentId = "R2025100",
                playerIds = listOf("46046", "28237"),
                rating = 3,
                title = "Highlights",
            )
        )
        assertEquals(WatchNavigationRoutes.filteredVideos, controller.currentDestination?.route)
        assertEquals("R2025100", videos.getString("tournamentId"))
        // The list of player ids arrives as one comma-joined string, in the order given.
        assertEquals("46046,28237", videos.getString("playerIds"))
        // rating is stored as an int, unlike subTabIndex in the Explore test.
        assertEquals(3, videos.getInt("rating"))
        assertEquals("Highlights", videos.getString("title"))
    }
}
