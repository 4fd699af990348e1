/*
 * Checks with Robolectric that a circles indicator bound to a ViewPager redraws when the pager's
 * selected page changes. It builds a three-page adapter, attaches the indicator, resets the
 * shadow's invalidation flag and then moves the pager.
 */
package com.zaltaria.valrador.common.widget

import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CirclesViewPagerIndicatorTest {

    @Test
    fun selectingAnotherPageRedrawsTheCircles() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val pager = ViewPager(context).apply {
            adapter = object : PagerAdapter() {
                override fun getCount() = 3
                override fun isViewFromObject(view: View, item: Any) = view === item
            }
        }
        val indicator = CirclesViewPagerIndicator(context).apply { viewPager = pager }
        // Attaching the pager may already invalidate the view. Clearing the flag first means only
        // the page change can make the assertion pass.
        shadowOf(indicator).clearWasInvalidated()

        pager.currentItem = 1

        assertTrue(shadowOf(indicator).wasInvalidated())
    }
}
