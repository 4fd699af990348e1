/*
 * Brings a scorecard card into view by fading alpha to 1 and sliding translateY to 0 dp at the
 * same time, with the same duration and delay from params, and suspends until both animations
 * finish.
 */
package com.valrador.evolution.ui.components.yourTour.stories

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.valrador.evolution.util.PausableAnimationParams

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

// ---------------------------------------------------------------------------
// Animations with pausable delays
// ---------------------------------------------------------------------------

internal suspend fun CoroutineScope.animateScorecardCard(
    params: PausableAnimationParams,
    alpha: Animatable<Float, AnimationVector1D>,
    translateY: Animatable<Dp, AnimationVector1D>,
) {
    // async starts each animation in the receiver scope, so the two run concurrently instead of
    // one after the other.
    val alphaJob =
        async {
            alpha.animateTo(
                targetValue = 1f,
                animationSpec =
                    tween(params.durationMs, params.delayMs),
            )
        }
    val translationJob =
        async {
            translateY.animateTo(
                targetValue = 0.dp,
                animationSpec =
                    tween(params.durationMs, params.delayMs),
            )
        }

    // Waits for both animations; if either fails or is cancelled, awaitAll rethrows that failure.
    listOf(alphaJob, translationJob).awaitAll()
}
