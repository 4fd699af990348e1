/*
 * Checks that performFakeDrag on a ViewPager2 starts a fake drag at once and ends it by itself as
 * main-looper time passes, rather than finishing within the call.
 */
package com.ixsafen.blazesdk.extentions

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExtensionsKt2Test {

    @Test
    fun aFakeDragRunsOverTheNextFramesWithoutHoldingTheUiThread() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val pager = ViewPager2(activity)
        // Two full-size pages give the pager a next page to drag toward.
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                View(parent.context).apply { layoutParams = ViewGroup.LayoutParams(-1, -1) }
            ) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
            override fun getItemCount() = 2
        }
        activity.setContentView(pager)
        // Runs the pending main-thread work so the pager is attached and laid out before the drag.
        shadowOf(Looper.getMainLooper()).idle()

        pager.performFakeDrag(SwipeDirection.NEXT)

        // Right after the call the drag is still running, so the call returned before the drag
        // ended.
        assertTrue(pager.isFakeDragging)
        // 250 ms of frames pass, 10 ms at a time.
        repeat(25) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)) }
        // After the frames have run, the drag has ended with no further call.
        assertFalse(pager.isFakeDragging)
    }
}
