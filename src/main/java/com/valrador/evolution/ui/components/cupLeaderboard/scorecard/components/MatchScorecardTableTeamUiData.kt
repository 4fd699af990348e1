/*
 * Groups a team's id and name with its scorecard player entries.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.scorecard.components

internal data class MatchScorecardTableTeamUiData(
  val teamId: String,
  val teamName: String,
  val players: List<MatchScorecardTablePlayerUiData>
)
