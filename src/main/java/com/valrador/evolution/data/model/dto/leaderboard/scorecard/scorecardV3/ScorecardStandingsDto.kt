/*
 * Holds standings points as an optional string, null when the field is absent.
 */
package com.valrador.evolution.data.model.dto.leaderboard.scorecard.scorecardV3

@kotlinx.serialization.Serializable
data class ScorecardStandingsDto(
    val points: String? = null
)
