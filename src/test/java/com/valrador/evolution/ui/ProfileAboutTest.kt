/*
 * Checks in Robolectric that the About screen of the profile graph renders its title and its
 * year-and-version line. It then checks that the privacy policy row navigates to the web view
 * destination with the row's text as the title argument. Navigation calls run on the UI thread,
 * and each route change is awaited before its arguments are read.
 */
package com.valrador.evolution.ui

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import com.valrador.evolution.R
import com.valrador.evolution.ShippedGraphQLServer
import com.valrador.evolution.ValraDorApplication
import com.valrador.evolution.ui.components.fab.DebugEventGuideScreenActivity
import com.valrador.evolution.ui.components.profile.ProfileNavigationRoutes
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * About this app, opened from Explore's profile graph, shows the app's information for this year
 * and its version, and its privacy policy row opens the profile's web view under that title.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ValraDorApplication::class, qualifiers = "w360dp-h800dp")
class ProfileAboutTest {
    @get:Rule(order = 0)
    val foreground = AppInForeground()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<DebugEventGuideScreenActivity>()

    @Test
    fun aboutShowsTheAppsInformationAndItsPrivacyPolicyRowOpensTheWebView() {
        ShippedGraphQLServer.serve(*tabScreensReplies)
        val nav = compose.showTabScreens()
        compose.openTab("Explore")
        compose.runOnUiThread { nav.navigate(ProfileNavigationRoutes.about_this_app) }
        compose.waitForText(compose.activity.getString(R.string.about_the_app))
        // The app_info string formatted with the current year, followed by a space and the version
        // 2026.2.15. For example, a run in 2027 passes 2027 as the year argument.
        compose.waitForText(compose.activity.getString(R.string.app_info, LocalDate.now().year) + " 2026.2.15")

        val privacy = compose.activity.getString(R.string.privacy_policy)
        // Requiring a click action makes the match land on the node that handles the click, not on
        // any node that merely shows the text.
        compose.onNode(hasText(privacy) and hasClickAction()).performClick()
        compose.waitUntil(10_000) { nav.currentDestination?.route == ProfileNavigationRoutes.profileWebView }
        // The web view receives the row's text as its argumentTitle.
        assertEquals(privacy, nav.currentBackStackEntry?.arguments?.getString("argumentTitle"))
        compose.waitForText(privacy)
    }

    companion object {
        // Up before the app starts: it loads its configuration from there.
        @BeforeClass
        @JvmStatic
        fun serve() = ShippedGraphQLServer.serve()
    }
}
