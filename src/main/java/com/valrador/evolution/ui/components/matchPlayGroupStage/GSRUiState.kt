/*
 * Immutable state holding a loading flag, group stage rankings, search text, the selected player
 * id and a leaderboard legend.
 */
package com.valrador.evolution.ui.components.matchPlayGroupStage

import com.valrador.evolution.data.model.dto.LeaderboardLegendDto
import com.valrador.evolution.data.model.dto.matchPlay.groupStageRanking.GroupStageRankingDto

/**
 * Defaults describe an idle state: not loading, no rankings or legend, empty search and no
 * selected player.
 */
data class GSRUiState(
    val isLoading: Boolean = false,
    val rankings: GroupStageRankingDto? = null,
    val searchString: String = "",
    val selectedPlayerId: String? = null,
    val leaderboardLegend: LeaderboardLegendDto? = null,
)
