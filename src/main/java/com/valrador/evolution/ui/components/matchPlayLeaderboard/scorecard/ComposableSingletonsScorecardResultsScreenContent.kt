/*
 * Supplies the scorecard list's loading placeholder as a lazy list item that draws animated
 * shimmer rows with the explore standings configuration.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRowsConfig
import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRows

@Composable
internal fun LazyItemScope.ScorecardShimmerItem() {
    AnimatedShimmerRows(AnimatedShimmerRowsConfig.EXPLORE_STANDINGS)
}
