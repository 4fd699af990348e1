/*
 * Picks the schedule tab screen by exact match on the segment's view string and wraps it in
 * section content with default settings. Unmatched views render nothing.
 */
package com.valrador.evolution.ui.components.tab

import androidx.compose.runtime.Composable
import com.valrador.evolution.launch.configuration.AppConfiguration

@Composable fun ScheduleSegmentRenderer(segment: AppConfiguration.NavigationTab.Segment) {
  when (segment.view) {
    "COMPLETED" -> SectionTabContent {
      CompletedScheduleView()
    }
    "TICKETS" -> SectionTabContent {
      BuyTicketsViewContainer()
    }
    "UPCOMING" -> SectionTabContent {
      UpcomingScheduleView()
    }
  }
}
