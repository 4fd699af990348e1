/*
 * Rotates a list of items through one slot by fading the shown item out, moving to the next index,
 * and fading back in. rememberContentSwitcherState drives an alpha Animatable and an index from
 * one looping coroutine. ContentSwitcher reads both to decide which item is visible.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

@Composable
fun rememberContentSwitcherState(
    stateCount: Int,
    fadeDurationMillis: Int = 600,
    visibleDurationMillis: Int = 3000
): ContentSwitcherState {
    val alpha = remember { Animatable(1f) }
    // These updated-state wrappers let the effect, which starts only once, read the latest
    // durations and count on each pass without restarting.
    val currentDuration by rememberUpdatedState(fadeDurationMillis)
    val visibleDuration by rememberUpdatedState(visibleDurationMillis)
    val currentIndex = remember { mutableStateOf(0) }
    val count by rememberUpdatedState(stateCount)

    LaunchedEffect(Unit) {
        if (!isActive) return@LaunchedEffect

        // Item 0 starts fully visible and stays for the visible duration before the first fade
        // out.
        delay(visibleDuration.toLong())
        alpha.animateTo(
            targetValue = 0f,
            animationSpec = tween(durationMillis = currentDuration)
        )

        while (true) {
            // The index changes only while alpha is 0, so the swap is hidden. With count 3 it goes
            // 0, 1, 2, 0, and a count of 0 keeps it at 0.
            currentIndex.value = if (count > 0) (currentIndex.value + 1) % count else 0
            alpha.animateTo(
                targetValue = 1f,
                animationSpec = tween(durationMillis = currentDuration)
            )

            if (!isActive) break
            delay(visibleDuration.toLong())
            alpha.animateTo(
                targetValue = 0f,
                animationSpec = tween(durationMillis = currentDuration)
            )
        }
    }

    return remember { ContentSwitcherState(alpha = alpha, currentStateIndex = currentIndex) }
}

@Composable
fun <T : Any> ContentSwitcher(
    items: List<T>,
    state: ContentSwitcherState = rememberContentSwitcherState(items.size),
    content: @Composable (T) -> Unit
) {
    // An index past the list's end, for example after the list shrinks, gives null, so every item
    // gets alpha 0.
    val currentItem = items.getOrNull(state.currentStateIndex.value)

    Box(contentAlignment = Alignment.CenterStart) {
        // Every item stays composed and overlaid, so the outer box fits the largest one.
        items.forEach { item ->
            Box(
                modifier = Modifier.alpha(if (item == currentItem) state.alpha.value else 0f),
                contentAlignment = Alignment.TopStart
            ) {
                content(item)
            }
        }
    }
}
