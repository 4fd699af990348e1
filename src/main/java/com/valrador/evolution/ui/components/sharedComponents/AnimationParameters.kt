/*
 * Builds Compose enter and exit transitions from a duration and a delay in milliseconds, each one
 * timed by a tween. The enterTransition and exitTransition pickers choose between a fade alone and
 * a fade joined with a vertical expand or shrink. Both pickers reuse the four single-effect
 * builders with the same timing, so the joined effects start and end together.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.core.tween

object AnimationParameters {

    /**
     * Milliseconds, since tween reads its duration in that unit.
     */
    const val defaultAnimationDuration: Int = 300
    /**
     * Zero means the transition starts as soon as it is triggered.
     */
    const val defaultAnimationDelay: Int = 0

    fun fadeEnterTransition(duration: Int, delay: Int): EnterTransition {
        return fadeIn(animationSpec = tween(duration, delay))
    }

    fun fadeExitTransition(duration: Int, delay: Int): ExitTransition {
        return fadeOut(animationSpec = tween(duration, delay))
    }

    fun contentSizeEnterTransition(duration: Int, delay: Int): EnterTransition {
        return expandVertically(animationSpec = tween(duration, delay))
    }

    fun contentSizeExitTransition(duration: Int, delay: Int): ExitTransition {
        return shrinkVertically(animationSpec = tween(duration, delay))
    }

    fun enterTransition(
        isContentSizeAnimated: Boolean,
        animationDuration: Int,
        animationDelay: Int
    ): EnterTransition {
        // With size animation on, plus merges both specs, so with the default values the content
        // grows from zero height and fades in over the same 300 ms. Otherwise only the alpha
        // changes.
        return if (isContentSizeAnimated) {
            contentSizeEnterTransition(
                duration = animationDuration,
                delay = animationDelay
            ).plus(
                fadeEnterTransition(
                    duration = animationDuration,
                    delay = animationDelay
                )
            )
        } else {
            fadeEnterTransition(
                duration = animationDuration,
                delay = animationDelay
            )
        }
    }

    fun exitTransition(
        isContentSizeAnimated: Boolean,
        animationDuration: Int,
        animationDelay: Int
    ): ExitTransition {
        // This mirrors enterTransition: on exit the shrink and the fade run together, so the
        // content collapses while it fades.
        return if (isContentSizeAnimated) {
            contentSizeExitTransition(
                duration = animationDuration,
                delay = animationDelay
            ).plus(
                fadeExitTransition(
                    duration = animationDuration,
                    delay = animationDelay
                )
            )
        } else {
            fadeExitTransition(
                duration = animationDuration,
                delay = animationDelay
            )
        }
    }
}
