/*
 * Runs StoriesRepositoryImpl against a local HTTP server that answers every request with two
 * stories, after setting the SDK up to point at it. fetchStories keeps the stories and their
 * source under an entry id, emits the id on signals, and marks stories as read from readStoryIds;
 * a failed answer keeps nothing, and an unsupported source is refused before any request. The hit
 * counter shows how many requests the stories calls made. A last test checks that posted analytics
 * events reach the app's delegate.
 */
package com.ixsafen.blazesdk.features.stories.repos

import android.os.Looper
import com.ixsafen.blazesdk.analytics.AnalyticsEventPosterImpl
import com.ixsafen.blazesdk.analytics.enums.EventActionName
import com.ixsafen.blazesdk.analytics.enums.EventCategoryType
import com.ixsafen.blazesdk.analytics.models.BlazeAnalyticsEvent
import com.ixsafen.blazesdk.app_configurations.AppConfigHolder
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.data_source.BlazeWidgetLabel
import com.ixsafen.blazesdk.delegates.BlazeSDKDelegate
import com.ixsafen.blazesdk.networking.NetworkApiHolder
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.models.SdkInitializationState
import com.ixsafen.blazesdk.shared.results.ErrorReason
import com.ixsafen.blazesdk.shared.results.ErrorResult2
import com.ixsafen.blazesdk.shared.results.SuccessResult2
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StoriesRepositoryImplTest {

    private lateinit var server: HttpServer
    /**
     * HTTP status the server sends with the same stories body; a test sets 500 to make the fetch
     * fail.
     */
    private var status = 200
    /**
     * The server handler runs on the server's own thread while the test reads the count.
     */
    @Volatile private var hits = 0

    private val labels = BlazeDataSourceType.Labels(BlazeWidgetLabel.singleLabel("live"))

    @Before
    fun setUp() {
        // Port 0 binds any free local port.
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            hits++
            val answer = STORIES.toByteArray()
            exchange.sendResponseHeaders(status, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
        // The server's address goes into the blaze.server property before the SDK starts.
        System.setProperty("blaze.server", "http://localhost:${server.address.port}")
        BlazeSDK.application = RuntimeEnvironment.getApplication()
        // Resetting the process-wide SDK state, caches and read ids keeps the tests apart.
        BlazeSDK.sdkInitializationState = SdkInitializationState.NotInitialized
        BlazeSDK.storiesCache.clear()
        StoriesRepositoryImpl.cachedDataSources.clear()
        StoriesRepositoryImpl.readStoryIds.clear()
        // The SDK's start makes the API clients on this test's server; its own requests don't count.
        NetworkApiHolder.blazeApi = null
        AppConfigHolder.appConfigurations = null
        var started = false
        BlazeSDK.init("key-1", completionBlock = { started = true })
        idleUntil { started }
        hits = 0
    }

    /**
     * Unlike the other waits, it asserts nothing; callers check the outcome afterward.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @After
    fun tearDown() {
        BlazeSDK.sdkDelegate = null
        server.stop(0)
        System.clearProperty("blaze.server")
    }

    @Test
    fun fetchKeepsTheSourceSignalsTheEntryAndALaterFetchRepeatsIt() = runBlocking {
        // UNDISPATCHED starts collecting signals at once, so the collector is subscribed before
        // fetchStories emits the entry id.
        val signal = async(Dispatchers.IO, CoroutineStart.UNDISPATCHED) { StoriesRepositoryImpl.signals.first() }
        val result = StoriesRepositoryImpl.fetchStories(labels, "w1", broadcasterId = "b", liveFirst = false)

        assertTrue(result is SuccessResult2<*>)
        assertEquals("w1", withTimeout(5_000) { signal.await() })
        assertEquals(listOf(StoryReadState("s1", false), StoryReadState("s2", false)), StoriesRepositoryImpl.getStories("w1"))
        // The same labels, liveFirst and broadcaster mean the source hasn't changed; a different
        // liveFirst counts as a change.
        assertFalse(StoriesRepositoryImpl.hasDataSourceChanged("w1", labels, false, "b"))
        assertTrue(StoriesRepositoryImpl.hasDataSourceChanged("w1", labels, true, "b"))

        StoriesRepositoryImpl.readStoryIds.add("s2")
        // Adding s2 to the read ids after the fetch changes what getStories reports.
        assertEquals(true, StoriesRepositoryImpl.getStories("w1").last().isRead)

        // The delayed refresh fetches the entry again with the source it was kept under.
        DelayedStoryFetch(0, "w1").invoke()
        // One request for the fetch and one for the refresh.
        assertEquals(2, hits)
    }

    @Test
    fun aFailedFetchIsAnErrorAndKeepsNoStories() = runBlocking {
        status = 500
        // The server still sends the stories body, but with status 500.
        val result = StoriesRepositoryImpl.fetchStories(labels, "w2", broadcasterId = "b", liveFirst = false)

        assertTrue(result is ErrorResult2)
        assertTrue(StoriesRepositoryImpl.getStories("w2").isEmpty())

        // A source the stories server can't answer is refused without a request.
        val unsupported = StoriesRepositoryImpl.fetchStories(
            BlazeDataSourceType.Recommendations, "w3", broadcasterId = "b", liveFirst = false
        )
        // The reason is reported by its enum name in the details.
        assertEquals(ErrorReason.INVALID_DATA_SOURCE_TYPE_PROVIDED.name, (unsupported as ErrorResult2).details)
        // Only the failing fetch reached the server.
        assertEquals(1, hits)
    }

    @Test
    fun postedEventsReachTheAppsDelegate() {
        val events = mutableListOf<BlazeAnalyticsEvent>()
        BlazeSDK.sdkDelegate = object : BlazeSDKDelegate {
            override fun onEventTriggered(eventData: BlazeAnalyticsEvent) { events += eventData }
        }
        AnalyticsEventPosterImpl.instance.postEvent(EventActionName.APP_PAUSE, EventCategoryType.WIDGET)

        // The looper is idled until the event reaches the delegate.
        idleUntil { events.isNotEmpty() }
        assertEquals(EventActionName.APP_PAUSE, events.single().event_action)
        assertEquals(EventCategoryType.WIDGET, events.single().event_category)
    }

    /**
     * Stories s1 and s2, with one page each, and a total of 2.
     */
    private companion object {
        const val STORIES = """{"totalItems":2,"result":[
            {"id":"s1","title":"One","pages":[{"pageId":"p1","title":"a"}]},
            {"id":"s2","title":"Two","pages":[{"pageId":"p3","title":"c"}]}]}"""
    }
}
