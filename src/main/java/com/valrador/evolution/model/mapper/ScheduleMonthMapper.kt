/*
 * Converts one month of a schedule into a ScheduleMonthDto. The month and year are kept, and the
 * month's tournaments go to ScheduleTournamentMapper through its toDtoListVariation1.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.ScheduleMonthFragment
import com.valrador.evolution.model.dto.ScheduleMonthDto

internal object ScheduleMonthMapper : BaseMapper<ScheduleMonthDto, ScheduleMonthFragment>() {

    override fun toDto(entity: ScheduleMonthFragment): ScheduleMonthDto =
        ScheduleMonthDto(
            month = entity.month,
            year = entity.year,
            tournaments = ScheduleTournamentMapper.toDtoListVariation1(entity.tournaments)
        )

}
