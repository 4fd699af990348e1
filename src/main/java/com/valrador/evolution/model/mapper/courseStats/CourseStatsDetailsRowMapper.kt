/*
 * Maps one ranked row of the detail table. A null tournamentId becomes an empty string through
 * orEmpty, and the row's cell values are converted with CourseDetailRowValueMapper.
 * CourseStatsDetailsMapper calls it for each row.
 */
package com.valrador.evolution.model.mapper.courseStats

import com.valrador.evolution.graphql.fragment.CourseStatsDetailsRowFragment
import com.valrador.evolution.model.dto.courseStats.CourseStatsDetailsRowDto
import com.valrador.evolution.model.mapper.BaseMapper

object CourseStatsDetailsRowMapper : BaseMapper<CourseStatsDetailsRowDto, CourseStatsDetailsRowFragment>() {
    override fun toDto(entity: CourseStatsDetailsRowFragment): CourseStatsDetailsRowDto {
        return CourseStatsDetailsRowDto(
            rank = entity.rank,
            displayName = entity.displayName,
            tournamentId = entity.tournamentId.orEmpty(),
            values = CourseDetailRowValueMapper.toDtoListVariation1(entity.values)
        )
    }
}
