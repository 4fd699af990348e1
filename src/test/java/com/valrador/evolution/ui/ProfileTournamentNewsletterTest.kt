/*
 * Checks that the tournament newsletters destination filters the served newsletter subscriptions
 * by tour code. The test serves canned GraphQL replies and shows the tab screens. It then opens
 * the profile so that the profile fetches the subscriptions, and navigates to the newsletters
 * route for tour R. The profile's animations keep the Compose clock busy, so automatic advancing
 * is switched off and advanceUntil moves the test clock by hand while it polls.
 */
package com.valrador.evolution.ui

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.valrador.evolution.ShippedGraphQLServer
import com.valrador.evolution.ValraDorApplication
import com.valrador.evolution.ui.components.fab.DebugEventGuideScreenActivity
import com.valrador.evolution.ui.components.profile.ProfileNavigationRoutes
import com.valrador.evolution.ui.components.profile.navigateToProfileScreen
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A tour's newsletters, opened by the link the profile's communications build, list the tour's
 * newsletters of the GetNewsletterSubscriptions reply the profile fetched, and no other tour's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ValraDorApplication::class, qualifiers = "w360dp-h800dp")
class ProfileTournamentNewsletterTest {
    @get:Rule(order = 0)
    val foreground = AppInForeground()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<DebugEventGuideScreenActivity>()

    /**
     * Builds one subscription JSON object. A null tour makes tour?.let yield null, which the
     * string template writes as the bare JSON literal null, so the global newsletter carries no
     * tour code.
     */
    private fun newsletter(title: String, id: String, type: String, tour: String?) =
        """{"__typename":"NewsletterSubscription","title":"$title","gigyaSubscriptionId":"$id",
        "newsLetterType":"$type","tourCode":${tour?.let { "\"$it\"" }}}"""

    /**
     * True when at least one node's text matches exactly. Unlike waitForText it ignores content
     * descriptions and does not wait.
     */
    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /** The profile's animations never settle: the test clock is moved on while polling the real one. */
    private fun advanceUntil(condition: () -> Boolean) = compose.waitUntil(10_000) {
        // Each poll moves the test clock 100 ms, while the 10 000 ms limit is counted on the real
        // clock.
        compose.mainClock.advanceTimeBy(100)
        condition()
    }

    @Test
    fun aToursNewslettersListItsRepliedNewslettersOnly() {
        ShippedGraphQLServer.serve(
            *tabScreensReplies,
            "GetNewsletterSubscriptions" to """{"data":{"newletterSubscriptions":[
                ${newsletter("Weekly Recap", "sub-global", "GLOBAL", null)},
                ${newsletter("Players Week Notes", "sub-r", "TOURNAMENT", "R")},
                ${newsletter("Champions Digest", "sub-s", "TOURNAMENT", "S")}]}}""",
        )
        val nav = compose.showTabScreens()
        compose.openTab("Explore")
        // From here the test clock moves only inside advanceUntil, so every later wait must go
        // through it.
        compose.mainClock.autoAdvance = false
        compose.runOnUiThread { navigateToProfileScreen(nav) }
        // The newsletters destination lists what the profile fetched, so the profile must have
        // asked for the subscriptions before navigating on.
        advanceUntil { ShippedGraphQLServer.asked.contains("GetNewsletterSubscriptions") }
        compose.runOnUiThread { nav.navigate(ProfileNavigationRoutes.tournamentNewsLetters("R", "Tour Newsletters")) }
        advanceUntil { shows("Players Week Notes") }
        advanceUntil { shows("Tour Newsletters") }
        // Both must be filtered out: the global newsletter has no tour code and the other belongs
        // to tour S.
        assertFalse(shows("Champions Digest") || shows("Weekly Recap"))
    }

    companion object {
        // Up before the app starts: it loads its configuration from there.
        @BeforeClass
        @JvmStatic
        fun serve() = ShippedGraphQLServer.serve()
    }
}
