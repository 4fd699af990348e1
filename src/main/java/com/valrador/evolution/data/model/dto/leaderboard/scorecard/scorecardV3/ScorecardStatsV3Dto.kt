/*
 * Pairs an id with per-round player stats; neither field has a default, so decoding needs both
 * present.
 */
package com.valrador.evolution.data.model.dto.leaderboard.scorecard.scorecardV3

import com.valrador.evolution.data.model.dto.leaderboard.scorecard.PlayerScorecardRoundStatsDto

@kotlinx.serialization.Serializable
data class ScorecardStatsV3Dto(
    val id: String,
    val rounds: List<PlayerScorecardRoundStatsDto>
)
