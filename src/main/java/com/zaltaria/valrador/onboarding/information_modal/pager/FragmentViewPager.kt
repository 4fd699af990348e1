/*
 * ViewPager that tells onboarding pages when they are shown or hidden and lets a leftward fling on
 * the last page finish onboarding. init must run first. It sets the adapter, a page-change
 * listener that hides the old page and shows the new one before notifying the
 * FragmentChangedListener, and a gesture detector that onTouchEvent feeds.
 */
package com.zaltaria.valrador.onboarding.information_modal.pager

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.GestureDetector.SimpleOnGestureListener
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.viewpager.widget.ViewPager
import com.zaltaria.valrador.onboarding.information_modal.FragmentStateListener
import com.zaltaria.valrador.onboarding.information_modal.PagerNavigator

class FragmentViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    private var currentPosition: Int = 0
    private var gestureDetector: GestureDetector? = null

    fun init(adapterViewPager: PagerAdapter, onboardingNavigator: PagerNavigator, fragmentChangedListener: FragmentChangedListener) {
        adapter = adapterViewPager
        addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                handleFragmentChange(position)
                fragmentChangedListener.onFragmentChanged(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        gestureDetector = GestureDetector(
            context,
            object : SimpleOnGestureListener() {
                // The platform minimum fling speed, so slow drags don't count as a fling.
                val minFlingSpeed = ViewConfiguration.get(context).scaledMinimumFlingVelocity
                override fun onFling(
                    e1: MotionEvent,
                    e2: MotionEvent,
                    velocityX: Float,
                    velocityY: Float
                ): Boolean {
                    // sideswipe after lastpage
                    if (velocityX <= -minFlingSpeed && currentPosition >= adapterViewPager.count - 1) {
                        // A negative velocityX is a leftward fling; with three pages this fires
                        // only when currentPosition is 2, since 2 >= 3 - 1.
                        onboardingNavigator.swipeFinish()
                    }
                    return true
                }
            }
        )
    }

    /**
     * The detector only observes: its result is ignored and super always handles the event, so
     * paging still works; before init it is null and skipped.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        gestureDetector?.onTouchEvent(ev)
        return super.onTouchEvent(ev)
    }

    /**
     * Each page is cast to FragmentStateListener, so every adapter fragment must implement it or
     * this throws ClassCastException.
     */
    private fun handleFragmentChange(position: Int) {
        val pagerAdapter = adapter as com.zaltaria.valrador.onboarding.information_modal.pager.PagerAdapter
        (pagerAdapter.getItem(currentPosition) as FragmentStateListener).onHide()
        (pagerAdapter.getItem(position) as FragmentStateListener).onVisible()
        // Updated last because the onHide call above needs the previous position.
        currentPosition = position
    }

    /**
     * Moves one page forward when an adapter is set; with no adapter it does nothing.
     */
    fun swipeNext() {
        adapter?.let {
            if (currentItem < it.count) {
                currentItem += 1
            }
        }
    }

    interface FragmentChangedListener {
        fun onFragmentChanged(position: Int)
    }
}
