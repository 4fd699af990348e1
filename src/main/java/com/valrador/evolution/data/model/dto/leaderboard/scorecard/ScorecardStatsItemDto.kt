/*
 * Serializable scorecard statistic whose label, rank and total are all text.
 */
package com.valrador.evolution.data.model.dto.leaderboard.scorecard

import kotlinx.serialization.Serializable

@Serializable
data class ScorecardStatsItemDto(
    val label: String,
    val rank: String,
    val total: String
)
