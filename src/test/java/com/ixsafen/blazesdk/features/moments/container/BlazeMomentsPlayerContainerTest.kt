/*
 * Drives BlazeMomentsPlayerContainer in a Robolectric FragmentActivity: starting it fetches the
 * source's moments into MomentsRepository under the container id, adds a VideosPlayerView to the
 * container view and reports the load to the container's delegate, while prepareMoments only fills
 * the repository. A source the container can't fetch ends in an error that goes both to the
 * completion and to the SDK delegate, and nothing is added. Each test waits on the completion by
 * idling the main looper through the await helper.
 */
package com.ixsafen.blazesdk.features.moments.container

import android.os.Looper
import android.widget.FrameLayout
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class BlazeMomentsPlayerContainerTest {

    private lateinit var controller: ActivityController<FragmentActivity>
    private lateinit var containerView: FrameLayout
    /**
     * Each load the delegate hears, as the item count paired with the result.
     */
    private val loads = mutableListOf<Pair<Int, BlazeResult<Unit>>>()

    private val delegate = object : BlazePlayerInContainerDelegate {
        override fun onDataLoadComplete(playerType: BlazePlayerType, sourceId: String?, itemsCount: Int, result: BlazeResult<Unit>) {
            // Every load the container reports must be a moments load.
            assertEquals(BlazePlayerType.MOMENTS, playerType)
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
        // BlazeSDK's delegate is process-wide, so it is cleared before the next test runs.
        BlazeSDK.sdkDelegate = null
        controller.pause().stop().destroy()
    }

    /**
     * Hands the block a callback that stores its answer, then idles the main looper every 10 ms
     * until an answer arrives or 10 s pass; a last idle runs work posted by the completion itself.
     * A null answer counts as no answer, so it ends in the AssertionError.
     */
    private fun <T> await(block: ((T) -> Unit) -> Unit): T {
        var result: T? = null
        block { result = it }
        val deadline = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return result ?: throw AssertionError("no answer")
    }

    @Test
    fun attachedContainerShowsTheMomentsItFetchedThroughTheRepository() {
        // A local file that isn't there: the player's load fails at once, with no network.
        val media = BlazeDirectMedia("m1", "Moment", "About", "file:///nonexistent/m1.mp4", null)
        val container = BlazeMomentsPlayerContainer(containerView, BlazeDataSourceType.DirectMedia(media), delegate, containerId = "mc1")

        assertEquals(BlazeResult.Success(Unit), await { container.startPlaying(it) })

        // The repository keeps the moments under the container's id, and the player shows them.
        assertEquals(listOf("m1"), MomentsRepository.getMoments("mc1").map { it.id })
        val player = containerView.getChildAt(0) as VideosPlayerView
        assertEquals(listOf("m1"), player.viewModel.playables.map { it.id })
        // The container's delegate heard the load, through the receiver its resumed screen registered.
        assertEquals(listOf(1 to BlazeResult.Success(Unit)), loads)

        // Dismissing removes the player from the container view once the posted work has run.
        container.dismissPlayer()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, containerView.childCount)
    }

    @Test
    fun preparedMomentsAreKeptForTheContainer() {
        // Only the repository is checked here; no container or player view is involved.
        val media = BlazeDirectMedia("m2", "Other", "About", "https://cdn.test/m2.m3u8", null)

        val result = await<BlazeResult<Unit>> {
            BlazeMomentsPlayerContainer.prepareMoments("mc3", BlazeDataSourceType.DirectMedia(media), completion = it)
        }

        assertEquals(BlazeResult.Success(Unit), result)
        assertEquals(listOf("m2"), MomentsRepository.getMoments("mc3").map { it.id })
    }

    @Test
    fun aSourceTheContainerCantFetchIsReportedAndNothingShows() {
        val errors = mutableListOf<BlazeResult.Error>()
        BlazeSDK.sdkDelegate = object : BlazeSDKDelegate {
            override fun onErrorThrown(error: BlazeResult.Error) {
                errors += error
            }
        }
        // Recommendations is the source the validation refuses, with the message checked below.
        val container = BlazeMomentsPlayerContainer(containerView, BlazeDataSourceType.Recommendations, delegate, containerId = "mc2")

        val result = await<BlazeResult<Unit>> { container.startPlaying(it) } as BlazeResult.Error

        // The failure is told as the container's display error, with the validation's reason.
        assertEquals(ErrorReason.FAILED_PLAYING_CONTENT_CONTAINER, result.reason)
        assertEquals("Unsupported data source type", result.message)
        // The same error object reaches the SDK delegate exactly once.
        assertEquals(listOf(result), errors)
        assertEquals(0, containerView.childCount)
    }
}
