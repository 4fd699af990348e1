package com.torsano.transitions

import android.transition.ChangeBounds
import android.transition.Transition
import android.view.View
import com.torsano.presentation.DecorViewCallback

/**
 * The clips player's entry from the tapped tile: the shared view grows from the tile to the
 * player's bounds over the window [decorView]; [callback] hears when it ends.
 */
class DecorViewTransition(decorView: View, private val callback: DecorViewCallback) : ChangeBounds() {
    init {
        duration = DURATION_MS
        addTarget(SHARED_NAME)
        excludeTarget(decorView, true)
        addListener(object : TransitionListenerAdapter() {
            override fun onTransitionEnd(transition: Transition) = callback.onTransitionEnd()
        })
    }

    private open class TransitionListenerAdapter : Transition.TransitionListener {
        override fun onTransitionStart(transition: Transition) {}
        override fun onTransitionEnd(transition: Transition) {}
        override fun onTransitionCancel(transition: Transition) {}
        override fun onTransitionPause(transition: Transition) {}
        override fun onTransitionResume(transition: Transition) {}
    }

    private companion object {
        const val DURATION_MS = 250L
        const val SHARED_NAME = "storyteller_shared"
    }
}
