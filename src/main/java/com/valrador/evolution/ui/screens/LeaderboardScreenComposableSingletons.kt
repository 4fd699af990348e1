/*
 * Holds two shared composable lambdas for the leaderboard screen: a renderer for a single segment,
 * and the full screen built from mock tab data.
 */
package com.valrador.evolution.ui.screens

import androidx.compose.runtime.Composable
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.launch.configuration.mockLeaderboardTab
import com.valrador.evolution.ui.components.tab.LeaderboardSegmentRenderer

internal object `ComposableSingletons$LeaderboardScreenKt` {
  internal val `lambda$-1255535703`: @Composable (AppConfiguration.NavigationTab.Segment) -> Unit =
    { segment ->
      LeaderboardSegmentRenderer(segment)
    }

  /**
   * Needs no arguments because the tab is always mockLeaderboardTab, so what it draws depends only
   * on that value.
   */
  internal val `lambda$-1686092755`: @Composable () -> Unit = {
    LeaderboardScreen(
        mockLeaderboardTab
    )
  }
}
