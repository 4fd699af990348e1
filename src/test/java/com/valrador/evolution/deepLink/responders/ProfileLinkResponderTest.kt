/*
 * Tests the profile link responder against a hand-built NavHostController that has a start screen,
 * the country picker and the profile route with nullable tab and pill arguments. The responder is
 * created inside composition, with that controller provided through LocalNavController. Links are
 * then opened on the idle UI thread through `open`, which matches the path, requires `canHandle`
 * and runs `handle` to completion. After each link the test reads the current back stack entry's
 * route and arguments.
 */
package com.valrador.evolution.deepLink.responders

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.navigation.navArgument
import androidx.test.core.app.ApplicationProvider
import com.valrador.evolution.deepLink.DeepLinkResponder
import com.valrador.evolution.deepLink.ValraDorDeepLinks
import com.valrador.evolution.ui.components.yourTour.YourTourNavigationRoutes
import com.valrador.evolution.ui.navigation.LocalNavController
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Pass and profile links: a pass tab link opens the your-tour profile on that tab, a pass pill link
 * opens it on My Account with that pill, each replacing the profile already open; the sign-up link
 * opens the country picker.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileLinkResponderTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * A ComposeNavigator must be registered before the graph is set, or the composable
     * destinations cannot be added.
     */
    private val nav = NavHostController(ApplicationProvider.getApplicationContext()).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        graph = createGraph(startDestination = "start") {
            composable("start") {}
            composable("selectCountry") {}
            composable(
                YourTourNavigationRoutes.yourTourProfileRouteTemplate,
                arguments = listOf(
                    navArgument("tab") { type = NavType.StringType; nullable = true },
                    navArgument("pill") { type = NavType.StringType; nullable = true },
                ),
            ) {}
        }
    }

    /**
     * The match must succeed (`!!` throws otherwise) and `canHandle` must accept it, with the path
     * as the failure message, before `handle` runs.
     */
    private fun open(responder: DeepLinkResponder, path: String): Boolean {
        val match = ValraDorDeepLinks.match(path)!!
        assertTrue(path, responder.canHandle(match))
        return runBlocking { responder.handle(match, nav) }
    }

    @Test
    fun passLinksOpenTheProfileOnTheirTabOrPill() {
        lateinit var responder: DeepLinkResponder
        // The responder is remembered inside composition and reads the controller from
        // LocalNavController, so it can only be obtained within setContent.
        compose.setContent {
            CompositionLocalProvider(LocalNavController provides nav) { responder = rememberProfileLinkResponder() }
        }
        // Runs after composition is idle, so `responder` has been assigned before it is used.
        compose.runOnIdle {
            assertTrue(open(responder, "/pass/benefits"))
            // Worked example: the pass tab link /pass/benefits puts "BENEFITS" in the tab
            // argument.
            assertEquals("BENEFITS", nav.currentBackStackEntry?.arguments?.getString("tab"))

            assertTrue(open(responder, "/pass/comms"))
            val profile = nav.currentBackStackEntry!!
            // A pill link opens the MY_ACCOUNT tab and carries the pill in its own argument.
            assertEquals("MY_ACCOUNT", profile.arguments?.getString("tab"))
            assertEquals("COMMUNICATIONS", profile.arguments?.getString("pill"))
            // Two pass links leave only one profile entry on the back stack, so the second one
            // replaced the first.
            assertEquals(1, nav.currentBackStack.value.count { it.destination.route == YourTourNavigationRoutes.yourTourProfileRouteTemplate })

            assertTrue(open(responder, "/profile/signup"))
            // The sign-up link goes to the country picker, not to the profile.
            assertEquals("selectCountry", nav.currentDestination?.route)
            // A news article link matches a deep link but is not one this responder handles.
            assertFalse(responder.canHandle(ValraDorDeepLinks.match("/explore/news/article/a-1")!!))
        }
    }
}
