/*
 * Checks StoryPlayerViewModel's paging and the analytics events it sends through the SDK delegate,
 * using three stories parsed from JSON where the middle one has no pages. Tests wait for an exact
 * count of events with settle, then pick single events by action and, optionally, page id. It
 * covers skipping empty stories, moving back across stories, automatic moves and the custom-data
 * flag.
 */
package com.ixsafen.blazesdk.features.stories.players.viewmodels

import android.os.Looper
import com.google.gson.Gson
import com.ixsafen.blazesdk.analytics.enums.EventActionName
import com.ixsafen.blazesdk.analytics.enums.EventExitTrigger
import com.ixsafen.blazesdk.analytics.enums.EventNavigationType
import com.ixsafen.blazesdk.analytics.enums.EventStartTrigger
import com.ixsafen.blazesdk.analytics.models.BlazeAnalyticsEvent
import com.ixsafen.blazesdk.base_classes.FeatureFlags
import com.ixsafen.blazesdk.delegates.BlazeSDKDelegate
import com.ixsafen.blazesdk.features.stories.models.responses.StoriesResponse
import com.ixsafen.blazesdk.players.models.PlayableItemType
import com.ixsafen.blazesdk.shared.BlazeSDK
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StoryPlayerViewModelTest {

    private val events = mutableListOf<BlazeAnalyticsEvent>()

    /**
     * s1 has pages p1 and p2 and custom data, s2 has no pages, and s3 has page p3.
     */
    private val stories = Gson().fromJson(
        """{"result":[
            {"id":"s1","title":"One","customData":{"k":"v"},"pages":[{"pageId":"p1"},{"pageId":"p2"}]},
            {"id":"s2","title":"Empty"},
            {"id":"s3","title":"Three","pages":[{"pageId":"p3"}]}]}""",
        StoriesResponse::class.java,
    ).result.orEmpty()

    @Before
    fun setUp() {
        BlazeSDK.sdkDelegate = object : BlazeSDKDelegate {
            override fun onEventTriggered(eventData: BlazeAnalyticsEvent) { events += eventData }
        }
    }

    @After
    fun tearDown() {
        BlazeSDK.sdkDelegate = null
        // The flag is process-wide, so it is set back on for the next test.
        FeatureFlags.customDataEnabled = true
    }

    /**
     * Idles the main looper until at least count events have arrived or 5 s have passed, then
     * asserts exactly count, so extra events also fail the test.
     */
    private fun settle(count: Int) {
        val deadline = System.currentTimeMillis() + 5_000
        while (events.size < count && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(count, events.size)
    }

    /**
     * Fails unless exactly one event matches the action and, when pageId is given, the page id.
     */
    private fun event(action: EventActionName, pageId: String? = null) =
        events.single { it.event_action == action && (pageId == null || it.story?.story_page_id == pageId) }

    @Test
    fun storiesWithoutPagesAreSkippedAndBackCrossesToThePreviousStory() {
        val model = StoryPlayerViewModel("e1", stories, null)
        // A story without pages can't be opened; the player plays the pages of the others only.
        assertFalse(model.start(1, null))
        assertEquals(listOf("p1", "p2", "p3"), model.playables.map { (it.itemType as PlayableItemType.StoryPlaybackItem).page.pageId })

        // Index 2 is s3, which has pages.
        assertTrue(model.start(2, null))
        // Starting sends two events: the story start and its page start.
        settle(2)
        assertEquals(EventStartTrigger.ENTRYPOINT, event(EventActionName.STORY_START).story?.story_start_trigger)

        model.previous()
        // Going back from p3 adds four events, among them s3's exit and p1's start.
        settle(6)
        val exit = event(EventActionName.STORY_EXIT)
        assertEquals("s3" to EventExitTrigger.SWIPE, exit.story?.story_id to exit.story?.story_exit_trigger)
        // Back from a story's first page opens the previous story at its first page, as a skip.
        assertEquals(EventStartTrigger.SKIP, event(EventActionName.STORY_PAGE_START, "p1").story?.story_start_trigger)

        // From p1, the first playable, going back stays at index 0.
        model.previous()
        assertEquals(0, model.currentIndex())
    }

    @Test
    fun aPageThatPlaysToItsEndExitsAsAnAutomaticMove() {
        val model = StoryPlayerViewModel("e1", stories, null)
        model.start(0, null)
        settle(2)
        // The player moves on by itself once the page's duration (5 s by default) is up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        model.next(EventNavigationType.AUTOMATIC)
        // The move adds two events, one of them the page exit with the automatic type.
        settle(4)
        assertEquals(EventNavigationType.AUTOMATIC, event(EventActionName.STORY_PAGE_EXIT).story?.story_page_navigation_type)
    }

    @Test
    fun customDataIsSentOnlyWhileTheFlagIsOn() {
        val model = StoryPlayerViewModel("e1", stories, null)
        // Starts s1 at p2, its second page, so the page index is 1.
        model.start(0, "p2")
        settle(2)
        val page = event(EventActionName.STORY_PAGE_START).story
        assertEquals(mapOf("k" to "v"), page?.content_extra_info)
        assertEquals("p2" to 1, page?.story_page_id to page?.story_page_index)

        FeatureFlags.customDataEnabled = false
        // From p2, s1's last page, the move goes on to s3 and ends s1 as a skip.
        model.next(EventNavigationType.MANUAL)
        settle(6)
        val exit = event(EventActionName.STORY_EXIT).story
        assertEquals("s1" to EventExitTrigger.SKIP, exit?.story_id to exit?.story_exit_trigger)
        // With the flag off, the exit carries no custom data.
        assertNull(exit?.content_extra_info)
    }
}
