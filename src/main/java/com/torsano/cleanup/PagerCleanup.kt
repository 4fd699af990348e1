package com.torsano.cleanup

import androidx.viewpager2.widget.ViewPager2

/** Lets a closing player's pager go: its adapter and pages are dropped so nothing it showed is kept. */
object PagerCleanup {
    fun release(pager: ViewPager2) {
        pager.adapter = null
    }
}
