/*
 * Hosts the Explore, YourTOUR and leaderboard graphs in a NavHost under an empty start screen
 * named below. The host is wrapped in the app's theme, screen-size, login, configuration, tour and
 * sheet providers, all set on a Hilt activity of the app. A loopback HttpServer started once for
 * the class serves the config file and a stub page. Each test navigates by route on the UI thread
 * and waits for idle. It then checks the destination, the visible text, or the URL that the single
 * WebView last loaded, read through Robolectric's shadow.
 */
package com.valrador.evolution.ui.components.navigation

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.sun.net.httpserver.HttpServer
import com.valrador.evolution.R
import com.valrador.evolution.ValraDorApplication
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.launch.configuration.AppConfigurationScaffold
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.ui.components.fab.DebugEventGuideScreenActivity
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.components.leaderboard.leaderboardNavigation
import com.valrador.evolution.ui.components.onboard.BottomNavOnBoardRoutes
import com.valrador.evolution.ui.components.sheet.modal.BottomSheetModalScaffold
import com.valrador.evolution.ui.components.yourTour.yourTourNavigation
import com.valrador.evolution.ui.locals.stateProviders.CurrentTourLocalProvider
import com.valrador.evolution.ui.locals.stateProviders.LoggedInStateProvider
import com.valrador.evolution.ui.locals.stateProviders.ProvideScreenSize
import com.valrador.evolution.ui.locals.stateProviders.TourInfoListProvider
import com.valrador.evolution.ui.locals.stateProviders.localTourInfoList
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.lightColors
import java.io.File
import java.net.InetSocketAddress
import java.net.URLEncoder
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The tabs' web pages as their graphs register them: Explore's gaming page (exploreNavigation),
 * YourTOUR's tourcast page (yourTourNavigation) and the leaderboard's page (leaderboardNavigation).
 * Opened by the link the screens build, each loads the address the link carries, '?' and '&'
 * included; the tourcast page's exit returns to the screen below. The profile's table display
 * setting (profileNavigationV2 under YourTOUR): a choice made there is the one it opens on next time.
 * The sign-up's country step and forgot password, which the tab graphs register too: each flags
 * what is not valid (a short zip code, an address that is not one) and the form's back returns below.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ValraDorApplication::class, qualifiers = "w360dp-h800dp")
class TabGraphDestinationsTest {
    // A Hilt screen of the app hosts the graph, with the app's tour and configuration providers.
    @get:Rule
    val compose = createAndroidComposeRule<DebugEventGuideScreenActivity>()

