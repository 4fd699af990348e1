/*
 * Adapts QuickGuideApiClient to QuickGuideRepository by turning the exceptions it throws into a
 * failed Result.
 */
package com.valrador.evolution.data.restApi.quickGuide

import com.valrador.evolution.data.model.dto.quickGuide.QuickGuideDto
import javax.inject.Inject

class QuickGuideRepositoryImpl @Inject constructor(
    private val api: QuickGuideApiClient
) : QuickGuideRepository {

    override suspend fun getEventGuide(tournamentId: String): Result<QuickGuideDto> {
        return try {
            val data = api.getEventGuide(tournamentId)
            Result.success(data)

        } catch (e: Exception) {
            // Any Exception, including one the client has already logged and rethrown, becomes
            // Result.failure.
            Result.failure(e)
        }
    }
}
