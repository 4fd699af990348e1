/*
 * Holds the cup-play screen state. It starts loading, with no cup, no error, no selected
 * leaderboard parameters and no legend until data arrives.
 */
package com.valrador.evolution.ui.components.cupPlay

import com.valrador.evolution.data.model.dto.CupPlayOverviewDto
import com.valrador.evolution.data.model.dto.LeaderboardLegendDto
import com.valrador.evolution.ui.components.teamStrokePlayLeaderboard.LeaderboardParams

data class CupPlayUiState(
    val currentCup: CupPlayOverviewDto? = null,
    val isLoading: Boolean = true,
    val error: Boolean = false,
    val selectedLeaderboardParams: LeaderboardParams? = null,
    val leaderboardLegend: LeaderboardLegendDto? = null
)
