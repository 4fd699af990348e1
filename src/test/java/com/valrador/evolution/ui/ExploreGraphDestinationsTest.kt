/*
 * Opens destinations of the Explore graph on the app's tab screens and checks what each one shows.
 * Every test serves the tab screens' replies plus the ones its destination needs from the shipped
 * GraphQL server. It shows the tabs, reaches the destination by a route, a click or a launcher,
 * and then waits on Compose text, on the nav controller's route, or on the last address given to a
 * web view. The selected Explore segment lives in the view model's companion for the whole
 * process, so it is reset after every test.
 */
package com.valrador.evolution.ui

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.pressKey
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import com.valrador.evolution.R
import com.valrador.evolution.ShippedGraphQLServer
import com.valrador.evolution.ValraDorApplication
import com.valrador.evolution.launch.configuration.AppConfigurationScaffoldViewModel
import com.valrador.evolution.ui.components.fab.DebugEventGuideScreenActivity
import com.valrador.evolution.ui.components.navigation.ExploreNavigationRoutes
import com.valrador.evolution.ui.components.tournament.overview.eaglesForImpact.EFILauncher
import com.valrador.evolution.ui.screens.ExploreScreenViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.URL

/**
 * Destinations of the Explore tab's graph, opened by the routes the app builds: the signature-events
 * route opens Explore on that segment (its Qualification / Overview toggle); the player search lists
 * the players of the data API's directory that match what is typed; an Explore More link and
 * TOURCAST on the range (its address from the configuration's tcotr base) load their addresses in
 * the screen's web view; the gaming videos list the golfbet videos of the GetVideos reply, and the
 * Gaming segment's "read more" opens the news of the franchises its GetPromoSection reply names;
 * the Eagles for Impact route opens the tournament's overview with the sponsor's sheet, which shows
 * the GetEaglesForImpact reply.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = ValraDorApplication::class, qualifiers = "w360dp-h800dp")
class ExploreGraphDestinationsTest {
    /**
     * Order 0 makes this the outer rule, so it is set up before the activity rule launches the
     * activity and torn down after it.
     */
    @get:Rule(order = 0)
    val foreground = AppInForeground()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<DebugEventGuideScreenActivity>()

    /**
     * A fresh folder for each test, deleted after it; it holds the edited configuration file.
     */
    @get:Rule
    val folder = TemporaryFolder()

    // The selected Explore segment is kept in the view model's companion, for the whole process.
    @After
    fun forgetTheSegment() {
        // Without this reset, a segment selected by one test would be the starting segment of the
        // next.
        ExploreScreenViewModel.currentView.value = null
    }

    /**
     * Collects every WebView under the given view, depth-first, including ones nested in other
     * WebViews.
     */
    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Waits until a web view of the screen has been asked to load [url]. */
    private fun waitForWebViewLoading(url: String) = compose.waitUntil(10_000) {
        // lastLoadedUrl is only the most recent loadUrl of each view, so a later load to another
        // address hides an earlier match.
        webViews(compose.activity.window.decorView).any { shadowOf(it).lastLoadedUrl == url }
    }

    @Test
    fun theSignatureEventsRouteOpensExploreOnItsSegment() {
        // Registered before the tabs are shown, so their first queries find their replies.
        ShippedGraphQLServer.serve(*tabScreensReplies)
        val nav = compose.showTabScreens()
        compose.waitForText("Explore")
        // NavController.navigate must run on the main thread, hence runOnUiThread.
        compose.runOnUiThread { nav.navigate(ExploreNavigationRoutes.exploreSignatureEvents) }
        // Explore opens on that segment, whose Qualification / Overview toggle starts on Overview.
        compose.waitForText(compose.activity.getString(R.string.se_overview_toggle_accessibility))
        // In the unmerged tree the segment's label stays a separate descendant, so the selected
        // segment is found by what it contains.
        compose.onNode(isSelected() and hasAnyDescendant(hasText("Signature Events")), useUnmergedTree = true).assertExists()
        // The route also records the segment in the companion state that forgetTheSegment clears.
        assertEquals("SIGNATURE_EVENTS", ExploreScreenViewModel.currentView.value)
    }

    @Test
    fun thePlayerSearchListsTheDirectorysPlayersThatMatchWhatIsTyped() {
        // Replies are keyed by request path as well as by operation name; the directory for tour R
        // holds two players.
        ShippedGraphQLServer.serve(
            *tabScreensReplies,
            "/player/list/R" to """{"tourCode":"R","players":[${player("46046", "Ludvig", "Aberg")},
                ${player("46970", "Jon", "Rahm")}]}""",
        )
        val nav = compose.showTabScreens()
        compose.waitForText("Explore")
        compose.runOnUiThread { nav.navigate(ExploreNavigationRoutes.exploreSearch) }
        // Waits until the directory has been requested, so the list exists before anything is
        // typed.
        compose.waitUntil(10_000) { ShippedGraphQLServer.asked.contains("/player/list/R") }
        // The field opens focused; it takes keys (its semantics are only its description).
        val field = hasContentDescription(compose.activity.getString(R.string.search_button_accessibility))
        compose.waitUntil(10_000) { compose.onAllNodes(field).fetchSemanticsNodes().isNotEmpty() }
        // The three key presses type "abe". It begins the first player's surname if case is
        // ignored and appears nowhere in the second player's name.
        compose.onNode(field).performKeyInput { listOf(Key.A, Key.B, Key.E).forEach { pressKey(it) } }
        compose.waitForText("Ludvig Aberg")
        // Checks that the non-matching player has no node at all, not just that it is hidden.
        assertEquals(0, compose.onAllNodes(hasText("Jon Rahm")).fetchSemanticsNodes().size)
    }

    /**
     * Builds one directory entry. The short name is the first initial plus the surname, so first
     * "Ann", last "Lee" gives "A. Lee", and alphaSort gives "Lee, Ann".
     */
    private fun player(id: String, first: String, last: String) = """{"id":"$id","tourCode":"R","isPrimary":true,
        "isActive":true,"firstName":"$first","lastName":"$last","shortName":"${first[0]}. $last","alphaSort":"$last, $first",
        "country":"SWE","countryFlag":"SWE","playerBio":{"id":"$id"},"primaryTour":"R","displayName":"$first $last",
        "headshot":""}"""

    @Test
    fun anExploreMoreLinkLoadsItsAddressUnderItsTitle() {
        ShippedGraphQLServer.serve(*tabScreensReplies)
        val nav = compose.showTabScreens()
        compose.waitForText("Explore")
        // The route carries both the address and the title; the title is waited for as text and
        // the address as a web view load.
        compose.runOnUiThread { nav.navigate(ExploreNavigationRoutes.exploreMoreWebView("https://shop.example/fan-shop", "Fan Shop")) }
        compose.waitForText("Fan Shop")
        waitForWebViewLoading("https://shop.example/fan-shop")
    }

    @Test
    fun tourcastOnTheRangeLoadsTheConfiguredAddressForTheTournamentAndPlayer() {
        ShippedGraphQLServer.serve(*tabScreensReplies)
        val nav = compose.showTabScreens()
        compose.waitForText("Explore")
        // The configuration names the range's base (tcotr): the served one, with a base, loaded
        // from a file as the app's configuration sheet does.
        val served = URL("http://127.0.0.1:8080/config.json").readText()
            .replace("\"tcotr\": \"\"", "\"tcotr\": \"https://range.example/tcotr\"")
        // Written into the per-test folder, so the edited configuration does not outlive the test.
        val file = folder.newFile("config.json").apply { writeText(served) }
        compose.runOnUiThread {
            // The activity-scoped instance from the activity's ViewModelStore; the update runs on
            // the main thread.
            ViewModelProvider(compose.activity)[AppConfigurationScaffoldViewModel::class.java]
                .appConfigurationManager.updateFromFile(Uri.fromFile(file))
        }
        compose.runOnUiThread { nav.navigate(ExploreNavigationRoutes.tourCastRangeWebView("R2026001", "46046")) }
        waitForWebViewLoading("https://range.example/tcotr/R2026001?pId=46046&webview=true")
        // currentDestination.route is the route pattern, not the filled-in path, so it equals the
        // pattern constant.
        assertEquals(ExploreNavigationRoutes.tourCastRangeWebView, nav.currentDestination?.route)
    }

    @Test
    fun theGamingVideosListTheRepliedVideos() {
        ShippedGraphQLServer.serve(
            *tabScreensReplies,
            "GetVideos" to """{"data":{"videos":[{"__typename":"Video","id":"v-7","title":"Best bets for moving day",
                "description":null,"poster":"https://img.example/v-7.jpg","thumbnailAsset":{"__typename":"ImageAsset",
                "imageOrg":"tour","imagePath":"v-7"},"holeNumber":null,"shotNumber":null,"playerVideos":null,
                "pubdate":1767225600000,"category":"golfbet","categoryDisplayName":"Golfbet","franchise":"golfbet",
                "franchiseDisplayName":"Golfbet","shareUrl":null,"duration":64,"tourCode":"R","sponsor":null,
                "tournamentId":"R2026001","roundNumber":null,"contentTournamentId":null}]}}""",
        )
        val nav = compose.showTabScreens()
        compose.waitForText("Explore")
        // The served video's title appearing shows that the reply was listed.
        compose.runOnUiThread { nav.navigate(ExploreNavigationRoutes.gamingVideos) }
        compose.waitForText("Best bets for moving day")
        assertEquals(ExploreNavigationRoutes.gamingVideos, nav.currentDestination?.route)
    }

    @Test
    fun theGamingSegmentsReadMoreOpensTheGamingNewsOfItsFranchises() {
        ShippedGraphQLServer.serve(
            *tabScreensReplies,
            "GetPromoSection" to """{"data":{"promoSection":{"__typename":"PromoSectionContainer","sections":[
                {"__typename":"PromoSectionNewsSection","title":"Golfbet News","franchises":["golfbet"]}]}}}""",
            "GetNewsArticles" to """{"data":{"newsArticles":{"__typename":"NewsArticles","articles":[
                {"__typename":"NewsArticle","id":"a-5","analyticsTags":null,"headline":"Odds on the leaders",
                 "teaserHeadline":"Odds on the leaders after 36 holes","teaserContent":null,"articleImageAsset":null,
                 "url":"https://news.example/a-5","publishDate":null,"updateDate":null,"franchise":"golfbet",
                 "franchiseDisplayName":"Golfbet","sponsor":null,"aiGenerated":false,"contentTournamentIds":null,
                 "players":null}],"franchiseSponsors":null}}}""",
        )
        val nav = compose.showTabScreens()
        // Reached through the tab, not a route, so the segment row is Explore's own.
        compose.openTab("Explore")
        // Text alone may match more than one node, so only clickable ones count and the first is
        // clicked.
        val gaming = hasText("Gaming") and hasClickAction()
        compose.waitUntil(10_000) { compose.onAllNodes(gaming).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(gaming).onFirst().performClick()
        val readMore = compose.activity.getString(R.string.read_more_news)
        compose.waitForText(readMore)
        // The control may expose its label as text or only inside a content description.
        compose.onNode(hasText(readMore) or hasContentDescription(readMore, substring = true)).performClick()
        compose.waitForIdle()
        // Checked right after idling: the click must land on the gaming news route itself.
        assertEquals(ExploreNavigationRoutes.gamingNews, nav.currentDestination?.route)
        // The article of the franchise named in the promo reply is listed there.
        compose.waitForText("Odds on the leaders after 36 holes")
    }

    @Test
    fun theEaglesForImpactRouteOpensTheOverviewWithTheSponsorsSheet() {
        ShippedGraphQLServer.serve(
            *tabScreensReplies,
            "TournamentOverview" to """{"data":{"tournamentOverview":{"__typename":"TournamentOverview",
                "beautyImageAsset":{"__typename":"ImageAsset","imageOrg":"tour","imagePath":"beauty","fallbackImage":null,
                "assetType":null,"deliveryType":null},"courses":[],"shareURL":null,"ticketsURL":null,
                "ticketmasterAttractionId":null,"androidTicketmasterApiKey":null,"tourcastURL":null,
                "webviewBrowserControls":false,"overview":[],"defendingTeamChampion":null,"pastTeamChampions":null,
                "pastChampions":[],"defendingChampion":null,"activation":null,"formatType":"STROKE_PLAY",
                "tournamentCategoryInfo":null}}}""",
            "GetEaglesForImpact" to """{"data":{"eaglesForImpact":{"__typename":"EaglesForImpact","tournamentId":"R2026001",
                "title":"Eagles on the Harbour","charity":"Harbour Trust","donation":"$10,000","eaglesTitle":"Eagles",
                "totalEagles":"12","sponsorLogoAsset":{"__typename":"ImageAsset","imageOrg":"tour","imagePath":"efi",
                "fallbackImage":null,"assetType":null,"deliveryType":null},"holes":[{"__typename":"EFIHole","hole":"7","count":"3"}],
                "players":[],"sponsorDescription":"Every eagle gives","linkUrl":"https://efi.example/","linkText":"More"}}}""",
        )
        val nav = compose.showTabScreens()
        compose.openTab("Explore")
        // The launcher does the navigation with the given nav controller and tournament id.
        compose.runOnUiThread { EFILauncher.navigateToTournamentOverview(nav, "R2026001") }
        compose.waitForText(TOURNAMENT_NAME)
        // The sponsor description from the served reply shows that the sheet is open and filled.
        compose.waitForText("Every eagle gives")
        // The nav controller ends on the launcher's own route.
        assertEquals(EFILauncher.route, nav.currentDestination?.route)
    }

    /**
     * Runs once before any test of the class, so the served endpoint is already up when each
     * test's application starts.
     */
    companion object {
        // Up before the app starts: it loads its configuration from there.
        @BeforeClass
        @JvmStatic
        fun serve() = ShippedGraphQLServer.serve()
    }
}
