/*
 * Wins, ties, losses and total are kept as strings, and all four are required when decoding.
 */
package com.valrador.evolution.data.model.dto.cupRoundLeaderboard

import kotlinx.serialization.Serializable

@Serializable
data class CupLeaderboardMatchPlayerResultsDto(
    val wins: String,
    val ties: String,
    val losses: String,
    val total: String
)
