/*
 * Implements the repository by delegating to the injected API client and turning any exception it
 * throws into a failed Result.
 */
package com.valrador.evolution.data.restApi.rapidRound

import com.valrador.evolution.data.model.dto.rapidRound.RapidRoundConfigDto
import javax.inject.Inject

class WatchRepositoryImpl @Inject constructor(
    private val api: WatchApiClient
) : WatchRepository {

    override suspend fun getRapidRoundConfig(tourId: String): Result<RapidRoundConfigDto> {
        return try {
            // The tourId is passed through unchanged as the client's tour code path segment.
            val response = api.getRapidRoundConfigs(tourId)
            Result.success(response)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

}
