/*
 * Builds a content-swap transition in which the incoming content slides down into place while the
 * outgoing content slides down out of view, both after delayMs.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.with

internal object AnimationConfig {
    @OptIn(ExperimentalAnimationApi::class)
    fun <T> AnimatedContentTransitionScope<T>.slotTransition(delayMs: Int): ContentTransform {
        // Each tween sets only the delay, so duration and easing use tween's defaults; clip = true
        // hides content that overflows the container while it resizes.
        return slideIntoContainer(
            towards = AnimatedContentTransitionScope.SlideDirection.Down,
            tween(delayMillis = delayMs),
        ) with slideOutOfContainer(
            towards = AnimatedContentTransitionScope.SlideDirection.Down,
            tween(delayMillis = delayMs),
        ) using SizeTransform(clip = true)
    }
}
