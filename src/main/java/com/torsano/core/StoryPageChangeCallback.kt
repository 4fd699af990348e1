package com.torsano.core

import androidx.viewpager2.widget.ViewPager2
import com.torsano.ui.pager.StoryPagerActivity
import com.torsano.ui.pager.StoryViewModel

/**
 * Joins the story pager to its view model: gives the pager its page adapter (whose drags go to the
 * view model, and whose pages act through their story's view model) and tells the view model
 * which page shows (that page and its story are then read).
 */
class StoryPageChangeCallback(private val activity: StoryPagerActivity) : ViewPager2.OnPageChangeCallback() {
    init {
        val viewModel = activity.viewModel
        activity.pager.adapter = StoryPagerAdapter(viewModel::onDrag, viewModel::onRelease) { page -> StoryViewModel.of(activity, page) }
    }

    override fun onPageSelected(position: Int) {
        activity.viewModel.onPageSelected(position)
    }
}
