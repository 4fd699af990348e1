/*
 * Keeps one composable lambda in a singleton object, so every use shares the same instance instead
 * of building a new one; it draws AnimatedShimmerRows with the DRAWER_SCORECARD configuration.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.drawer

import androidx.compose.runtime.Composable

import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRows
import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRowsConfig

object ComposableSingletonsCupPlayDrawerKt {
  // Shimmer placeholder shown while the drawer scorecard is loading
  internal val lambda1: @Composable () -> Unit = {
    AnimatedShimmerRows(AnimatedShimmerRowsConfig.DRAWER_SCORECARD)
  }
}
