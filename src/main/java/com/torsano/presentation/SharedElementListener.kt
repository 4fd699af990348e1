/*
 * Listens to a platform Transition and acts on only two of its five callbacks: end and cancel both
 * set the window's decor view background to black, so the backdrop is set whichever way the
 * transition stops.
 */
package com.torsano.presentation

import android.graphics.Color
import android.transition.Transition
import androidx.appcompat.app.AppCompatActivity

/** Shows the player's black backdrop once its shared-element entry is over or cancelled. */
class SharedElementListener(private val activity: AppCompatActivity) : Transition.TransitionListener {
    override fun onTransitionStart(transition: Transition) {}

    override fun onTransitionEnd(transition: Transition) {
        activity.window.decorView.setBackgroundColor(Color.BLACK)
    }

    override fun onTransitionCancel(transition: Transition) {
        activity.window.decorView.setBackgroundColor(Color.BLACK)
    }

    override fun onTransitionPause(transition: Transition) {}

    override fun onTransitionResume(transition: Transition) {}
}
