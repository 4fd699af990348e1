/*
 * Holds two shared composable lambdas for the explore screen: one draws a single navigation
 * segment, and the other shows the whole screen from mock data.
 */
package com.valrador.evolution.ui.screens

import androidx.compose.runtime.Composable
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.launch.configuration.mockExploreTab
import com.valrador.evolution.ui.components.tab.ExploreSegmentRenderer

internal object `ComposableSingletons$ExploreScreenKt` {
  /**
   * Passes each segment unchanged to ExploreSegmentRenderer and keeps no state, so one instance
   * serves every segment.
   */
  internal val `lambda$-1223129951`: @Composable (AppConfiguration.NavigationTab.Segment) -> Unit =
    { segment ->
      ExploreSegmentRenderer(segment)
    }

  internal val `lambda$-1788868083`: @Composable () -> Unit = {
    ExploreScreen(
        mockExploreTab
    )
  }
}
