/*
 * Pairs one team's score text with its teamOne flag and projection flag.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring.scoring_banner

data class TeamScoreViewModel(
    val teamOne: Boolean,
    val points: String,
    val isProjected: Boolean
)