    /**
     * Walks the view tree depth first and collects every WebView, so a page nested anywhere under
     * the window is found.
     */
    private fun View.webViews(): List<WebView> = when (this) {
        is WebView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).webViews() }
        else -> emptyList()
    }

    /**
     * Tab entries handed to the graph builders. Only the screen type and title are set; both lists
     * are empty.
     */
    private val explore = AppConfiguration.NavigationTab(TabNavigationScreenType.Explore, null, "Explore", null, listOf(), listOf())
    private val leaderboard = AppConfiguration.NavigationTab(TabNavigationScreenType.Leaderboard, null, "Leaderboard", null, listOf(), listOf())

    private fun text(id: Int) = compose.activity.getString(id)

    /**
     * single() fails unless exactly one WebView is on screen, so a page opened twice, or not at
     * all, also fails the test.
     */
    private fun webView() = compose.activity.window.decorView.webViews().single()

    /** The Explore and YourTOUR graphs under a blank screen, with the app's providers around them. */
    private fun openTabGraphs(): NavHostController {
        // Assigned during composition, which has run by the time waitForIdle returns, so it is set
        // when returned.
        lateinit var nav: NavHostController
        compose.runOnUiThread {
            // setContent on the activity replaces what the activity had drawn, so only this graph
            // is on screen.
            compose.activity.setContent {
                nav = rememberNavController()
                ValraDorTheme(colors = lightColors) {
                    ProvideScreenSize {
                        LoggedInStateProvider {
                            AppConfigurationScaffold {
                                TourInfoListProvider {
                                    CurrentTourLocalProvider(initialTour = localTourInfoList.current.first()) {
                                        BottomSheetModalScaffold {
                                            CompositionLocalProvider(LocalNavController provides nav) {
                                                // The empty below screen is the start destination,
                                                // so leaving any tab page pops back to it and the
                                                // tests can assert its route.
                                                NavHost(nav, startDestination = "below") {
                                                    composable("below") {}
                                                    exploreNavigation(TabNavigationScreenType.Explore.routeName, emptyList(), explore)
                                                    yourTourNavigation(TabNavigationScreenType.YourTOUR.routeName)
                                                    leaderboardNavigation(TabNavigationScreenType.Leaderboard.routeName, emptyList(), leaderboard, "below")
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Lets the providers and the first destination compose before the controller is used.
        compose.waitForIdle()
        return nav
    }

    @Test
    fun exploresGamingPageShowsItsTitleAndLoadsTheAddressOfItsLink() {
        val nav = openTabGraphs()
        // The query holds both '?' and '&', which must survive being carried inside the route.
        val page = "$address/pick?week=3&tour=r"
        // Navigation runs on the UI thread, as the NavController expects.
        compose.runOnUiThread { nav.navigate(ExploreNavigationRoutes.exploreWebView(page, "Gaming")) }
        compose.waitForIdle()

        // currentDestination.route is the route pattern, so it is compared with the pattern rather
        // than with the filled-in link.
        assertEquals(ExploreNavigationRoutes.exploreWebView, nav.currentDestination?.route)
        compose.onNodeWithText("Gaming").assertExists()
        // An exact match: the address is loaded in its original form, not as it was carried in the
        // route.
        assertEquals(page, shadowOf(webView()).lastLoadedUrl)
    }

    @Test
    fun yourToursTourcastPageLoadsItsAddressAndExitReturnsBelow() {
        val nav = openTabGraphs()
        val page = "$address/tourcast?round=2&hole=7"
        // Uri.encode escapes '?', '&' and '=', so the page stays a single query value of the
        // route.
        compose.runOnUiThread { nav.navigate("exploreTourCastWebView?tourcastUrl=${Uri.encode(page)}") }
        compose.waitForIdle()

        // startsWith allows the loaded URL to carry more after the page's address.
        assertTrue(shadowOf(webView()).lastLoadedUrl.startsWith(page))
        // More than one node carries the exit description, so the first one is pressed.
        compose.onAllNodesWithContentDescription(text(R.string.a11y_exit_tour_cast_web_view)).onFirst().performClick()
        compose.waitForIdle()
        assertEquals("below", nav.currentDestination?.route)
    }

    @Test
    fun leaderboardsPageOpensFromTheBetCalculatorsEncodedLinkWithItsTitle() {
        val nav = openTabGraphs()
        val page = "$address/calculator?odds=5&stake=10"
        // The bet calculator pill form-encodes the address into the link.
        val link = LeaderboardNavigationRoutes.leaderboardWebView(URLEncoder.encode(page, "UTF-8"), "Bet calculator", "Bet calculator")
        // The link holds the form-encoded address; the page must still load the decoded one.
        compose.runOnUiThread { nav.navigate(link) }
        compose.waitForIdle()

        assertEquals(LeaderboardNavigationRoutes.leaderboardWebView, nav.currentDestination?.route)
        compose.onNodeWithText("Bet calculator").assertExists()
        assertEquals(page, shadowOf(webView()).lastLoadedUrl)
    }

    @Test
    fun theProfilesTableDisplayChoiceIsTheOneItOpensOnNextTime() {
        val nav = openTabGraphs()
        // The labels come from resources, so the checks follow the app's strings.
        val default = text(R.string.table_display_default)
        val compact = text(R.string.table_display_compact)
        compose.runOnUiThread { nav.navigate("table_display_pref") }
        compose.waitForIdle()
        // With nothing chosen yet, the default option is the selected one.
        compose.onNode(hasText(default) and isSelected()).assertExists()

        // Clicking selects compact at once, before the page is left.
        compose.onNodeWithText(compact).performClick()
        compose.onNode(hasText(compact) and isSelected()).assertExists()
        compose.onNodeWithContentDescription(text(R.string.a11y_back_to_user_profile)).performClick()
        compose.waitForIdle()
        assertEquals("below", nav.currentDestination?.route)

        // Reopening composes a fresh page, so the selection it shows must come from the stored
        // choice.
        compose.runOnUiThread { nav.navigate("table_display_pref") }
        compose.waitForIdle()
        compose.onNode(hasText(compact) and isSelected()).assertExists()
        // Only the chosen option is selected; default is no longer.
        compose.onNode(hasText(default) and isSelected()).assertDoesNotExist()
    }

    @Test
    fun theSignUpsCountryStepOpensOnTheUnitedStatesAndFlagsAShortZipCode() {
        val nav = openTabGraphs()
        compose.runOnUiThread { nav.navigate(BottomNavOnBoardRoutes.selectCountry) }
        compose.waitForIdle()
        compose.onNodeWithText(text(R.string.select_country)).assertExists()
        compose.onNodeWithText("United States").assertExists()

        // The step's one text field is the zip code, labelled as such.
        compose.onNode(hasSetTextAction() and hasText(text(R.string.zipcode))).assertExists()
        // The handle is matched lazily, so any action on it fails if the step ever has more than
        // one set-text node.
        val zip = compose.onNode(hasSetTextAction())
        // Focuses the field before its text is replaced.
        zip.performClick()
        // Three digits are too short for a zip code.
        zip.performTextReplacement("334")
        compose.onNodeWithText(text(R.string.create_account_zipcode_error)).assertExists()

        // Five digits clear the error.
        zip.performTextReplacement("33418")
        compose.onNodeWithText(text(R.string.create_account_zipcode_error)).assertDoesNotExist()
    }

    @Test
    fun forgotPasswordFlagsAnAddressThatIsNotOneAndBackReturnsBelow() {
        val nav = openTabGraphs()
        compose.runOnUiThread { nav.navigate("forgotPassword") }
        compose.waitForIdle()
        compose.onNodeWithText(text(R.string.forgot_pasword)).assertExists()

        val email = compose.onNode(hasSetTextAction())
        email.performClick()
        // Text with no '@' is not an address.
        email.performTextReplacement("ana.example.com")
        compose.onNodeWithText(text(R.string.enter_valid_email)).assertExists()
        // Not ready to submit: the press sends nothing and the form stays.
        compose.onNodeWithText(text(R.string.send_email)).performClick()
        // The prompt still showing means the form did not move on after the press.
        compose.onNodeWithText(text(R.string.enter_reset_password_email)).assertExists()

        email.performTextReplacement("ana@example.com")
        compose.onNodeWithText(text(R.string.enter_valid_email)).assertDoesNotExist()

        // The back button carries the same description as on the profile pages, and it returns to
        // below.
        compose.onNodeWithContentDescription(text(R.string.a11y_back_to_user_profile)).performClick()
        compose.waitForIdle()
        assertEquals("below", nav.currentDestination?.route)
    }

    companion object {
        /**
         * Shared by all tests in the class: created in serve and stopped in stopServer.
         */
        private lateinit var server: HttpServer
        private lateinit var address: String

        // The app's server setting points at this machine: the configuration comes from here, and
        // so does the page.
        @BeforeClass
        @JvmStatic
        fun serve() {
            // Port 0 picks a free port on the loopback interface.
            server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
                // The single root context takes every path. The config path gets the file, and any
                // other path gets the stub page.
                createContext("/") { exchange ->
                    val body = if (exchange.requestURI.path == "/config.json") {
                        // Read relative to the working directory, which must be the module folder
                        // for this path to resolve.
                        File("src/main/res/raw/config.json").readBytes()
                    } else {
                        "<html><body>Pick</body></html>".toByteArray()
                    }
                    // Status 200 with the exact byte length of the body.
                    exchange.sendResponseHeaders(200, body.size.toLong())
                    exchange.responseBody.use { it.write(body) }
                }
                start()
            }
            address = "http://127.0.0.1:${server.address.port}"
            // Set in @BeforeClass, so it is in place before any test's activity starts and loads
            // its configuration.
            System.setProperty("valrador.server", address)
        }

        // Stopped only after the screen has closed.
        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop(0)
    }
}
