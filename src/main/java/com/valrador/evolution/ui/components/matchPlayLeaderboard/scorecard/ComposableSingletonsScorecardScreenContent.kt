/*
 * Draws the scorecard's horizontal divider: a 1 dp line in the theme's primary025 colour, inset on
 * both sides by the theme's container padding.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
internal fun ScorecardDivider() {
    Divider(
        modifier = Modifier
            .padding(horizontal = ValraDorTheme.dimensions.containerPadding),
        color = ValraDorTheme.colors.primary025,
        thickness = 1.dp,
    )
}
