/*
 * Pairs the header members of one odds scorecard row with that row's odds values.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds

data class OddsScorecardRowDataUiDto(
  val headerData: List<OddsScorecardRowHeaderMemberUiDto>,
  val oddsData: OddsScorecardRowOddsValueUiDto,
)
