/*
 * Holds a tournament's hole-by-hole leaderboard data and finds one player's entry in it.
 */
package com.valrador.evolution.data.model.dto.leaderboard

import com.valrador.evolution.data.model.dto.CourseDto

data class LeaderboardHoleByHoleDto(
    val tournamentName: String,
    val currentRound: Int,
    val rounds: List<CurrentRoundDto>,
    val courses: List<CourseDto>,
    val courseHoleHeaders: List<CourseHoleHeadersDto>,
    val playerData: List<HoleByHolePlayerDataDto>,
)

fun List<HoleByHolePlayerDataDto>.getPlayerHoleByHole(
    playerId: String,
): HoleByHolePlayerDataDto? {
    /**
     * Returns the first entry whose playerId matches, or null if none matches or the list is
     * empty.
     */
    return this.find { it.playerId == playerId }
}
