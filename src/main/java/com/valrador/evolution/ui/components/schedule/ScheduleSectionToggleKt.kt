/*
 * Builds the schedule screen's two-pill toggle. It sizes the pills from the screen width and
 * converts those sizes to pixel drag anchors for the caller's SwipeableState. It also picks the
 * accessibility strings that match whether each list is empty. Everything is then handed to
 * TogglePillButton, with the completed label on the left and the upcoming label on the right.
 */
package com.valrador.evolution.ui.components.schedule

import androidx.compose.material.SwipeableState
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.ui.components.sharedComponents.TogglePillButton
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp

/**
 * Toggle button for schedule screen
 * @param swappableState [SwipeableState] for swipeable animations
 * @param enabled enabled state
 * @param completedEmpty whether completed events are empty
 * @param upcomingEmpty whether upcoming events are empty
 */
@Composable
fun ScheduleSectionToggle(
    swappableState: SwipeableState<Int>,
    enabled: Boolean,
    completedEmpty: Boolean,
    upcomingEmpty: Boolean
) {
    val screenWidth: Dp = LocalScreenSizeDp.current.width

    // This removes 20.dp on each side, so a 400.dp wide screen gives a 360.dp pill.
    val pillWidth = screenWidth - (20.dp + 20.dp)
    // Each half loses 1.5.dp, so a 360.dp pill gives 178.5.dp.
    val toggleWidth = pillWidth / 2f - 1.5.dp
    val paddingPx = with(LocalDensity.current) { 2.dp.toPx() }
    // These are pixel offsets. At density 2, state 0 sits at 357 − 0.5 = 356.5px and state 1 sits
    // at 4px.
    val anchors = mapOf(
        (with(LocalDensity.current) { toggleWidth.toPx() } - paddingPx / 8) to 0,
        paddingPx to 1
    )

    // When that list has no events, its label gets the empty variant of its accessibility text.
    val completedAccessibility = if (completedEmpty) {
        stringResource(id = R.string.completed_button_empty_accessibility)
    } else {
        stringResource(id = R.string.completed_button_accessibility)
    }
    val upcomingAccessibility = if (upcomingEmpty) {
        stringResource(id = R.string.upcoming_button_empty_accessibility)
    } else {
        stringResource(id = R.string.upcoming_button_accessibility)
    }

    TogglePillButton(
        swappableState = swappableState,
        enabled = enabled,
        anchors = anchors,
        leftToggleWidth = toggleWidth,
        leftText = stringResource(id = R.string.completed),
        rightText = stringResource(id = R.string.upcoming),
        leftAccessibilityString = completedAccessibility,
        rightAccessibilityString = upcomingAccessibility,
        useFullWidth = true
    )
}
