/*
 * Carries what one match roster shows: header and status text, both teams' players, which team
 * leads, whether the match is finished, and the course.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.roster

data class MatchRosterData(
    val matchDetailsHeaderText: String,
    val matchStatus: String,
    val scoreStatus: String,
    val team1Players: List<PlayerModel>,
    val team2Players: List<PlayerModel>,
    val leadingTeam: LeadingTeam,
    val isMatchFinished: Boolean,
    val courseName: String
)
