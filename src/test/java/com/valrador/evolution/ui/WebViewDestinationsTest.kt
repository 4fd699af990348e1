package com.valrador.evolution.ui

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.valrador.evolution.ShippedGraphQLServer
import com.valrador.evolution.ValraDorApplication
import com.valrador.evolution.ui.components.fab.DebugEventGuideScreenActivity
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.components.profile.ProfileNavigationRoutes
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The web view destinations, opened by the links the app builds: a profile page from Explore's
 * profile graph, TOURCAST and a leaderboard page from the Leaderboard tab; each shows a web view that
 * loads the address its link carries (the leaderboard's encoded, as its callers write it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ValraDorApplication::class, qualifiers = "w360dp-h800dp")
class WebViewDestinationsTest {
    @get:Rule(order = 0)
    val foreground = AppInForeground()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<DebugEventGuideScreenActivity>()

    private fun loadedUrls(view: View = compose.activity.window.decorView): List<String?> = when (view) {
        is WebView -> listOf(shadowOf(view).lastLoadedUrl)
        is ViewGroup -> (0 until view.childCount).flatMap { loadedUrls(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun waitForPage(url: String) = compose.waitUntil(10_000) { url in loadedUrls() }

    @Test
    fun eachWebViewRouteLoadsTheAddressItsLinkCarries() {
        ShippedGraphQLServer.serve(*tabScreensReplies)
        val nav = compose.showTabScreens()
        compose.openTab("Explore")
        compose.runOnUiThread { nav.navigate(ProfileNavigationRoutes.profileWebView("https://www.example.com/about", "About Us")) }
        waitForPage("https://www.example.com/about")
        compose.waitForText("About Us")
        compose.runOnUiThread { nav.popBackStack() }

        compose.openTab("Leaderboard")
        compose.runOnUiThread { nav.navigate(LeaderboardNavigationRoutes.tourCastWebView("https://tourcast.example/R2026001")) }
        waitForPage("https://tourcast.example/R2026001")

        val page = "https://www.example.com/course/harbour-links?view=map"
        compose.runOnUiThread { nav.navigate(LeaderboardNavigationRoutes.leaderboardWebView(Uri.encode(page), "Course Map")) }
        waitForPage(page)
        compose.waitForText("Course Map")
    }

    companion object {
        // Up before the app starts: it loads its configuration from there.
        @BeforeClass
        @JvmStatic
        fun serve() = ShippedGraphQLServer.serve()
    }
}
