/*
 * Builds a NavHostController with a ComposeNavigator and the YourTOUR graph, then navigates to
 * routes built by YourTourNavigationRoutes. Each test checks that the current destination's route
 * is the registered template and that the back stack entry's arguments hold the values passed in.
 * A second graph holds the three onboarding routes with isFromBottomNav false and is checked the
 * same way. Every test builds its own controller, so no back stack carries over between tests.
 */
package com.valrador.evolution.ui.components.yourTour

import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import com.valrador.evolution.ui.components.navigation.ScorecardNavigationRoutes
import com.valrador.evolution.ui.components.onboard.OnboardRoutes
import com.valrador.evolution.ui.components.onboard.selectCountryRoute
import com.valrador.evolution.ui.components.onboard.signupRoute
import com.valrador.evolution.ui.components.onboard.termsAndConditionsRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Opening the YourTOUR tab's stacked screens and the onboarding sign-up: the routes that
 * YourTourNavigationRoutes and OnboardRoutes build must resolve to the templates the graphs register
 * (YourTourNavigation, ProfileNavigationV2, OnBoardNavigation), with the values the screens read back.
 */
@RunWith(RobolectricTestRunner::class)
class YourTourNavigationTest {

    /** The YourTOUR tab's graph as BottomNavGraph adds it. */
    private fun navController(): NavHostController {
        // The ComposeNavigator is added before the graph is set, because composable destinations
        // can only be resolved by the navigator registered for them.
        val controller = NavHostController(ApplicationProvider.getApplicationContext())
        controller.navigatorProvider.addNavigator(ComposeNavigator())
        // The start destination names the same route that is passed to yourTourNavigation.
        controller.graph = controller.createGraph(startDestination = "yourtour") {
            yourTourNavigation("yourtour")
        }
        return controller
    }

    @Test
    fun playerStoriesOpenWithTournamentAndRound() {
        val template = YourTourNavigationRoutes.playerStories
        val nav = navController()

        nav.navigate(YourTourNavigationRoutes.playerStories("R2025014", "3"))

        // currentDestination.route is the template with its placeholders, not the filled path, so
        // comparing it to the template checks which destination matched.
        assertEquals(template, nav.currentDestination?.route)
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals("R2025014", args.getString("argumentTournamentId"))
        // The round is held as a string argument, so it is parsed before being compared with 3.
        assertEquals(3, args.getString("argumentInitialSelectedRound")?.toIntOrNull())
    }

    @Test
    fun playerStoriesWithoutRoundStillOpenAndGiveNoRound() {
        val template = YourTourNavigationRoutes.playerStories
        val nav = navController()

        // A null round still has to match the same template as a filled one.
        nav.navigate(YourTourNavigationRoutes.playerStories("R2025014", null))

        assertEquals(template, nav.currentDestination?.route)
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals("R2025014", args.getString("argumentTournamentId"))
        // The screen reads the round as a whole number; the unfilled placeholder is none.
        assertNull(args.getString("argumentInitialSelectedRound")?.toIntOrNull())
    }

    @Test
    fun topicStoriesOpenWithTheirTopic() {
        val template = YourTourNavigationRoutes.topicStories
        val nav = navController()

        nav.navigate(YourTourNavigationRoutes.topicStories("masters"))

        assertEquals(template, nav.currentDestination?.route)
        assertEquals("masters", nav.currentBackStackEntry!!.arguments!!.getString("topic"))
    }

    @Test
    fun playerScorecardOpensOnTheRoundAndHoleAsked() {
        val nav = navController()

        // Round and hole are passed as ints and read back with getInt. getInt returns 0 for a
        // missing key, so the later subTabIndex check of 0 would also pass if the route left that
        // argument out.
        nav.navigate(YourTourNavigationRoutes.playerScorecard("46046", "R2025014", initialRoundNumber = 3, initialHoleNumber = 7))

        // The scorecard destination is registered under playerScorecardRoute applied to the
        // YourTOUR prefix, so that composed template is what must match.
        assertEquals(ScorecardNavigationRoutes.playerScorecardRoute(YourTourNavigationRoutes.playerScorecard), nav.currentDestination?.route)
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals("46046", args.getString("playerId"))
        assertEquals("R2025014", args.getString("leaderboardId"))
        assertEquals(3, args.getInt("round"))
        assertEquals(7, args.getInt("holeNumber"))
        assertEquals(0, args.getInt("subTabIndex"))
    }

    @Test
    fun profileOpensBareAndWithTabAndPill() {
        val template = YourTourNavigationRoutes.yourTourProfileRouteTemplate
        val nav = navController()

        // With an empty tab and a null pill, tab is expected to be absent from the arguments, and
        // getString returns null for a missing key.
        nav.navigate(YourTourNavigationRoutes.yourTourProfile(tab = "", pill = null))
        assertEquals(template, nav.currentDestination?.route)
        assertNull(nav.currentBackStackEntry!!.arguments!!.getString("tab"))

        // The second navigation pushes onto the same controller, and the new top entry carries
        // both values.
        nav.navigate(YourTourNavigationRoutes.yourTourProfile(tab = "stats", pill = "week"))
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals("stats", args.getString("tab"))
        assertEquals("week", args.getString("pill"))
    }

    @Test
    fun onboardingOpensCountrySignUpAndTermsThroughItsOwnRoutes() {
        // A separate controller holds only the three onboarding destinations and starts at country
        // selection.
        val nav = NavHostController(ApplicationProvider.getApplicationContext())
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.graph = nav.createGraph(startDestination = OnboardRoutes.selectCountry) {
            selectCountryRoute(isFromBottomNav = false)
            signupRoute(isFromBottomNav = false)
            termsAndConditionsRoute(isFromBottomNav = false)
        }

        // A null zip code is compared through orEmpty, so it passes whether it comes back as null
        // or as an empty string.
        nav.navigate(OnboardRoutes.signUp("US", null))
        assertEquals(OnboardRoutes.signup, nav.currentDestination?.route)
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals("US", args.getString("argumentSelectedCountry"))
        assertEquals("", args.getString("argumentZipCode").orEmpty())

        // The caller passes JSON that is already URL-encoded, and the argument is expected back
        // decoded, because the navigation library decodes path values.
        nav.navigate(OnboardRoutes.termsAndConditions("%7B%22firstName%22%3A%22Ana%22%7D"))
        assertEquals(OnboardRoutes.termsAndConditions, nav.currentDestination?.route)
        assertEquals("{\"firstName\":\"Ana\"}", nav.currentBackStackEntry!!.arguments!!.getString("argumentTermsAndConditions"))
    }
}
