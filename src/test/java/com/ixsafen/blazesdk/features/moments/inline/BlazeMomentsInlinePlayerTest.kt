/*
 * Drives BlazeMomentsInlinePlayer in a Robolectric FragmentActivity: embedPlayer fetches the
 * source's moments, puts a VideosPlayerView in the container view and tells the player delegate it
 * appeared, while embedPlaceholder swaps that view for an image and disposeContainer empties it.
 * The static preloadMoments keeps moments in MomentsRepository under an entry id and sends a
 * failed preload to the SDK delegate as a preparation error. A source the player can't fetch
 * completes with a display error and embeds nothing.
 */
package com.ixsafen.blazesdk.features.moments.inline

import android.os.Looper
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.data_source.BlazeDirectMedia
import com.ixsafen.blazesdk.delegates.BlazePlayerInContainerDelegate
import com.ixsafen.blazesdk.delegates.BlazeSDKDelegate
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.features.moments.repos.MomentsRepository
import com.ixsafen.blazesdk.features.videos.players.ui.VideosPlayerView
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.ixsafen.blazesdk.shared.results.ErrorReason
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
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class BlazeMomentsInlinePlayerTest {

    private lateinit var controller: ActivityController<FragmentActivity>
    private lateinit var containerView: FrameLayout
    /**
     * The player type of each appearance the delegate hears.
     */
    private val appeared = mutableListOf<BlazePlayerType>()

    private val delegate = object : BlazePlayerInContainerDelegate {
        override fun onPlayerDidAppear(playerType: BlazePlayerType, sourceId: String?) {
            appeared += playerType
        }
    }

    @Before
    fun setUp() {
        BlazeSDK.application = RuntimeEnvironment.getApplication()
        controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        containerView = FrameLayout(controller.get())
        controller.get().setContentView(containerView)
    }

    @After
    fun tearDown() {
        // The SDK delegate is process-wide, so the one set by the preload test is cleared.
        BlazeSDK.sdkDelegate = null
        controller.pause().stop().destroy()
    }

    /**
     * Polls by idling the main looper every 10 ms for up to 10 s, then idles once more so work
     * posted by the last step runs before the final check.
     */
    private fun awaitThat(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("condition not met in time", condition())
    }

    /**
     * Builds the player on the test activity, passed as both of its first two arguments, over the
     * test's container view under the given id.
     */
    private fun player(source: BlazeDataSourceType, id: String) =
        BlazeMomentsInlinePlayer(controller.get(), controller.get(), containerView, id, false, source, playerDelegate = delegate)

    @Test
    fun embeddedPlayerPlaysTheMomentsThenGivesWayToItsPlaceholder() {
        // A local file that isn't there: the player's load fails at once, with no network.
        val media = BlazeDirectMedia("im1", "Moment", "About", "file:///nonexistent/im1.mp4", null)
        val inline = player(BlazeDataSourceType.DirectMedia(media), "inline1")
        var result: BlazeResult<Unit>? = null

        inline.embedPlayer(true) { result = it }
        // Waits for the completion and for the view to be in place, since the test needs both.
        awaitThat { result != null && containerView.childCount == 1 }

        assertEquals(BlazeResult.Success(Unit), result)
        val playerView = containerView.getChildAt(0) as VideosPlayerView
        assertEquals(listOf("im1"), playerView.viewModel.playables.map { it.id })
        // The delegate heard the player appear, through the receiver the resumed screen registered.
        assertEquals(listOf(BlazePlayerType.MOMENTS), appeared)

        // The placeholder takes the player's place, over the moments already kept.
        var placed = false
        inline.embedPlaceholder { placed = true }
        awaitThat { placed }
        // The placeholder is an ImageView that replaces the player rather than sitting beside it.
        assertTrue(containerView.getChildAt(0) is ImageView)
        assertEquals(1, containerView.childCount)

        inline.disposeContainer()
        shadowOf(Looper.getMainLooper()).idle()
        // Disposing leaves the container view empty once the posted work has run.
        assertEquals(0, containerView.childCount)
    }

    @Test
    fun preloadedMomentsAreKeptForTheEntryAndAFailedPreloadIsReported() {
        val errors = mutableListOf<BlazeResult.Error>()
        BlazeSDK.sdkDelegate = object : BlazeSDKDelegate {
            override fun onErrorThrown(error: BlazeResult.Error) {
                errors += error
            }
        }
        // No player is made here, so only the repository's copy of this media is checked.
        val media = BlazeDirectMedia("pm1", "Moment", "About", "https://cdn.test/pm1.m3u8", null)

        BlazeMomentsInlinePlayer.preloadMoments("pre1", BlazeDataSourceType.DirectMedia(media))
        awaitThat { MomentsRepository.getMoments("pre1").isNotEmpty() }
        assertEquals(listOf("pm1"), MomentsRepository.getMoments("pre1").map { it.id })

        // Recommendations is refused, so this preload fails.
        BlazeMomentsInlinePlayer.preloadMoments("pre2", BlazeDataSourceType.Recommendations)
        // The first preload's prefetch may report its own error (another test may have set the
        // SDK's caching level): the failed preload is the preparation error.
        awaitThat { errors.any { it.reason == ErrorReason.CONTENT_PREPARATION_FAILED } }
        assertEquals("Unsupported data source type", errors.first { it.reason == ErrorReason.CONTENT_PREPARATION_FAILED }.message)
    }

    @Test
    fun aSourceThatCantBeFetchedIsToldAndNothingIsEmbedded() {
        // Recommendations is the source the player's fetch refuses.
        val inline = player(BlazeDataSourceType.Recommendations, "inline2")
        var result: BlazeResult<Unit>? = null

        inline.embedPlayer(false) { result = it }
        awaitThat { result != null }

        val error = result as BlazeResult.Error
        // The failure is reported as the container's display error.
        assertEquals(ErrorReason.FAILED_PLAYING_CONTENT_CONTAINER, error.reason)
        assertEquals(0, containerView.childCount)
        // No player appeared, so the delegate heard nothing.
        assertTrue(appeared.isEmpty())
    }
}
