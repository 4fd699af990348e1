package com.valrador.evolution.ui.components.teamStrokePlayTeeTimes.groupScorecard

import com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard.TSPScorecardDto

/**
 * UI State for the scorecard view
 */
data class TSPGroupScorecardUiState(
    val isLoading: Boolean = true,
    val teamScorecards: Map<String, TSPScorecardDto> = emptyMap(),
    val teamFetchStates: Map<String, TeamFetchState> = emptyMap(),
    val currentHoleDisplayed: Int = 1,
    val isAutoHoleAdvanceEnabled: Boolean = true,
    val teamNames: Map<String, String> = emptyMap()
)
