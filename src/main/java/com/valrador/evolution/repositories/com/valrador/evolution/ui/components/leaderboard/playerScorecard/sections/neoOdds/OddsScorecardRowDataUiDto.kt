/*
 * Pairs a scorecard row's list of header entries with its single odds value.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.neoOdds

data class OddsScorecardRowDataUiDto(
    val headerData: List<OddsScorecardRowHeaderMemberUiDto>,
    val oddsData: OddsScorecardRowOddsValueUiDto
)
