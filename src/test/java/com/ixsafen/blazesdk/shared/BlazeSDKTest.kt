/*
 * Runs the SDK end to end against a local HTTP server. It covers init, preparing and playing
 * stories from a labels source, the stories player's navigation and analytics, a compose widget's
 * load and tap, and the error reasons callers get back. Each test starts a fresh server, passes
 * its address through the "blaze.server" system property and resets the SDK singletons. The server
 * answers with whichever status and body the test last set and records the decoded query of the
 * latest request. The await helpers idle the main looper while background work finishes its
 * callbacks.
 */
package com.ixsafen.blazesdk.shared

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import com.ixsafen.blazesdk.analytics.enums.EventActionName
import com.ixsafen.blazesdk.app_configurations.AppConfigHolder
import com.ixsafen.blazesdk.analytics.enums.EventExitTrigger
import com.ixsafen.blazesdk.analytics.enums.EventNavigationType
import com.ixsafen.blazesdk.analytics.enums.EventStartTrigger
import com.ixsafen.blazesdk.analytics.models.BlazeAnalyticsEvent
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.data_source.BlazeWidgetLabel
import com.ixsafen.blazesdk.delegates.BlazePlayerEntryPointDelegate
import com.ixsafen.blazesdk.delegates.BlazeSDKDelegate
import com.ixsafen.blazesdk.delegates.BlazeWidgetDelegate
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.features.stories.players.StoriesPlayerActivity
import com.ixsafen.blazesdk.features.stories.widgets.compose.BlazeComposeWidgetStoriesStateHandler
import com.ixsafen.blazesdk.networking.NetworkApiHolder
import com.ixsafen.blazesdk.shared.models.SdkInitializationState
import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.ixsafen.blazesdk.shared.results.ErrorDomain
import com.ixsafen.blazesdk.shared.results.ErrorReason
import com.ixsafen.blazesdk.style.players.stories.BlazeStoryPlayerStyle
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetLayout
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BlazeSDKTest {

    /**
     * Binding to port 0 lets the system choose a free port for each test.
     */
    private lateinit var server: HttpServer
    /**
     * status and body can change between calls, letting a test switch the server's answer. The
     * default is a 200 answer carrying two stories.
     */
    private var status = 200
    private var body = STORIES
    private var lastQuery = ""

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            lastQuery = URLDecoder.decode(exchange.requestURI.rawQuery.orEmpty(), "UTF-8")
            val answer = body.toByteArray()
            // The content length is the byte count of the encoded body, not its character count.
            exchange.sendResponseHeaders(status, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
        // This is set before any init, because the API clients are made during the SDK's start and
        // read the server address then.
        System.setProperty("blaze.server", "http://localhost:${server.address.port}")
        BlazeSDK.application = RuntimeEnvironment.getApplication()
        // The SDK singletons carry over between tests, so the activity, init state and stories
        // cache are reset here.
        BlazeSDK.currentActivity = null
        BlazeSDK.sdkInitializationState = SdkInitializationState.NotInitialized
        BlazeSDK.storiesCache.clear()
        // The SDK's start makes its API clients once; each test's start makes them on its own server.
        NetworkApiHolder.blazeApi = null
        AppConfigHolder.appConfigurations = null
    }

    @After
    fun tearDown() {
        server.stop(0)
        System.clearProperty("blaze.server")
    }

    /**
     * Hands the block a callback, then idles the main looper until the callback is called or ten
     * seconds pass. A null result counts as no answer, so T must never legitimately be null.
     */
    private fun <T> await(block: ((T) -> Unit) -> Unit): T {
        var result: T? = null
        block { result = it }
        val deadline = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result ?: throw AssertionError("no answer")
    }

    /**
     * Same waiting loop as await, but for a condition. It fails with a message if the condition is
     * still false at the deadline.
     */
    private fun awaitThat(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("condition not met in time", condition())
    }

    /**
     * Folds init's two callbacks into one BlazeResult: Success on completion, or the error passed
     * to errorBlock.
     */
    private fun init(key: String = "key-1", delegate: BlazeSDKDelegate? = null, entry: BlazePlayerEntryPointDelegate? = null) =
        await<BlazeResult<Unit>> { done ->
            BlazeSDK.init(key, delegate = delegate, playerEntryPointDelegate = entry,
                completionBlock = { done(BlazeResult.Success(Unit)) }, errorBlock = { done(it) })
        }

    /**
     * A labels source that requires both "p42" and "r2". The server receives it as
     * labelsFilterExpression=p42,r2.
     */
    private val labels = BlazeDataSourceType.Labels(
        BlazeWidgetLabel.mustInclude(BlazeWidgetLabel.singleLabel("p42"), BlazeWidgetLabel.singleLabel("r2")),
        maxItems = 10,
    )

    @Test
    fun preparedStoriesPlayInThePlayer() {
        val loaded = mutableListOf<Int>()
        val entry = object : BlazePlayerEntryPointDelegate {
            override fun onDataLoadComplete(playerType: BlazePlayerType, sourceId: String?, itemsCount: Int, result: BlazeResult<Unit>) {
                loaded += itemsCount
            }
        }
        assertTrue(init(entry = entry) is BlazeResult.Success)

        val prepared = await<BlazeResult<Unit>> { BlazeSDK.prepareStories(labels, "p42,r2", it) }
        assertEquals(BlazeResult.Success(Unit), prepared)
        // Using lastQuery as the assertion message shows the real query if the check fails.
        assertTrue(lastQuery, lastQuery.contains("labelsFilterExpression=p42,r2") && lastQuery.contains("ApiKey=key-1"))

        await<BlazeResult<Unit>> { BlazeSDK.playStories(labels, "p42,r2", it) }
        // Only playStories reports a data load to the entry delegate, with the fixture's two
        // stories. prepareStories adds nothing to the list.
        assertEquals(listOf(2), loaded)
        // Robolectric records started activities instead of launching them, so the intent can be
        // inspected here.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(StoriesPlayerActivity::class.java.name, started.component?.className)
    }

    @Test
    fun playerWalksThePagesThenReportsReadAndCloses() {
        val events = mutableListOf<BlazeAnalyticsEvent>()
        var entireRead: Boolean? = null
        init(
            delegate = object : BlazeSDKDelegate {
                override fun onEventTriggered(eventData: BlazeAnalyticsEvent) { events += eventData }
            },
            entry = object : BlazePlayerEntryPointDelegate {
                override fun onReadStatusChanged(
                    playerType: BlazePlayerType, sourceId: String?, dataSourceStringRepresentation: String,
                    isEntireContentRead: Boolean, itemReadStatus: Map<String, Boolean>,
                ) { entireRead = isEntireContentRead }
            },
        )
        await<BlazeResult<Unit>> { BlazeSDK.prepareStories(labels, "e1", it) }

        // Opens entry "e1" at story 0 on page "p2", which is the second page of s1.
        val intent = StoriesPlayerActivity.intent(RuntimeEnvironment.getApplication(), "e1", 0, "p2", BlazeStoryPlayerStyle.base())
        val controller = Robolectric.buildActivity(StoriesPlayerActivity::class.java, intent).setup()
        val player = controller.get()
        // The player opens on the asked page of the first story and shows it.
        val root = player.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        // The root's second child shows the page title, and p2's title in the fixture is "b".
        assertEquals("b", (root.getChildAt(1) as TextView).text.toString())
        // Analytics events come from background work, so the test waits for the story start and
        // the page start.
        awaitThat { events.size >= 2 }
        assertEquals("s1", events.single { it.event_action == EventActionName.STORY_START }.story?.story_id)
        assertEquals("p2", events.single { it.event_action == EventActionName.STORY_PAGE_START }.story?.story_page_id)

        // A manual next on s1's last page moves on to s2. That adds one start and one exit with
        // SKIP, making three start and exit events in total.
        player.next(EventNavigationType.MANUAL)
        // s2 is still unread, so not all content has been read yet.
        assertEquals(false, entireRead)
        awaitThat { events.count { it.event_action == EventActionName.STORY_START || it.event_action == EventActionName.STORY_EXIT } == 3 }
        assertEquals("s2", events.last { it.event_action == EventActionName.STORY_START }.story?.story_id)
        assertEquals(EventExitTrigger.SKIP, events.single { it.event_action == EventActionName.STORY_EXIT }.story?.story_exit_trigger)
        // An automatic next on s2's only page reads everything and finishes the player.
        player.next(EventNavigationType.AUTOMATIC)
        assertEquals(true, entireRead)
        assertTrue(player.isFinishing)

        // Destroying the activity sends s2's exit with STORIES_COMPLETED, bringing the number of
        // exits to two.
        controller.destroy()
        awaitThat { events.count { it.event_action == EventActionName.STORY_EXIT } == 2 }
        val exit = events.single { it.event_action == EventActionName.STORY_EXIT && it.story?.story_id == "s2" }
        assertEquals(EventExitTrigger.STORIES_COMPLETED, exit.story?.story_exit_trigger)
    }

    @Test
    fun playerOfAnEntryWithoutStoriesClosesAtOnce() {
        var appeared = false
        init(entry = object : BlazePlayerEntryPointDelegate {
            override fun onPlayerDidAppear(playerType: BlazePlayerType, sourceId: String?) { appeared = true }
        })
        // No stories were prepared for "unknown", so the player has nothing to show.
        val intent = StoriesPlayerActivity.intent(RuntimeEnvironment.getApplication(), "unknown", 0, null, BlazeStoryPlayerStyle.base())
        val player = Robolectric.buildActivity(StoriesPlayerActivity::class.java, intent).setup().get()
        assertTrue(player.isFinishing)
        // The player finishes before it ever appears, so the appear callback never fires.
        assertEquals(false, appeared)
    }

    @Test
    fun widgetLoadsItsStoriesAndATapOpensThePlayer() {
        val events = mutableListOf<BlazeAnalyticsEvent>()
        init(delegate = object : BlazeSDKDelegate {
            override fun onEventTriggered(eventData: BlazeAnalyticsEvent) { events += eventData }
        })
        // The callback is set inside await, so the widget's load callback is what completes the
        // wait.
        var loaded: ((Int) -> Unit)? = null
        val clicked = mutableListOf<String>()
        val handler = BlazeComposeWidgetStoriesStateHandler(
            widgetId = "w1",
            widgetLayout = BlazeWidgetLayout.Presets.StoriesWidget.Row.circles,
            storyPlayerStyle = BlazeStoryPlayerStyle.base(),
            dataSource = labels,
            widgetDelegate = object : BlazeWidgetDelegate {
                override fun onDataLoadComplete(playerType: BlazePlayerType, sourceId: String?, itemsCount: Int, result: BlazeResult<Unit>) {
                    loaded?.invoke(itemsCount)
                }
                override fun onItemClicked(sourceId: String?, itemId: String, itemTitle: String) { clicked += itemId }
            },
        )
        // reloadData fetches from the server, and await returns the item count passed to
        // onDataLoadComplete.
        assertEquals(2, await<Int> { loaded = it; handler.reloadData() })
        assertEquals(listOf("s1", "s2"), handler.stories.map { it.id })

        // Index 1 is s2, the second story in the fixture.
        handler.onItemClicked(1)
        assertEquals(listOf("s2"), clicked)
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(1, started.getIntExtra("blaze_story_index", -1))
        // The activity is started on the application while no current activity is set, and Android
        // allows that only with FLAG_ACTIVITY_NEW_TASK.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)

        // The player it opens reports the widget as where the viewer came from.
        Robolectric.buildActivity(StoriesPlayerActivity::class.java, started).setup()
        awaitThat { events.any { it.event_action == EventActionName.STORY_START } }
        val start = events.single { it.event_action == EventActionName.STORY_START }
        // The Row circles preset is reported as widget type "Row", and the started story is the
        // tapped s2.
        assertEquals("s2" to "Row", start.story?.story_id to start.referring.widget_type)
        assertEquals("w1" to EventStartTrigger.WIDGET, start.referring.widget_instance_id to start.story?.story_start_trigger)
    }

    @Test
    fun failuresComeBackAsErrorsWithTheirReason() {
        // Before init, every call fails with SDK_NOT_INITIALIZED.
        val notInit = await<BlazeResult<Unit>> { BlazeSDK.prepareStories(labels, null, it) }
        assertEquals(ErrorReason.SDK_NOT_INITIALIZED, (notInit as BlazeResult.Error).reason)
        // A blank key is refused with the same reason.
        assertEquals(ErrorReason.SDK_NOT_INITIALIZED, (init(key = " ") as BlazeResult.Error).reason)
        status = 500
        // A server error during init comes back in the INIT domain, and the SDK stays
        // uninitialized, so later calls still fail.
        val refused = init() as BlazeResult.Error
        assertEquals(ErrorDomain.INIT to ErrorReason.SDK_NOT_INITIALIZED, refused.domain to refused.reason)
        val stillOut = await<BlazeResult<Unit>> { BlazeSDK.prepareStories(labels, null, it) }
        assertEquals(ErrorReason.SDK_NOT_INITIALIZED, (stillOut as BlazeResult.Error).reason)

        status = 200
        assertTrue(init() is BlazeResult.Success)
        // After a good init, an empty result list has its own reason, distinct from a fetch
        // failure.
        body = """{"totalItems":0,"result":[]}"""
        val empty = await<BlazeResult<Unit>> { BlazeSDK.prepareStories(labels, null, it) }
        assertEquals(ErrorReason.NO_AVAILABLE_CONTENT_FOR_DATA_SOURCE, (empty as BlazeResult.Error).reason)

        status = 500
        // A 500 answer on prepare is a fetch failure, and the error carries the status code.
        val failed = await<BlazeResult<Unit>> { BlazeSDK.prepareStories(labels, null, it) }
        assertEquals(ErrorReason.FAILED_FETCHING_CONTENT, (failed as BlazeResult.Error).reason)
        assertEquals(500, failed.statusCode)
    }

    private companion object {
        /**
         * The fixture has two stories. s1 has page p1, titled "a" with a 5 s duration, and page
         * p2, titled "b". s2 has one page, p3, titled "c". totalItems matches the length of the
         * list.
         */
        const val STORIES = """{"totalItems":2,"result":[
            {"id":"s1","title":"One","pages":[{"pageId":"p1","title":"a","duration":5.0},{"pageId":"p2","title":"b"}]},
            {"id":"s2","title":"Two","pages":[{"pageId":"p3","title":"c"}]}]}"""
    }
}
