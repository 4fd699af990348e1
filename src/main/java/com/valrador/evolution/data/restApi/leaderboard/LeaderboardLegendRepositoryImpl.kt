package com.valrador.evolution.data.restApi.leaderboard

import com.valrador.evolution.data.model.dto.LeaderboardLegendDto

import javax.inject.Inject

/**
 * Repository that fetches the leaderboard legend from the API client and wraps
 * the outcome in a Result.
 */
class LeaderboardLegendRepositoryImpl @Inject constructor(
    private val leaderboardLegendApiClient: LeaderboardLegendApiClient
) : LeaderboardLegendRepository {

    /**
     * The client logs and rethrows its errors. Here any Exception it throws becomes
     * Result.failure, so the caller does not need a try block.
     */
    override suspend fun getLeaderboardLegend(tournamentId: String): Result<LeaderboardLegendDto> {
        return try {
            val leaderboardLegend =
                leaderboardLegendApiClient.getLeaderboardLegend(tournamentId = tournamentId)
            Result.success(leaderboardLegend)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
