package com.valrador.evolution.ui.components.gaming

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.valrador.evolution.ui.components.sharedComponents.TogglePillButton

/**
 * The news/games toggle in the gaming section's form: the left option is current while
 * [isToggleToTheLeftState] (anchor 1 is the left one); a tap hands the label it moves to to
 * [sendAnalyticsEvent].
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun TogglePillButton(
    state: SwipeableState<Int>,
    isToggleToTheLeftState: Boolean,
    anchors: Map<Float, Int>,
    toggleButtonWidth: Dp,
    toggleButtonLeftText: String,
    toggleButtonRightText: String,
    leftToggleOptionContentDescription: String,
    rightToggleOptionContentDescription: String,
    sendAnalyticsEvent: (String) -> Unit,
) = TogglePillButton(
    swappableState = state,
    isSelected = isToggleToTheLeftState,
    anchors = anchors,
    width = toggleButtonWidth,
    selectedString = toggleButtonRightText,
    unSelectedString = toggleButtonLeftText,
    selectedStringAccessibility = rightToggleOptionContentDescription,
    unSelectedStringAccessibility = leftToggleOptionContentDescription,
    onSelectionChange = sendAnalyticsEvent,
)
