/*
 * Shows a small page counter in a story player while the SDK's logging service is on, updated from
 * the player's data source until the given lifecycle scope ends.
 */
package com.torsano.debug

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.viewpager2.widget.ViewPager2
import com.torsano.di.ServiceLocator
import com.torsano.ui.pager.StoryPagerViewModel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

/** While the SDK logs (Storyteller.enableLogging turns its logging service on), a player shows which page of how many it is on. */
class DebugTools {
    fun attachTo(rootView: ViewGroup, viewModel: StoryPagerViewModel, pager: ViewPager2, lifecycleScope: LifecycleCoroutineScope) {
        // With logging off, nothing is added to the view.
        if (!ServiceLocator.component().loggingService().isEnabled) return
        val label = TextView(rootView.context).apply {
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.DKGRAY)
        }
        rootView.addView(label, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        // Reruns whenever the pages or the current index change; the index is zero-based, so index
        // 0 of 5 pages with an offscreen limit of 1 shows "1/5 (1)".
        combine(viewModel.dataSource.pages, viewModel.dataSource.currentIndex) { pages, index ->
            label.text = "${index + 1}/${pages.size} (${pager.offscreenPageLimit})"
        }.launchIn(lifecycleScope)
    }
}
