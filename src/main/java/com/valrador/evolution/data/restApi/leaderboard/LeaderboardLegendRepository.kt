/*
 * Declares a suspending lookup of a tournament's leaderboard legend that reports failure as a
 * Result value.
 */
package com.valrador.evolution.data.restApi.leaderboard

import com.valrador.evolution.data.model.dto.LeaderboardLegendDto

interface LeaderboardLegendRepository {
    suspend fun getLeaderboardLegend(tournamentId: String): Result<LeaderboardLegendDto>
}
