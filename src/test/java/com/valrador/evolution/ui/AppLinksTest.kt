package com.valrador.evolution.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.valrador.evolution.ShippedGraphQLServer
import com.valrador.evolution.ValraDorApplication
import com.valrador.evolution.ui.components.fab.DebugEventGuideScreenActivity
import com.valrador.evolution.ui.screens.ExploreScreenViewModel
import com.valrador.evolution.util.DeepLinkUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Links of the app's own scheme, as the app's links (cards, odds actions, pushes) hand them to
 * DeepLinkUtil: one with a host reaches the screen it names; one that names no screen, or nothing,
 * leaves the app where it was.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ValraDorApplication::class, qualifiers = "w360dp-h800dp")
class AppLinksTest {
    @get:Rule(order = 0)
    val foreground = AppInForeground()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<DebugEventGuideScreenActivity>()

    // The app's own scheme, as DeepLinkUtil lists its base addresses.
    private val scheme = DeepLinkUtil.generateDeepLinksForValidUris("").map { it.uriPattern!! }.first { !it.startsWith("https") }

    @After
    fun forgetTheLink() {
        DeepLinkUtil.sideEffectScope.consume()
        ExploreScreenViewModel.currentView.value = null
    }

    @Test
    fun aLinkOfTheAppsSchemeWithAHostReachesItsScreen() {
        ShippedGraphQLServer.serve(*tabScreensReplies)
        compose.showTabScreens()
        compose.waitForText("Explore")
        compose.runOnUiThread { DeepLinkUtil.handleUrl("${scheme}explore/standings") }
        compose.waitUntil(10_000) { ExploreScreenViewModel.currentView.value == "STANDINGS" }
        assertEquals(null, DeepLinkUtil._deepLinkFlow.value)
    }

    @Test
    fun aLinkThatNamesNoScreenLeavesTheAppWhereItWas() {
        ShippedGraphQLServer.serve(*tabScreensReplies)
        val nav = compose.showTabScreens()
        compose.waitForText("Explore")
        val route = nav.currentDestination?.route
        val view = ExploreScreenViewModel.currentView.value
        compose.runOnUiThread {
            DeepLinkUtil.handleUrl("${scheme}nowhere/at/all")
            DeepLinkUtil.handleUrl(scheme)
            // As MainActivity hands a link it is started or resumed with: this one has no path.
            DeepLinkUtil.handleIntent(Intent(Intent.ACTION_VIEW, Uri.parse("${scheme}explore")))
        }
        compose.waitForIdle()
        assertEquals(null, DeepLinkUtil._deepLinkFlow.value)
        assertEquals(route, nav.currentDestination?.route)
        assertEquals(view, ExploreScreenViewModel.currentView.value)
    }

    companion object {
        // Up before the app starts: it loads its configuration from there.
        @BeforeClass
        @JvmStatic
        fun serve() = ShippedGraphQLServer.serve()
    }
}
