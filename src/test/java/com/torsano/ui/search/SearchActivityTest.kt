/*
 * Runs the search activity against a local server and records the event types that the SDK reports
 * to a delegate installed at set-up. The server answers paths ending in /clips with two clips and
 * every other path with two stories. The test types a query, waits for the one matching suggestion
 * and taps it. It then waits for the result headers and lists to fill before checking their counts
 * and the reported events. Tear-down removes the delegate, clears the server property and stops
 * the server.
 */
package com.torsano.ui.search

import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.torsano.R
import com.torsano.Storyteller
import com.torsano.device.contentprovider.StorytellerContentProvider
import com.torsano.domain.ads.entities.StorytellerAdRequestInfo
import com.torsano.domain.entities.SearchFrom
import com.torsano.domain.entities.UserActivity
import com.torsano.domain.entities.ads.StorytellerAd
import com.torsano.scope.ScopeId
import com.torsano.ui.list.StorytellerDelegate
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The search screen: what the viewer types is suggested from the titles of the loaded stories, a
 * picked suggestion shows the stories and clips it finds under their headers, and the app's
 * delegate hears the search.
 */
@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {
    private lateinit var server: HttpServer
    /**
     * A copy-on-write list is used because the delegate may be called on a thread other than the
     * test's while idleUntil reads the list.
     */
    private val activities = CopyOnWriteArrayList<UserActivity.EventType>()

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            val body = when {
                // Both clips come back for any query, yet the test expects one clip in the
                // results, so which clips show is decided in the app, not by this server.
                path.endsWith("/clips") -> """{"id":"","title":"","clips":[${clip("c1", "Opening drive")},${clip("c2", "Final round putt")}]}"""
                else -> """{"stories":[
                    {"id":"story-1","title":"Opening round","pages":[{"id":"p1"}]},
                    {"id":"story-2","title":"Final round","pages":[{"id":"p2"}]}]}"""
            }.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty("storyteller.server", "http://localhost:${server.address.port}")
        // The provider is created after the property is set, so its start-up reads this server's
        // address.
        Robolectric.buildContentProvider(StorytellerContentProvider::class.java).create()
        Storyteller.storytellerDelegate = object : StorytellerDelegate {
            // getAd always takes the error path, so no ad is ever supplied.
            override fun getAd(adRequestInfo: StorytellerAdRequestInfo, onComplete: (StorytellerAd) -> Unit, onError: () -> Unit) = onError()
            override fun configureWebView(view: WebView?, url: String?, favicon: Bitmap?) = Unit
            // Only the event type is kept; the test later checks for OPENED_SEARCH and
            // USED_SUGGESTION.
            override fun onUserActivityOccurred(type: UserActivity.EventType, data: UserActivity) {
                activities += type
            }
            override fun userNavigatedToApp(url: String) = Unit
        }
    }

    @After
    fun stopServer() {
        // The delegate is removed, so nothing reports into this instance's list after its test
        // ends.
        Storyteller.storytellerDelegate = null
        System.clearProperty("storyteller.server")
        server.stop(0)
    }

    /**
     * Every clip field is filled with an empty or zero value except the id, the derived externalId
     * (ext-c1 for c1) and the description.
     */
    private fun clip(id: String, description: String) =
        """{"id":"$id","externalId":"ext-$id","playcardUrl":"","url":"","thumbnails":{},"description":"$description",
           "shareCountDisplay":"0","shareCount":0,"links":{},"categories":[],"duration":10,"clipCategories":[]}"""

    /**
     * The main looper is drained before each check, so queued main-thread work is applied before
     * done() reads the views. After 10 seconds the helper returns, and the next assertion reports
     * the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun suggestsFromTheLoadedStoriesAndShowsWhatThePickedSuggestionFinds() {
        // The extras go under literal keys, with the search origin passed as its serializedValue.
        val intent = Intent(ApplicationProvider.getApplicationContext(), SearchActivity::class.java)
            .putExtra("ARG_SEARCH_FROM", SearchFrom.INSTANCE_METHOD.serializedValue)
            .putExtra("ARG_SCOPE_ID", ScopeId(""))
        val activity = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        val suggestions = activity.findViewById<RecyclerView>(R.id.storyteller_search_suggestion_recycler)

        // Of the two loaded titles, only "Final round" is expected to match "final", despite the
        // capital F, so one suggestion should appear.
        activity.findViewById<EditText>(R.id.storyteller_search_edit_text).setText("final")
        // The wait covers both the adapter count and the child count, since the adapter can hold
        // the item before a layout pass creates its view.
        idleUntil { suggestions.adapter?.itemCount == 1 && suggestions.childCount == 1 }
        assertEquals("Final round", (suggestions.getChildAt(0) as TextView).text.toString())

        // Tapping the suggestion runs the search with its text, which the edit text is later
        // expected to show in place of "final".
        suggestions.getChildAt(0).performClick()
        val storiesHeader = activity.findViewById<TextView>(R.id.storyteller_search_results_found_stories_header)
        val clipsHeader = activity.findViewById<TextView>(R.id.storyteller_search_results_found_clips_header)
        // The stories and clips come from separate requests, so the wait covers the clips header's
        // text and the stories header's visibility before either is asserted.
        idleUntil { clipsHeader.visibility == View.VISIBLE && clipsHeader.text.toString() == "Clips (1)" && storiesHeader.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.storyteller_search_results_container).visibility)
        assertEquals("Stories (1)", storiesHeader.text.toString())
        assertEquals("Clips (1)", clipsHeader.text.toString())
        assertEquals("Final round", activity.findViewById<EditText>(R.id.storyteller_search_edit_text).text.toString())
        // the result lists show what was found, under no display limit
        val stories = activity.findViewById<RecyclerView>(R.id.storyteller_search_results_found_stories)
        val clips = activity.findViewById<RecyclerView>(R.id.storyteller_search_results_found_clips)
        idleUntil { stories.adapter?.itemCount == 1 && clips.adapter?.itemCount == 1 }
        assertEquals(1, stories.adapter?.itemCount)
        assertEquals(1, clips.adapter?.itemCount)
        // USED_SUGGESTION can reach the delegate after the results show, so it is awaited before
        // both event types are checked.
        idleUntil { UserActivity.EventType.USED_SUGGESTION in activities }
        assertTrue(activities.containsAll(listOf(UserActivity.EventType.OPENED_SEARCH, UserActivity.EventType.USED_SUGGESTION)))
    }
}
