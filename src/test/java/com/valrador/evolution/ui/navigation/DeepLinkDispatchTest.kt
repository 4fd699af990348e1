/*
 * Parses paths with ValraDorDeepLinks.match and hands the match to a DeepLinkResponderContainer,
 * which is built from a keyed map of responders and a callback that records keys. The first test
 * shows the callback receiving, in map insertion order, the key of each responder that can take
 * the link, including one whose handle returns false. The second test shows that a match no
 * responder claims yields false from both canHandle and handle.
 */
package com.valrador.evolution.ui.navigation

import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.test.core.app.ApplicationProvider
import com.valrador.evolution.deepLink.DeepLinkResponder
import com.valrador.evolution.deepLink.DeepLinkResponderContainer
import com.valrador.evolution.deepLink.NoOpDeepLinkResponder
import com.valrador.evolution.deepLink.ValraDorDeepLinkKey
import com.valrador.evolution.deepLink.ValraDorDeepLinks
import com.valrador.evolution.util.DeepLinkGraphMatch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A link matched by the app's deep link graph goes to the tab responder that can take it; the key
 * of the one that handles it is what the tab shows.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkDispatchTest {

    /**
     * No graph is set on this controller; it is only passed through to handle.
     */
    private val navController: NavController = NavHostController(ApplicationProvider.getApplicationContext())

    /** Can take the news article link but declines it. */
    private val decliningNews = object : DeepLinkResponder {
        override fun canHandle(match: DeepLinkGraphMatch) = match.link.key == ValraDorDeepLinkKey.Explore.News.ArticleDetail
        // Returning false makes the container go on to the next responder, which the second
        // recorded key shows.
        override suspend fun handle(match: DeepLinkGraphMatch, navController: NavController) = false
    }

    @Test
    fun theFirstResponderThatHandlesTheLinkWins() = runBlocking {
        val match = ValraDorDeepLinks.match("/explore/news/article/a-1")!!
        assertEquals(ValraDorDeepLinkKey.Explore.News.ArticleDetail, match.link.key)
        // The path's last segment comes back in args under articleId.
        assertEquals("a-1", match.args["articleId"])

        val shown = mutableListOf<String>()
        val container = DeepLinkResponderContainer(
            mapOf(
                "YOUR_TOUR" to NoOpDeepLinkResponder(ValraDorDeepLinkKey.YourTour.Home),
                "NEWS_DECLINED" to decliningNews,
                "NEWS" to NoOpDeepLinkResponder(ValraDorDeepLinkKey.Explore.News.ArticleDetail),
            )
        ) { key, _ -> shown += key }

        assertTrue(container.canHandle(match))
        assertTrue(container.handle(match, navController))
        // YOUR_TOUR, keyed to a different link, is not recorded; NEWS_DECLINED is recorded even
        // though its handle returned false.
        assertEquals(listOf("NEWS_DECLINED", "NEWS"), shown)
    }

    @Test
    fun aLinkNoResponderTakesIsLeftUnhandled() = runBlocking {
        val match = ValraDorDeepLinks.match("/r/yourtour")!!
        assertEquals(ValraDorDeepLinkKey.YourTour.Home, match.link.key)

        // The only responder present accepts just the article link, so nothing can take the
        // YourTour match.
        val container = DeepLinkResponderContainer(mapOf("NEWS" to decliningNews)) { _, _ -> }
        assertFalse(container.canHandle(match))
        assertFalse(container.handle(match, navController))
    }
}
