/*
 * Converts the upcoming schedule query result into an UpcomingScheduleDto, mapping tournaments
 * with ScheduleTournamentMapper and filters with ScheduleFilterMapper.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.GetUpcomingScheduleQuery
import com.valrador.evolution.model.dto.UpcomingScheduleDto

object UpcomingScheduleMapper : BaseMapper<UpcomingScheduleDto, GetUpcomingScheduleQuery.Data.UpcomingSchedule>() {

    override fun toDto(entity: GetUpcomingScheduleQuery.Data.UpcomingSchedule): UpcomingScheduleDto = with(entity) {
        // A null filters list becomes an empty list, so the DTO's filters value is never null;
        // tournaments goes to its list mapper without that guard.
        UpcomingScheduleDto(
            id = entity.id,
            tournaments = ScheduleTournamentMapper.toDtoListVariation1(entity.tournaments),
            filters = entity.filters
                ?.let { ScheduleFilterMapper.toDtoListVariation2(it) }
                ?: emptyList()
        )
    }

}
