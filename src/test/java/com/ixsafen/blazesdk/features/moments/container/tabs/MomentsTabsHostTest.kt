/*
 * Drives MomentsTabsHost over two tabs, each a DirectMedia source: the host shows a pager of pages
 * plus a Material tab strip, and only the selected page holds a VideosPlayerView. The tabs
 * delegate hears a player appear and a tab being selected, under the tab's id. Selecting a tab
 * moves the pager, which moves the player from the old page to the new one; dismissing empties the
 * container view.
 */
package com.ixsafen.blazesdk.features.moments.container.tabs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.data_source.BlazeDirectMedia
import com.ixsafen.blazesdk.delegates.BlazePlayerContainerTabsDelegate
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.features.moments.container.tabs.models.BlazeMomentsContainerTabItem
import com.ixsafen.blazesdk.features.videos.players.ui.VideosPlayerView
import com.ixsafen.blazesdk.shared.BlazeSDK
import java.time.Duration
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
class MomentsTabsHostTest {

    private lateinit var controller: ActivityController<FragmentActivity>
    private lateinit var containerView: FrameLayout
    /**
     * Source ids the delegate reports when a player appears.
     */
    private val appeared = mutableListOf<String?>()
    /**
     * Each tab selection, as the source id paired with the tab index.
     */
    private val selected = mutableListOf<Pair<String?, Int>>()

    private val delegate = object : BlazePlayerContainerTabsDelegate {
        override fun onPlayerDidAppear(playerType: BlazePlayerType, sourceId: String?) {
            appeared += sourceId
        }

        override fun onTabSelected(playerType: BlazePlayerType, sourceId: String?, tabIndex: Int) {
            selected += sourceId to tabIndex
        }
    }

    @Before
    fun setUp() {
        BlazeSDK.application = RuntimeEnvironment.getApplication()
        controller = Robolectric.buildActivity(FragmentActivity::class.java)
        // The tab strip is a Material component: the host screen has an AppCompat theme.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_NoActionBar)
        // setup runs after the theme is set, so the views are inflated under it.
        controller.setup()
        containerView = FrameLayout(controller.get())
        controller.get().setContentView(containerView)
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
    }

    /**
     * Advances the main looper's clock by 50 ms each round, so delayed posts such as page changes
     * run, and fails if the condition isn't met within 10 s.
     */
    private fun awaitThat(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertTrue("condition not met in time", condition())
    }

    /**
     * Builds a tab whose id is also its source id; tab("t1") has title "T1" and one moment "t1-m"
     * from a local file that isn't there.
     */
    private fun tab(id: String) = BlazeMomentsContainerTabItem(
        id, id.uppercase(), BlazeDataSourceType.DirectMedia(BlazeDirectMedia("$id-m", id, "About", "file:///nonexistent/$id.mp4", null)),
    )

    /**
     * The pager under blaze_tabItemsRV holds a RecyclerView as its first child; a page with no
     * bound holder yet gives null.
     */
    private fun page(position: Int): ViewGroup? {
        val pager = containerView.findViewById<View>(com.ixsafen.blazesdk.R.id.blaze_tabItemsRV) as ViewGroup
        val recycler = pager.getChildAt(0) as RecyclerView
        return recycler.findViewHolderForAdapterPosition(position)?.itemView as ViewGroup?
    }

    @Test
    fun onlyTheSelectedTabPlaysAndTheStripShowsOnceAPlayerAppeared() {
        val host = MomentsTabsHost(containerView, listOf(tab("t1"), tab("t2")), tabsDelegate = delegate)
        host.startPlaying()

        // The first page plays its moments; the delegate hears it under the page's container id.
        awaitThat { page(0)?.getChildAt(0) is VideosPlayerView && appeared.isNotEmpty() }
        assertEquals(listOf("t1-m"), (page(0)!!.getChildAt(0) as VideosPlayerView).viewModel.playables.map { it.id })
        assertEquals(listOf("t1"), appeared)
        // The strip is visible once the first player has appeared.
        assertEquals(View.VISIBLE, host.binding.blazeTabItemsTabLayout.visibility)

        // Tapping the second tab scrolls the pager there: it plays, and the first page no longer does.
        val first = page(0)!!
        host.binding.blazeTabItemsTabLayout.getTabAt(1)!!.select()
        // The old page is kept in first, so its emptiness is checked on that same view even after
        // the pager moved.
        awaitThat { page(1)?.getChildAt(0) is VideosPlayerView && (0 until first.childCount).none { first.getChildAt(it) is VideosPlayerView } }
        assertEquals(listOf("t2-m"), (page(1)!!.getChildAt(0) as VideosPlayerView).viewModel.playables.map { it.id })
        // The selection is reported with the tab's id and its index, 1 for the second tab.
        assertEquals("t2" to 1, selected.last())

        host.dismissPlayer()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, containerView.childCount)
    }
}
