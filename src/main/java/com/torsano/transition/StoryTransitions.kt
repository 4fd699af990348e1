package com.torsano.transition

import android.transition.ChangeBounds
import android.transition.Transition
import android.view.View
import androidx.core.view.isVisible
import com.torsano.databinding.StoryPagerBinding
import com.torsano.domain.entities.pages.Page

/**
 * The story pager's entry from the tapped tile: the shared view grows from the tile to the pager's
 * bounds over the window [decorView]; [pageUri] names the picture of a page that the shared view shows.
 */
class StoryEnterTransition(private val decorView: View, val pageUri: (Page) -> String) : ChangeBounds() {
    init {
        duration = DURATION_MS
        addTarget(SHARED_NAME)
        excludeTarget(decorView, true)
    }

    private companion object {
        const val DURATION_MS = 250L
        const val SHARED_NAME = "storyteller_shared"
    }
}

/** Shows the pager's shared view while the entry runs; [onStart] and [onEnd] run as it starts and ends. */
class StoryTransitionListener(
    private val binding: StoryPagerBinding,
    private val onStart: () -> Unit,
    private val onEnd: () -> Unit,
) : Transition.TransitionListener {
    override fun onTransitionStart(transition: Transition) {
        binding.storytellerStoryPagerSharedView.isVisible = true
        onStart()
    }

    override fun onTransitionEnd(transition: Transition) {
        binding.storytellerStoryPagerSharedView.isVisible = false
        onEnd()
    }

    override fun onTransitionCancel(transition: Transition) {
        binding.storytellerStoryPagerSharedView.isVisible = false
    }

    override fun onTransitionPause(transition: Transition) {}

    override fun onTransitionResume(transition: Transition) {}
}
