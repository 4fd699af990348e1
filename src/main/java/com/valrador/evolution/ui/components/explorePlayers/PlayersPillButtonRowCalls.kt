package com.valrador.evolution.ui.components.explorePlayers

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import com.valrador.evolution.ui.components.pills.FilterPill
import com.valrador.evolution.ui.components.pills.FilterPillWithVO
import com.valrador.evolution.ui.theme.AppColors
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * The players filter row's clear-all pill: [title] is the pill's label, [valueTitle] its value,
 * [accessibilityLabel] what accessibility reads for it and [accessibilityButtonHint] the click's
 * action label.
 */
@Composable
internal fun FilterPill(
    title: String,
    valueTitle: String,
    onPillPressed: () -> Unit,
    accessibilityLabel: String,
    accessibilityButtonHint: String,
) = FilterPill(
    label = title,
    selection = valueTitle,
    onClick = onPillPressed,
    clickLabel = accessibilityButtonHint,
    contentDescription = accessibilityLabel,
)

/**
 * The players filter row's selector pill: [valueTitle] is the selected value, and [arrowEnabled]
 * marks the pill as opening a dropdown sheet, which is how accessibility announces it.
 */
@Composable
internal fun FilterPillWithVO(
    label: String,
    valueTitle: String,
    arrowEnabled: Boolean,
    onClick: () -> Unit,
) = FilterPillWithVO(label = label, selection = valueTitle, onClick = onClick, isDropdown = arrowEnabled)

/** The border of the filter row's pin legend: the theme's faint primary. */
internal val AppColors.background5: Color get() = primary010

/** The text styles the players filter row reads beside the theme's typography. */
internal object PlayersTextStyles {
    /** The pin legend's label: the small medium label in a monospaced face. */
    val mono: TextStyle
        @Composable get() = ValraDorTheme.typography.small.label.medium.copy(fontFamily = FontFamily.Monospace)
}

internal val ValraDorTheme.textStyles: PlayersTextStyles get() = PlayersTextStyles

/** The players filters as the filter row sets them; each write goes through the view model's setter. */
internal var ExplorePlayersViewModel.selectedFilter: String
    get() = uiState.value.selectedFilterId
    set(value) = setSelectedFilter(value)

internal var ExplorePlayersViewModel.countryFilterId: String
    get() = uiState.value.countrySelectedFilterId
    set(value) = setCountryFilterId(value)

internal var ExplorePlayersViewModel.collegeFilterId: String
    get() = uiState.value.collegeFilterId
    set(value) = setCollegeFilterId(value)

internal var ExplorePlayersViewModel.proFilter: String
    get() = uiState.value.proFilterId
    set(value) = setProFilter(value)
