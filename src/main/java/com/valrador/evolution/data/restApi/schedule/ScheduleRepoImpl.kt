/*
 * Implements ScheduleRepo on top of ScheduleApiClient and catches exceptions, so callers get
 * Result values instead of thrown errors. The live variant passes the same fetch to
 * RestClient.poll, and that call produces the returned Flow.
 */
package com.valrador.evolution.data.restApi.schedule

import com.valrador.evolution.data.model.dto.ScheduleDto
import com.valrador.evolution.data.restApi.RestClient
import com.valrador.evolution.graphql.type.TourCode
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlin.Result

class ScheduleRepoImpl @Inject constructor(
    private val api: ScheduleApiClient,
    private val restClient: RestClient
) : ScheduleRepo {

    override suspend fun getSchedule(
        tourCode: TourCode,
        year: Int?,
        sort: String?,
        category: String?,
        status: String?,
        limit: Int?
    ): Result<ScheduleDto> = try {
        val response = api.getSchedule(tourCode, year, sort, category, status, limit)
        Result.success(response)
    } catch (e: Exception) {
        // Exceptions from the client were already logged there, and here they become the failure
        // value.
        Result.failure(e)
    }

    override suspend fun getLiveSchedule(
        tourCode: TourCode,
        year: Int?,
        sort: String?,
        category: String?,
        status: String?
    ): Flow<Result<ScheduleDto>> = restClient.poll {
        try {
            // Each run of this block makes a fresh request. Limit is fixed to null, so the live
            // request never carries a limit query parameter.
            val response = api.getSchedule(tourCode, year, sort, category, status, null)
            Result.success(response)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
