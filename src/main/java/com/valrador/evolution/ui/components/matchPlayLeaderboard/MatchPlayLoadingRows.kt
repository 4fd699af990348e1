package com.valrador.evolution.ui.components.matchPlayLeaderboard

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRows
import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRowsConfig

/**
 * Placeholder while a match play section loads: rowCount shimmering match rows, each with the two
 * lines of its players.
 */
@Composable
fun MatchPlayLoadingRows(rowCount: Int) {
    Column {
        repeat(rowCount) {
            AnimatedShimmerRows(AnimatedShimmerRowsConfig.DRAWER_SCORECARD)
        }
    }
}
