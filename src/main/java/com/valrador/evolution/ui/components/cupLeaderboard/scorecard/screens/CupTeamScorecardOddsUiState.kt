/*
 * Odds screen state: fetched match odds, a loading flag that starts true, and the selected
 * sub-market key.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.scorecard.screens

import com.valrador.evolution.model.dto.odds.EntityOddsDto

data class CupTeamScorecardOddsUiState(
    val matchOdds: EntityOddsDto? = null,
    val isLoadingMatchOdds: Boolean = true,
    val selectedSubMarketKey: String? = null
)
