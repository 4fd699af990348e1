/*
 * Holds one shared composable lambda, run inside a lazy list item scope, that draws animated
 * shimmer rows using the explore-standings configuration.
 */
package com.valrador.evolution.ui.components.standings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRowsConfig
import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRows

internal object `ComposableSingletons$ExploreStandingsScreenContentKt` {
  // Shimmer placeholder rows shown as a list item while standings load
  internal val `lambda$-499279003`: @Composable LazyItemScope.() -> Unit = {
    AnimatedShimmerRows(AnimatedShimmerRowsConfig.EXPLORE_STANDINGS)
  }
}
