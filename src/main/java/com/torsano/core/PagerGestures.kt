package com.torsano.core

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/** A drag on a player: [PagerDragEvent] while the finger moves down by [PagerDragEvent.distance] px, then [PagerReleaseEvent]. */
sealed class PagerGestureEvent

data class PagerDragEvent(val distance: Float) : PagerGestureEvent()

object PagerReleaseEvent : PagerGestureEvent()

/** Runs [onEnd] when an animation ends. */
class AnimationEndListener(private val onEnd: () -> Unit) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) = onEnd()
}
