package com.valrador.evolution.ui.components.cupLeaderboard

import androidx.compose.runtime.Composable
import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRows
import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRowsConfig

/**
 * Placeholder rows shown in place of the cup leaderboard's matches while they load.
 */
@Composable
fun CupLeaderboardSectionShimmer() {
    AnimatedShimmerRows(AnimatedShimmerRowsConfig.LEADERBOARD)
}
