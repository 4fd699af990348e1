/*
 * Fades and slides content in once, when it first enters composition. A remembered flag set in a
 * launched effect switches both animation targets: alpha goes from targetAlpha to 1 and the
 * vertical offset from startOffset dp to 0, and onAnimationFinished runs once alpha reaches 1, or
 * at once if there is nothing to animate.
 */
package com.valrador.evolution.ui.customCompose

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp

@Composable
fun EnterAnimation(
    visible: Boolean,
    animate: Boolean,
    durationMillis: Int,
    delayMillis: Int,
    startOffset: Int,
    targetAlpha: Float,
    onAnimationFinished: () -> Unit,
    content: @Composable () -> Unit
) {
    // Starts true when the content is already visible or animation is off, so both targets begin
    // at their final values and nothing moves; remember keeps the flag across recompositions.
    val isVisible = remember { mutableStateOf(visible || !animate) }

    // Start the enter animation on first composition, or report completion if already shown
    LaunchedEffect(Unit) {
        if (!isVisible.value) {
            isVisible.value = true
        }
        else {
            onAnimationFinished()
        }
    }

    val alpha by animateFloatAsState(
        targetValue = if (isVisible.value) 1f else targetAlpha,
        animationSpec = tween(durationMillis = durationMillis, delayMillis = delayMillis),
        finishedListener = {
            if (it == 1f) {
                // Only the alpha animation reports completion; the offset uses the same duration
                // and delay, so both end together.
                onAnimationFinished()
            }
        }
    )
    // For example, startOffset 40 draws the content 40.dp lower at first and then moves it up to
    // its place.
    val offset by animateDpAsState(
        targetValue = if (isVisible.value) 0.dp else startOffset.dp,
        animationSpec = tween(durationMillis = durationMillis, delayMillis = delayMillis)
    )

    return Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .offset(y = offset)
            .alpha(alpha)) {
        content()
    }
}
