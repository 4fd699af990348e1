/*
 * Immutable snapshot of one hole: its number and par, each team's strokes, a status string, and
 * the hole and match winning teams.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.scorecard_grid

import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.roster.LeadingTeam

data class ScorecardGridHole(
        val holeNumber: Int,
        val par: Int,
        val team1Strokes: ScorecardTeamStroke,
        val team2Strokes: ScorecardTeamStroke,
        val scoreStatus: String,
        val winningTeam: LeadingTeam,
        val matchWinningTeam: LeadingTeam
)
