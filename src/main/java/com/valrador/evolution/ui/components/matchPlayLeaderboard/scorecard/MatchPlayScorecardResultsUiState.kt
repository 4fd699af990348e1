/*
 * Scorecard screen state: a selected value, results that stay null until loaded, and a loading
 * flag that starts true.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard

import com.valrador.evolution.data.model.dto.matchPlay.scorecard.MatchPlayScorecardResultsDto

data class MatchPlayScorecardResultsUiState(
    val selected: String? = null,
    val scorecardResultsDto: MatchPlayScorecardResultsDto? = null,
    val isLoading: Boolean = true
)
