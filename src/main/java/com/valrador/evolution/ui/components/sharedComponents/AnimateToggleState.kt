/*
 * Moves the swipeable toggle by animation to state 0 for left, otherwise state 1, suspending until
 * done.
 */
package com.valrador.evolution.ui.components.sharedComponents

internal suspend fun animateToggleState(
    isToggleToTheLeft: Boolean,
    swappableState: androidx.compose.material.SwipeableState<Int>
) {
    if (isToggleToTheLeft)
        swappableState.animateTo(0)
    else
        swappableState.animateTo(1)
}
