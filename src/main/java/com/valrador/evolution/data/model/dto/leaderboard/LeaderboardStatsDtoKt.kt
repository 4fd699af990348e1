/*
 * Lookup helpers over leaderboard stats lists; each returns the first match, or null when nothing
 * matches.
 */
package com.valrador.evolution.data.model.dto.leaderboard

fun List<LeaderboardStatsPlayerDto>.getPlayerStats(playerId: String): List<LeaderboardStatItemDto>? {
    return this.find { it.playerId == playerId }?.stats
}

fun List<LeaderboardRoundStatsDto>.getPlayerStrokesGained(
    playerId: String,
    round: Int
): List<LeaderboardStatItemDto>? {
    // Null if no round has that number or if the player is absent from that round.
    return this.find { it.roundNumber == round }?.players
        ?.getPlayerStats(playerId)
}

fun List<LeaderboardStatItemDto>?.getStatItem(statId: String): LeaderboardStatItemDto? {
    return this?.find { it.statId == statId }
}
