/*
 * Groups a leaderboard's column titles, per-player stats and optional per-round stats.
 */
package com.valrador.evolution.data.model.dto.leaderboard

data class LeaderboardStatsDto constructor(
    val id: String,
    val titles: List<String>,
    val players: List<LeaderboardStatsPlayerDto>,
    val rounds: List<LeaderboardRoundStatsDto>?
)
