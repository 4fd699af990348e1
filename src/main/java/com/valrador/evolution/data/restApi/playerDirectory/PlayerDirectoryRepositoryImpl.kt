/*
 * Adapts the API client to the repository contract by passing the TourCode constant's name as the
 * path segment.
 */
package com.valrador.evolution.data.restApi.playerDirectory

import com.valrador.evolution.data.model.dto.playerDirectory.RestPlayerDirectoryDto
import com.valrador.evolution.graphql.type.TourCode

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class PlayerDirectoryRepositoryImpl @Inject constructor(
    private val api: PlayerDirectoryApiClient
) : PlayerDirectoryRepo {
    override suspend fun getPlayerDirectory(tourCode: TourCode): Result<RestPlayerDirectoryDto> =
        try {
            Result.success(api.getPlayerDirectory(tourCode.name))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
}
