/*
 * Drives BlazeVideosPlayerContainer in a Robolectric FragmentActivity: startPlaying fetches the
 * source's videos, adds a VideosPlayerView and a VideosPlayerFragment, and hands the shown video
 * to a shared ExoPlayer that the container can pause and resume. dismissPlayer removes the view
 * and the fragment and drops the player. Two containers started in turn each get their own videos,
 * prepareVideos keeps videos in VideosRepository under a container id, and an unsupported source
 * is refused with nothing shown.
 */
package com.ixsafen.blazesdk.features.videos.container

import android.os.Looper
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.data_source.BlazeDirectMedia
import com.ixsafen.blazesdk.delegates.BlazePlayerInContainerDelegate
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.features.videos.players.ui.VideosPlayerFragment
import com.ixsafen.blazesdk.features.videos.players.ui.VideosPlayerView
import com.ixsafen.blazesdk.features.videos.repos.VideosRepository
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
class BlazeVideosPlayerContainerTest {

    private lateinit var controller: ActivityController<FragmentActivity>
    private lateinit var containerView: FrameLayout
    /**
     * Each load the delegate hears, as the item count paired with the result.
     */
    private val loads = mutableListOf<Pair<Int, BlazeResult<Unit>>>()

    /**
     * Unlike the moments test, this delegate doesn't check the player type.
     */
    private val delegate = object : BlazePlayerInContainerDelegate {
        override fun onDataLoadComplete(playerType: BlazePlayerType, sourceId: String?, itemsCount: Int, result: BlazeResult<Unit>) {
            loads += itemsCount to result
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
        controller.pause().stop().destroy()
    }

    /**
     * Starts the container and idles the main looper every 10 ms until its completion answers or
     * 10 s pass; a last idle runs work posted after the completion, and no answer ends in an
     * AssertionError.
     */
    private fun start(container: BlazeVideosPlayerContainer): BlazeResult<Unit> {
        var result: BlazeResult<Unit>? = null
        container.startPlaying { result = it }
        val deadline = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return result ?: throw AssertionError("no answer")
    }

    @Test
    fun attachedContainerPlaysItsSourcesVideosUntilDismissed() {
        // A local file that isn't there: the player's load fails at once, with no network.
        val media = BlazeDirectMedia("v1", "Title", "About", "file:///nonexistent/v1.mp4", null)
        val container = BlazeVideosPlayerContainer(containerView, BlazeDataSourceType.DirectMedia(media), delegate, containerId = "c1")

        assertEquals(BlazeResult.Success(Unit), start(container))

        // The player takes the container's place, with the source's video, and its screen shows.
        val player = containerView.getChildAt(0) as VideosPlayerView
        assertEquals(listOf("v1"), player.viewModel.playables.map { it.id })
        // The container adds exactly one fragment to the activity's fragment manager.
        assertTrue(controller.get().supportFragmentManager.fragments.single() is VideosPlayerFragment)
        // The shared player got the shown video.
        val exoPlayer = player.viewModel.currentPlayer!!.exoPlayer
        // The media item's id is the DirectMedia id.
        assertEquals("v1", exoPlayer.currentMediaItem?.mediaId)
        // The app pauses and resumes it through the container.
        container.pausePlayer()
        // Pausing clears playWhenReady and resuming sets it again.
        assertEquals(false, exoPlayer.playWhenReady)
        container.resumePlayer()
        assertEquals(true, exoPlayer.playWhenReady)
        // The container's delegate heard the load, through the container's receiver.
        assertEquals(listOf(1 to BlazeResult.Success(Unit)), loads)

        container.dismissPlayer()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, containerView.childCount)
        assertTrue(controller.get().supportFragmentManager.fragments.isEmpty())
        // The view model is still held through player, so it can be checked after the view is
        // gone.
        assertEquals(null, player.viewModel.currentPlayer)
    }

    @Test
    fun aSecondContainerWaitsForTheFirstAndGetsItsOwnVideos() {
        val first = FrameLayout(controller.get())
        val second = FrameLayout(controller.get())
        // Each container gets its own child frame inside the activity's view.
        containerView.addView(first)
        containerView.addView(second)
        val a = BlazeDirectMedia("a1", "A", "About", "file:///nonexistent/a1.mp4", null)
        val b = BlazeDirectMedia("b1", "B", "About", "file:///nonexistent/b1.mp4", null)

        // Preparations are one at a time (a process-wide flag): the second one still ends, with its own source.
        assertEquals(BlazeResult.Success(Unit), start(BlazeVideosPlayerContainer(first, BlazeDataSourceType.DirectMedia(a), delegate, containerId = "ca")))
        // start returns only after the first completion, so the second preparation begins once the
        // first is done.
        assertEquals(BlazeResult.Success(Unit), start(BlazeVideosPlayerContainer(second, BlazeDataSourceType.DirectMedia(b), delegate, containerId = "cb")))

        assertEquals(listOf("a1"), (first.getChildAt(0) as VideosPlayerView).viewModel.playables.map { it.id })
        // Each frame shows only its own source's video.
        assertEquals(listOf("b1"), (second.getChildAt(0) as VideosPlayerView).viewModel.playables.map { it.id })
    }

    @Test
    fun preparedVideosAreKeptForTheContainerBeforeItPlays() {
        // No container is made here, so only the repository's copy is checked.
        val media = BlazeDirectMedia("v2", "Other", "About", "https://cdn.test/v2.m3u8", null)
        var result: BlazeResult<Unit>? = null
        BlazeVideosPlayerContainer.prepareVideos("c3", BlazeDataSourceType.DirectMedia(media)) { result = it }
        // The same wait as start, without the final idle, since only the result and the repository
        // are checked.
        val deadline = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals(BlazeResult.Success(Unit), result)
        assertEquals(listOf("v2"), VideosRepository.getCachedVideos("c3").map { it.id })
    }

    @Test
    fun aSourceTheContainerCantFetchIsRefusedAndNothingShows() {
        val container = BlazeVideosPlayerContainer(containerView, BlazeDataSourceType.Recommendations, delegate, containerId = "c2")

        val result = start(container) as BlazeResult.Error

        // This container refuses the source as invalid, where the moments container reports a
        // display error.
        assertEquals(ErrorReason.INVALID_DATA_SOURCE_TYPE_PROVIDED, result.reason)
        assertEquals(0, containerView.childCount)
    }
}
