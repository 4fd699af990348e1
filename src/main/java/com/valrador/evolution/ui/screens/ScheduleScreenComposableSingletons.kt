/*
 * Holds two shared composable lambdas for the schedule screen: one renders a single segment, and
 * the other renders the screen from mock tab data.
 */
package com.valrador.evolution.ui.screens

import androidx.compose.runtime.Composable
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.launch.configuration.mockScheduleTab
import com.valrador.evolution.ui.components.tab.ScheduleSegmentRenderer

internal object `ComposableSingletons$ScheduleScreenKt` {
  /**
   * Because it is stored as an object field, this same lambda instance is reused on every access
   * rather than rebuilt.
   */
  internal val `lambda$276340440`: @Composable (AppConfiguration.NavigationTab.Segment) -> Unit =
    { segment ->
      ScheduleSegmentRenderer(segment)
    }

  internal val `lambda$-174058005`: @Composable () -> Unit = {
    ScheduleScreen(
        mockScheduleTab
    )
  }
}
