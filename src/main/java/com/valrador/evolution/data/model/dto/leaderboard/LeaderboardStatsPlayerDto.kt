/*
 * Pairs a player id with that player's list of stat entries.
 */
package com.valrador.evolution.data.model.dto.leaderboard

data class LeaderboardStatsPlayerDto constructor(
    val playerId: String,
    val stats: List<LeaderboardStatItemDto>
)
