/*
 * Maps a schedule tournament filter into a ScheduleFilterDto. It uses the enum name of type, or
 * String.EMPTY when type is null, and copies the name unchanged.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.ScheduleTournamentFilterFragment
import com.valrador.evolution.model.dto.ScheduleFilterDto
import com.valrador.evolution.util.EMPTY

object ScheduleFilterMapper : BaseMapper<ScheduleFilterDto, ScheduleTournamentFilterFragment>() {

    override fun toDto(entity: ScheduleTournamentFilterFragment) = ScheduleFilterDto(
        type = entity.type?.name ?: String.EMPTY,
        name = entity.name
    )

}
