/*
 * Holds one prebuilt composable that draws a themed divider, reused as the same instance wherever
 * it is passed.
 */
package com.valrador.evolution.ui.components.leaderboard.playoffScoreCard

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valrador.evolution.ui.theme.ValraDorTheme

internal object PlayoffShotDetailsTrailsSectionSingletons {
    /**
     * Horizontal padding insets the 1 dp line by the theme's container padding on both sides.
     */
    val lambdaNeg1558284086: @Composable() (() -> Unit) = {
        Divider(
            modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
            color = ValraDorTheme.colors.primary025,
            thickness = 1.dp,
        )
    }
}
