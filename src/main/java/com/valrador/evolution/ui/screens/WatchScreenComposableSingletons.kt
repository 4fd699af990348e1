/*
 * Holds two shared composable lambdas for the watch screen: a single-segment renderer, and the
 * full screen driven by the fixed mockWatchTab.
 */
package com.valrador.evolution.ui.screens

import androidx.compose.runtime.Composable
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.launch.configuration.mockWatchTab
import com.valrador.evolution.ui.components.tab.WatchSegmentRenderer

internal object `ComposableSingletons$WatchScreenKt` {
  internal val `lambda$-1183832802`: @Composable (AppConfiguration.NavigationTab.Segment) -> Unit =
    { segment ->
      WatchSegmentRenderer(
          segment
      )
    }

  /**
   * Takes no input, because the tab is always mockWatchTab, so its content never depends on caller
   * data.
   */
  internal val `lambda$-1922010419`: @Composable () -> Unit = {
    WatchScreen(
        mockWatchTab
    )
  }
}
