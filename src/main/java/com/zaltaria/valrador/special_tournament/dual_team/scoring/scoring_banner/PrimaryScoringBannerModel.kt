/*
 * Groups the values for the primary scoring banner, including per-team score models.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring.scoring_banner

data class PrimaryScoringBannerModel(
    val showProjectedPoints: Boolean,
    val pointsNeededToWin: String,
    val teamScoreViewModels: List<TeamScoreViewModel>
)
