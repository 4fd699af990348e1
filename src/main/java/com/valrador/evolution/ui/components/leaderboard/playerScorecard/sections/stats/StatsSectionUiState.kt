/*
 * Holds the stats section's UI state: which round pill is chosen, the loaded rounds and the
 * matching round, plus loading, error and last-update status.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.stats

import com.valrador.evolution.data.model.dto.leaderboard.scorecard.PlayerScorecardRoundStatsDto

import java.time.ZonedDateTime

data class StatsSectionUiState(
    val pillSelected: String = "",
    val resetKey: String? = null,
    val resetPillNextLoad: Boolean = true,
    val rounds: List<PlayerScorecardRoundStatsDto> = listOf(),
    val isLoading: Boolean = true,
    val scorecardStatsError: Boolean = false,
    val scorecardStatsLastUpdate: ZonedDateTime? = null,
    val selectedRound: PlayerScorecardRoundStatsDto? = null
)
