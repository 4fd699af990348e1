/*
 * Builds a ScheduleDto for one tour and season, mapping the upcoming and completed months through
 * ScheduleMonthMapper.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.ScheduleFragment
import com.valrador.evolution.model.dto.ScheduleDto

object ScheduleMapper : BaseMapper<ScheduleDto, ScheduleFragment>() {

    /**
     * When filters is null, the elvis fallback yields an empty list, so the DTO never holds null
     * there.
     */
    override fun toDto(entity: ScheduleFragment): ScheduleDto = ScheduleDto(
        tour = entity.tour,
        seasonYear = entity.seasonYear,
        upcoming = ScheduleMonthMapper.toDtoListVariation1(entity.upcoming),
        completed = ScheduleMonthMapper.toDtoListVariation1(entity.completed),
        filters = entity.filters?.let(ScheduleFilterMapper::toDtoListVariation2) ?: emptyList()
    )

}
