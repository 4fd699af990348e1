package com.valrador.evolution.ui.components.tab

import androidx.compose.runtime.Composable
import com.valrador.evolution.R
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.graphql.type.SignatureStandings

@Composable fun LeaderboardSegmentRenderer(segment: AppConfiguration.NavigationTab.Segment) {
  // Views match by exact, case-sensitive string, and an unknown view renders nothing because there
  // is no else branch. Every view here passes scrollable = false, and LEADERBOARD_CURRENT and
  // LB_COURSE both show the favorites bar.
  when (segment.view) {
    "LEADERBOARD_CURRENT" -> SectionTabContent(scrollable = false) { LeaderboardFavoritesBar() }
    "ODDS" -> SectionTabContent(scrollable = false) { OddsViewContainer() }
    "TEE_TIMES" -> SectionTabContent(scrollable = false) { TeeTimesViewContainer() }
    "LB_COURSE" -> SectionTabContent(scrollable = false) { LeaderboardFavoritesBar() }
    "TEAMS" -> SectionTabContent(scrollable = false) { MockedContent(R.string.leaderboard_teams, ValraDorTheme.colors.tertiary.blue) }
    "STANDINGS" -> SectionTabContent(scrollable = false) { MockedContent(R.string.leaderboard_standings, ValraDorTheme.colors.tertiary.blue) }
    "GROUP_STAGE" -> SectionTabContent(scrollable = false) { MockedContent(R.string.leaderboard_groups, ValraDorTheme.colors.tertiary.blue) }
    "SIGNATURE_STANDINGS" -> SectionTabContent(scrollable = false) { SignatureStandings() }
  }
}
