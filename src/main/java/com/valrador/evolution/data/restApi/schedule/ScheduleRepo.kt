/*
 * Declares two schedule sources: a one-shot fetch that returns a Result and a live variant that
 * returns a Flow of Results. Every filter defaults to null, which means it is not sent.
 */
package com.valrador.evolution.data.restApi.schedule

import com.valrador.evolution.data.model.dto.ScheduleDto
import com.valrador.evolution.graphql.type.TourCode
import kotlinx.coroutines.flow.Flow
import kotlin.Result

interface ScheduleRepo {
    /**
     * There is no limit parameter here, because the implementation always passes null for it.
     */
    suspend fun getLiveSchedule(
        tourCode: TourCode,
        year: Int? = null,
        sort: String? = null,
        category: String? = null,
        status: String? = null,
    ): Flow<Result<ScheduleDto>>

    suspend fun getSchedule(
        tourCode: TourCode,
        year: Int? = null,
        sort: String? = null,
        category: String? = null,
        status: String? = null,
        limit: Int? = null
    ): Result<ScheduleDto>
}
