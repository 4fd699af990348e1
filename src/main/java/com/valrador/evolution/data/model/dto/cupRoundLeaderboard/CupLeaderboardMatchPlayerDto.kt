/*
 * One player in a cup round leaderboard match.
 */
package com.valrador.evolution.data.model.dto.cupRoundLeaderboard

import kotlinx.serialization.Serializable

/**
 * Missing results or color decode as null.
 */
@Serializable
data class CupLeaderboardMatchPlayerDto(
    val playerId: String,
    val displayName: String,
    val shortName: String,
    val results: CupLeaderboardMatchPlayerResultsDto? = null,
    val color: String? = null
)
