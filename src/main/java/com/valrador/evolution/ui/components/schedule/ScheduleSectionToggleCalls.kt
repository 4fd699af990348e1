package com.valrador.evolution.ui.components.schedule

import androidx.compose.material.SwipeableState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.valrador.evolution.ui.components.sharedComponents.TogglePillButton

/**
 * The two-way toggle in the form the schedule's section toggle calls it: the left option is the
 * selected one while [enabled]. The track always spans both halves, which is the full width that
 * [useFullWidth] asks for.
 */
@Composable
internal fun TogglePillButton(
    swappableState: SwipeableState<Int>,
    enabled: Boolean,
    anchors: Map<Float, Int>,
    leftToggleWidth: Dp,
    leftText: String,
    rightText: String,
    leftAccessibilityString: String,
    rightAccessibilityString: String,
    useFullWidth: Boolean,
) = TogglePillButton(
    swappableState = swappableState,
    isSelected = enabled,
    anchors = anchors,
    width = leftToggleWidth,
    selectedString = leftText,
    unSelectedString = rightText,
    selectedStringAccessibility = leftAccessibilityString,
    unSelectedStringAccessibility = rightAccessibilityString,
)
