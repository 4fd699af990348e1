/*
 * Holds a team's strokes as one string (Alternating) or as one string for each of two players
 * (Doubles).
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.scorecard_grid

sealed class ScorecardTeamStroke {
    data class Alternating(
        val strokes: String
    ) : ScorecardTeamStroke()

    data class Doubles(
        val firstPlayerStrokes: String,
        val secondPlayerStrokes: String
    ) : ScorecardTeamStroke()
}
