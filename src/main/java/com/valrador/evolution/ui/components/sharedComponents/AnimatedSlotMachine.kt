/*
 * Renders a value through a caller-supplied content lambda. When animated, each change plays the
 * slot transition that AnimationConfig builds for index; otherwise the value is drawn directly in
 * a Box with the same modifier.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun <ValueType> AnimatedSlotMachine(
    value: ValueType,
    modifier: Modifier = Modifier,
    index: Int = 0,
    content: @Composable (ValueType) -> Unit
) {
    // A new transition starts whenever value differs from the current target, and content may be
    // called for both the old and new values while it runs.
    AnimatedContent(
        targetState = value,
        modifier = modifier,
        transitionSpec = { with(AnimationConfig) { slotTransition(index) } }
    ) { targetState ->
        content(targetState)
    }
}

@Composable
fun <ValueType> MaybeAnimatedSlotMachine(
    animated: Boolean,
    value: ValueType,
    modifier: Modifier = Modifier,
    index: Int = 0,
    content: @Composable (ValueType) -> Unit
) {
    if (animated) {
        AnimatedSlotMachine(value, modifier, index, content)
    } else {
        Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
            content(value)
        }
    }
}
