package com.valrador.evolution.ui.components.leaderboard

import androidx.compose.runtime.Composable
import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRows
import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRowsConfig

/**
 * Placeholder rows shown in place of a leaderboard section's player rows while it loads.
 */
@Composable
fun LeaderboardSectionShimmer() {
    AnimatedShimmerRows(AnimatedShimmerRowsConfig.LEADERBOARD)
}

/**
 * The same placeholder, for the favorites and fantasy section.
 */
@Composable
fun LeaderboardListShimmer() = LeaderboardSectionShimmer()
