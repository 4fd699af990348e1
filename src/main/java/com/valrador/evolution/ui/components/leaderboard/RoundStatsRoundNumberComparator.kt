/*
 * Orders round stats by ascending roundNumber, so round 1 comes before round 2 and round 3.
 */
package com.valrador.evolution.ui.components.leaderboard

import com.valrador.evolution.data.model.dto.leaderboard.LeaderboardRoundStatsDto

internal class RoundStatsRoundNumberComparator : Comparator<LeaderboardRoundStatsDto> {
    override fun compare(a: LeaderboardRoundStatsDto, b: LeaderboardRoundStatsDto): Int =
        a.roundNumber.compareTo(b.roundNumber)
}
