/*
 * Maps the schedule query data to a CompleteScheduleDto, converting each completeSchedule entry
 * with ScheduleMapper in the order received.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.ScheduleQuery
import com.valrador.evolution.model.dto.CompleteScheduleDto

object CompleteScheduleMapper : BaseMapper<CompleteScheduleDto, ScheduleQuery.Data>() {

    override fun toDto(entity: ScheduleQuery.Data) =
        CompleteScheduleDto(
            completeSchedule = ScheduleMapper.toDtoListVariation1(entity.completeSchedule)
        )
}
