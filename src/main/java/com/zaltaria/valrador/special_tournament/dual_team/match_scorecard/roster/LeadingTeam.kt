/*
 * Lists the possible lead states of a two-team match: either team ahead, or neither.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.roster

enum class LeadingTeam {
    TEAM_1_LEADING, TEAM_2_LEADING, NONE_LEADING
}
