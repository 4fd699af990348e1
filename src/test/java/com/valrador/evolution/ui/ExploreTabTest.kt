/*
 * Drives the app's tab screens under Robolectric against ShippedGraphQLServer replies, with one
 * test for each way the Explore tab's news load can end. Each test first serves its replies by
 * operation name, then shows the tab screens, opens the tab and waits for text. The failure test
 * serves a second time, between the error and the retry.
 */
package com.valrador.evolution.ui

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.valrador.evolution.R
import com.valrador.evolution.ShippedGraphQLServer
import com.valrador.evolution.ValraDorApplication
import com.valrador.evolution.ui.components.fab.DebugEventGuideScreenActivity
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Explore tab, opened from the bottom bar, starts on its News segment: the articles of the
 * GetNewsArticles reply. A failed load shows the generic error toast, whose retry loads again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ValraDorApplication::class, qualifiers = "w360dp-h800dp")
class ExploreTabTest {
    /**
     * Order 0 makes this the outer rule, so its setup runs before the compose rule launches the
     * activity, and its teardown runs after.
     */
    @get:Rule(order = 0)
    val foreground = AppInForeground()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<DebugEventGuideScreenActivity>()

    /**
     * One article. Its teaserHeadline is the text both tests look for; the headline itself is
     * never checked.
     */
    private val news = """{"data":{"newsArticles":{"__typename":"NewsArticles","articles":[
        {"__typename":"NewsArticle","id":"a-1","analyticsTags":null,"headline":"Scheffler wins",
         "teaserHeadline":"Scheffler closes with a 64","teaserContent":null,"articleImageAsset":null,"url":"https://news.example/a-1",
         "publishDate":null,"updateDate":null,"franchise":"news","franchiseDisplayName":"News","sponsor":null,
         "aiGenerated":false,"contentTournamentIds":null,"players":null}],"franchiseSponsors":null}}}"""

    @Test
    fun exploreOpensOnTheNewsOfTheReply() {
        ShippedGraphQLServer.serve(*tabScreensReplies, "GetNewsArticles" to news)
        compose.showTabScreens()
        compose.openTab("Explore")
        compose.waitForText("Scheffler closes with a 64")
    }

    @Test
    fun aFailedNewsLoadShowsTheErrorToastAndItsRetryLoadsAgain() {
        ShippedGraphQLServer.serve(*tabScreensReplies, "GetNewsArticles" to ShippedGraphQLServer.FAIL)
        compose.showTabScreens()
        compose.openTab("Explore")
        val error = compose.activity.getString(R.string.generic_error_toast)
        compose.waitForText(error)
        // None of the article may be on screen after the failed load. With substring, a longer
        // content description that holds the teaser still counts as a match.
        compose.onAllNodes(hasContentDescription("Scheffler closes with a 64", substring = true)).assertCountEquals(0)

        // Served again before the click, so the retry's request meets the article reply rather
        // than the failure.
        ShippedGraphQLServer.serve(*tabScreensReplies, "GetNewsArticles" to news)
        compose.onNodeWithText(error).performClick()
        compose.waitForText("Scheffler closes with a 64")
    }

    companion object {
        // Up before the app starts: it loads its configuration from there.
        @BeforeClass
        @JvmStatic
        fun serve() = ShippedGraphQLServer.serve()
    }
}
