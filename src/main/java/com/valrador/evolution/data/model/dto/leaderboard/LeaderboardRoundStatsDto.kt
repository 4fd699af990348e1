package com.valrador.evolution.data.model.dto.leaderboard

/**
 * One round's player stats.
 *
 * A roundNumber of -1 stands for all rounds combined.
 */
data class LeaderboardRoundStatsDto(
    val roundNumber: Int,
    val roundDisplayText: String,
    val players: List<LeaderboardStatsPlayerDto>,
) {
    /**
     * Only exactly -1 matches; zero or other negative numbers count as single rounds.
     */
    val isAllRounds: Boolean get() = roundNumber == -1
}
