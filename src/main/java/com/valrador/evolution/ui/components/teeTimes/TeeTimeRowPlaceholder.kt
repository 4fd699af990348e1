package com.valrador.evolution.ui.components.teeTimes

import androidx.compose.runtime.Composable
import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRowsConfig

/** The tee-times list while it loads: shimmering bars in place of the rows, one per group. */
@Composable
fun TeeTimeRowPlaceholder() {
    AnimatedShimmerRows(config = AnimatedShimmerRowsConfig.LEADERBOARD)
}
