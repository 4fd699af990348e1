package com.valrador.evolution.ui.components.standings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.valrador.evolution.data.model.dto.StandingsDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.leaderboard.standings.StandingsCard
import com.valrador.evolution.ui.components.sharedComponents.LoadingSpinner
import com.valrador.evolution.ui.components.sharedComponents.TogglePillButton
import com.valrador.evolution.ui.theme.ValraDorTheme

/** The explore standings screen's calls, in the form it makes them. */

/** The list's loading row: the spinner, centred. */
@Composable
internal fun LoadingState() {
    Box(
        modifier = Modifier.fillMaxWidth().padding(ValraDorTheme.dimensions.containerPadding),
        contentAlignment = Alignment.Center,
    ) {
        LoadingSpinner()
    }
}

/** An analytics event of [hitType] (the page area) with its [variables]. */
internal fun UserEvent(hitType: String, variables: Map<String, Any?>) =
    UserEvent(pageArea = hitType, propertyValues = variables)

/** Sends the [event] under the name [linkName]. */
internal fun AnalyticsViewModel.sendEvent(linkName: String, event: UserEvent) =
    sendEvent(eventName = linkName, userEvent = event)

/** Reports a page load with [analyticsDto] as the viewed page. */
internal fun AnalyticsViewModel.sendPageLoadEvent(analyticsDto: ViewedValues) =
    sendPageLoadEvent(viewedValuesOverride = analyticsDto)

/** A standings card: one with its rankings listed under it draws no divider; clicks report [contentSlot] as the page area. */
@Composable
internal fun StandingsCard(dto: StandingsDto?, hasSubList: Boolean, contentSlot: String) =
    StandingsCard(dto = dto, showDivider = !hasSubList, analyticsPageArea = contentSlot)

/** The two-way toggle: the left option is the selected one while [isSelectorLeft]. */
@Composable
internal fun TogglePillButton(
    swappableState: SwipeableState<Int>,
    isSelectorLeft: Boolean,
    anchors: Map<Float, Int>,
    width: Dp,
    leftLabel: String,
    rightLabel: String,
    rightAccessibilityLabel: String,
    leftAccessibilityLabel: String,
) = TogglePillButton(
    swappableState = swappableState,
    isSelected = isSelectorLeft,
    anchors = anchors,
    width = width,
    selectedString = leftLabel,
    unSelectedString = rightLabel,
    selectedStringAccessibility = leftAccessibilityLabel,
    unSelectedStringAccessibility = rightAccessibilityLabel,
)
