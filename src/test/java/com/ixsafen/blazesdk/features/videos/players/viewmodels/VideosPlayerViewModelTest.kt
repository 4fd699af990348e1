/*
 * Tests the videos player view model on several behaviours: how it publishes its feed, where it
 * places ads, which events it sends on permission changes, how it saves the playback position, how
 * far seeks go, and how it tells taps apart. Events reach the test through the global SDK
 * delegate, which setUp installs and tearDown clears along with the app configuration. Feeds come
 * either from real repository fetches of direct media (player) or from DTOs that carry an entry's
 * own ad settings (feedWithEntryAds). Both helpers set the layout first and then call setVideos.
 */
package com.ixsafen.blazesdk.features.videos.players.viewmodels

import android.os.Looper
import com.ixsafen.blazesdk.ads.models.dto.AdInfoDto
import com.ixsafen.blazesdk.ads.models.ui.BlazeVideosAdsConfigType
import com.ixsafen.blazesdk.analytics.enums.EventActionName
import com.ixsafen.blazesdk.analytics.enums.SeekDirection
import com.ixsafen.blazesdk.analytics.models.BlazeAnalyticsEvent
import com.ixsafen.blazesdk.app_configurations.AppConfigHolder
import com.ixsafen.blazesdk.app_configurations.models.AppConfigurations
import com.ixsafen.blazesdk.app_configurations.models.ads.AdsConfigurations
import com.ixsafen.blazesdk.app_configurations.models.ads.AdsPlacement
import com.ixsafen.blazesdk.app_configurations.models.ads.FixedPercentageAdsConfig
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.data_source.BlazeDirectMedia
import com.ixsafen.blazesdk.delegates.BlazeSDKDelegate
import com.ixsafen.blazesdk.features.shared.models.shared_models.BaseLayerDto
import com.ixsafen.blazesdk.features.shared.models.shared_models.ContentDto
import com.ixsafen.blazesdk.features.shared.models.shared_models.RenditionsDto
import com.ixsafen.blazesdk.features.shared.models.ui_shared.BaseLayerType
import com.ixsafen.blazesdk.features.videos.models.dto.VideoDto
import com.ixsafen.blazesdk.features.videos.models.dto.toModels
import com.ixsafen.blazesdk.features.videos.models.ui.MinimizedState
import com.ixsafen.blazesdk.features.videos.models.ui.VideoPlayerLayout
import com.ixsafen.blazesdk.features.videos.repos.VideosRepository2
import com.ixsafen.blazesdk.players.models.AllowedAccess
import com.ixsafen.blazesdk.players.models.BlockedAccess
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.style.players.videos.BlazeVideosPlayerStyle
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideosPlayerViewModelTest {

    /**
     * Collects every analytics event the delegate receives. JUnit makes a fresh test instance for
     * each test, so each test starts with an empty list.
     */
    private val events = mutableListOf<BlazeAnalyticsEvent>()

    @Before
    fun setUp() {
        // The delegate is global SDK state, so it is set before each test and cleared again in
        // tearDown.
        BlazeSDK.sdkDelegate = object : BlazeSDKDelegate {
            override fun onEventTriggered(eventData: BlazeAnalyticsEvent) { events += eventData }
        }
    }

    @After
    fun tearDown() {
        BlazeSDK.sdkDelegate = null
        // Clearing the app configuration stops one test's ad placements from leaking into the next
        // test.
        AppConfigHolder.appConfigurations = null
    }

    /**
     * Builds an ads configuration with a single fixed-percentage placement at the given interval.
     * It serves both as the app-wide configuration and as an entry's own ad info.
     */
    private fun placements(interval: Int) =
        AdsConfigurations(listOf(AdsPlacement("FIXED_PERCENTAGES", FixedPercentageAdsConfig(interval))))

    /** Four videos of an entry whose own ads settings place an ad every [entryInterval] items. */
    private fun feedWithEntryAds(entryInterval: Int): VideosPlayerViewModel = VideosPlayerViewModel().apply {
        overlayConfig = VideoPlayerLayout.StandaloneFullscreen(BlazeVideosPlayerStyle.base(), MinimizedState)
        // Makes four DTOs, v1 to v4, each with a video base layer and one rendition URL. toModels
        // attaches the entry's ad info built from entryInterval.
        val videos = (1..4).map { n ->
            VideoDto(
                "v$n", "Video $n", null,
                BaseLayerDto(BaseLayerType.VIDEO, ContentDto(listOf(RenditionsDto("https://cdn.test/v$n.m3u8")))),
                null,
            )
        }.toModels(AdInfoDto(placements(entryInterval)))
        setVideos(videos, BlazeVideosAdsConfigType.FIXED_PERCENTAGES)
    }

    /**
     * Fetches each id as its own direct-media entry, "entry-<id>", and joins the videos of those
     * entries in the order the ids are given.
     */
    private fun player(vararg ids: String) = VideosPlayerViewModel().apply {
        overlayConfig = VideoPlayerLayout.StandaloneFullscreen(BlazeVideosPlayerStyle.base(), MinimizedState)
        // getVideos suspends, so runBlocking lets this plain helper wait for every fetch before
        // setVideos runs.
        val videos = runBlocking {
            ids.flatMap { id ->
                val media = BlazeDirectMedia(id, "Title $id", "About", "https://cdn.test/$id.m3u8", "https://cdn.test/$id.jpg")
                VideosRepository2.getVideos(
                    BlazeDataSourceType.DirectMedia(media), "entry-$id", "broadcaster",
                    forceRefresh = false, isLive = false, groupId = null,
                )
                VideosRepository2.getEntryVideos("entry-$id")
            }
        }
        setVideos(videos, BlazeVideosAdsConfigType.FIXED_PERCENTAGES)
    }

    /**
     * Idles the Robolectric main looper until count events have arrived or five seconds pass. It
     * then asserts the exact count, so extra events fail the test as well.
     */
    private fun settle(count: Int) {
        val deadline = System.currentTimeMillis() + 5_000
        while (events.size < count && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(count, events.size)
    }

    @Test
    fun theFeedIsPublishedInOrderAndTheVideoReadiedBecomesTheOneShown() {
        val viewModel = player("a", "b")

        val shown = viewModel.playablesLiveData.value.orEmpty()
        assertEquals(listOf("a", "b"), shown.map { it.id })
        assertEquals(listOf(0, 1), shown.map { it.index })

        // Readying the second item rather than the first shows that currentIndex follows the
        // readied playable instead of staying at 0.
        viewModel.onPlayableReady(shown[1])
        assertEquals(1, viewModel.currentIndex)
        assertSame(shown[1], viewModel.currentPlayable())
        assertTrue(viewModel.isPlaybackActive())
    }

    @Test
    fun theEntrysAdsIntervalPlacesACopyOfItsAdDataOnEverySlot() {
        // The app placement's interval of 3 only switches ads on. The slots at items 1 and 3
        // follow the entry's interval of 2.
        AppConfigHolder.appConfigurations = AppConfigurations(ads = placements(3))

        val shown = feedWithEntryAds(entryInterval = 2).playablesLiveData.value.orEmpty()

        // No video is selected yet (index -1), so the slots are the items 1 and 3.
        assertEquals(listOf(false, true, false, true), shown.map { it.adData != null })
        // Each slot receives its own ad data object, not one shared instance.
        assertNotSame(shown[1].adData, shown[3].adData)
    }

    @Test
    fun noAdsArePlacedWithoutAnAppPlacementOrWithANonPositiveInterval() {
        // With no app configuration at all, a positive entry interval still places no ads.
        assertTrue(feedWithEntryAds(entryInterval = 2).playables.all { it.adData == null })

        AppConfigHolder.appConfigurations = AppConfigurations(ads = placements(3))
        // With the app placement present, an entry interval of 0 still places no ads.
        assertTrue(feedWithEntryAds(entryInterval = 0).playables.all { it.adData == null })
    }

    @Test
    fun blockingAndAllowingPlaybackSendTheForcedEventsOnlyOnAChange() {
        val viewModel = player("c")
        // Readying the only playable makes it current, and both events then carry its id, "c".
        viewModel.onPlayableReady(viewModel.playables.single())

        viewModel.onPermissionChanged(BlockedAccess, true)
        // The repeated block is no change and sends nothing. Only the first block and the allow
        // that follows it send events, so the total is two.
        viewModel.onPermissionChanged(BlockedAccess, true)
        viewModel.onPermissionChanged(AllowedAccess, true)

        settle(2)
        // Each event is posted on its own IO job, so they may arrive in either order.
        assertEquals(
            setOf(EventActionName.FORCED_PLAYBACK_PAUSE, EventActionName.FORCED_PLAYBACK_PLAY),
            events.map { it.event_action }.toSet(),
        )
        assertEquals(listOf("c", "c"), events.map { it.videos?.video_id })
        assertSame(AllowedAccess, viewModel.permissionState.value)
    }

    @Test
    fun theViewersPositionIsSavedAsItMovesAndAFinishedVideoIsMarkedViewed() {
        val viewModel = player("g")
        val video = VideosRepository2.getEntryVideos("entry-g").single()
        viewModel.onPlayableReady(viewModel.playables.single())

        // positionState holds (position, duration) in milliseconds. Setting it is enough for the
        // view model to write the position into the repository's video as a float.
        viewModel.positionState.value = 12_000L to 60_000L
        // The write happens off the test thread, so the test polls instead of checking at once.
        await { video.lastPosition == 12_000f }

        // A position equal to the duration counts as finished, and the video is marked viewed.
        viewModel.positionState.value = 60_000L to 60_000L
        await { video.isViewed }
    }

    /**
     * Unlike settle, this polls without idling the main looper and fails once five seconds have
     * passed.
     */
    private fun await(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertTrue(condition())
    }

    @Test
    fun doubleTapSeeksStayWithinTheVideo() {
        val viewModel = player("d")
        // Starting at 55 s of a 60 s video, the forward target lands exactly on the duration and
        // never beyond it.
        viewModel.positionState.value = 55_000L to 60_000L
        viewModel.onSeekDirection(SeekDirection.FORWARD, viewModel.fastSeekDurationMs) {}
        assertEquals(60_000L, viewModel.seekTargetPosition)

        viewModel.positionState.value = 4_000L to 60_000L
        // Starting at 4 s, the backward target lands on 0 rather than going below it.
        viewModel.onSeekDirection(SeekDirection.BACKWARD, viewModel.skipSeekDurationMs) {}
        assertEquals(0L, viewModel.seekTargetPosition)
    }

    @Test
    fun onlyTwoTapsWithinTheThresholdMakeADoubleTap() {
        val viewModel = player("e")
        var lastTap = 0L
        var singles = 0
        var doubles = 0
        // handleDoubleTap receives the new tap time, the previous tap time, a setter for the
        // previous time, and one callback each for a single tap and a double tap.
        fun tap(at: Long) = viewModel.handleDoubleTap(at, lastTap, { lastTap = it }, { singles++ }, { doubles++ })

        // The gaps between taps are 250, 750 and 400 ms, and only one of the four taps is counted
        // as a double.
        tap(1_000L)
        tap(1_250L)
        tap(2_000L)
        tap(2_400L)

        assertEquals(3 to 1, singles to doubles)
        // The last tap time is updated on every tap, the final one included.
        assertEquals(2_400L, lastTap)
    }
}
