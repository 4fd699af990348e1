/*
 * Renders a player's performance stats as a padded vertical stack of sections produced by
 * getPerformanceChartContents from playerPerformance.stats. Each section is a composable lambda
 * drawn inside a box with equal top and bottom padding. A one-dp divider in the theme's primary020
 * color follows it.
 */
package com.valrador.evolution.ui.components.playerProfile.overview

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valrador.evolution.model.dto.PlayerPerformanceDto
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun PlayerProfilePerformanceStatsSection(
    context: Context,
    playerPerformance: PlayerPerformanceDto
) {
    // The list is not wrapped in remember, so it is rebuilt on every recomposition, and its order
    // is the on-screen order.
    val performanceSections = getPerformanceChartContents(context, playerPerformance.stats)

    Column(
        Modifier.padding(
            horizontal = ValraDorTheme.dimensions.containerPadding
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        performanceSections.forEach {
            Box(
                Modifier.padding(
                    top = ValraDorTheme.dimensions.containerPadding,
                    bottom = ValraDorTheme.dimensions.containerPadding
                ),
                contentAlignment = Alignment.TopStart
            ) {
                it()
            }
            // A divider follows every section, the last one included, so the stack ends in a line;
            // an empty list renders only the padded column.
            Divider(
                color = ValraDorTheme.colors.primary020,
                thickness = 1.dp
            )
        }
    }
}
