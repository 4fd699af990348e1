/*
 * Builds the same UpcomingScheduleDto as UpcomingScheduleMapper, but from the subscription's
 * update payload, so schedule updates and the initial query reach callers in one shape.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.UpdateUpcomingScheduleSubscription
import com.valrador.evolution.model.dto.UpcomingScheduleDto

object UpcomingScheduleSubscriptionMapper : BaseMapper<UpcomingScheduleDto, UpdateUpcomingScheduleSubscription.Data.OnUpdateUpcomingSchedule>() {

    override fun toDto(entity: UpdateUpcomingScheduleSubscription.Data.OnUpdateUpcomingSchedule): UpcomingScheduleDto = with(entity) {
        // This body matches UpcomingScheduleMapper: filters default to an empty list when null,
        // and tournaments go to ScheduleTournamentMapper as they are.
        UpcomingScheduleDto(
            id = entity.id,
            tournaments = ScheduleTournamentMapper.toDtoListVariation1(entity.tournaments),
            filters = entity.filters
                ?.let { ScheduleFilterMapper.toDtoListVariation2(it) }
                ?: emptyList()
        )
    }

}
