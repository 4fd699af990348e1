package com.valrador.evolution.ui.components.tab

import androidx.compose.runtime.Composable
import com.valrador.evolution.launch.configuration.AppConfiguration

@Composable fun LeaderboardSegmentRenderer(segment: AppConfiguration.NavigationTab.Segment) {
  // Views match by exact, case-sensitive string, and an unknown view renders nothing because there
  // is no else branch. Each view draws its screen from the tab's composable singletons.
  when (segment.view) {
    "LEADERBOARD_CURRENT" -> SectionTabContent(forceDarkNavBar = false, content = `ComposableSingletons$LeaderboardTabItemKt`.leaderboard)
    "ODDS" -> SectionTabContent(forceDarkNavBar = false, content = `ComposableSingletons$LeaderboardTabItemKt`.odds)
    "TEE_TIMES" -> SectionTabContent(forceDarkNavBar = false, content = `ComposableSingletons$LeaderboardTabItemKt`.teeTimes)
    "LB_COURSE" -> SectionTabContent(forceDarkNavBar = false, content = `ComposableSingletons$LeaderboardTabItemKt`.course)
    "TEAMS" -> SectionTabContent(forceDarkNavBar = false, content = `ComposableSingletons$LeaderboardTabItemKt`.cupPlayTeams)
    "STANDINGS" -> SectionTabContent(forceDarkNavBar = false, content = `ComposableSingletons$LeaderboardTabItemKt`.standings)
    "GROUP_STAGE" -> SectionTabContent(forceDarkNavBar = false, content = `ComposableSingletons$LeaderboardTabItemKt`.groupStage)
    "SIGNATURE_STANDINGS" -> SectionTabContent(forceDarkNavBar = false, content = `ComposableSingletons$LeaderboardTabItemKt`.signatureEvents)
  }
}
