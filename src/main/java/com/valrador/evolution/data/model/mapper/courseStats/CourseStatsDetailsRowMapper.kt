/*
 * Maps one details-table row fragment to its DTO. It copies rank and display name, defaults a null
 * tournament id, and maps the row's values with CourseDetailRowValueMapper.
 */
package com.valrador.evolution.data.model.mapper.courseStats

import com.valrador.evolution.data.model.dto.courseStats.CourseStatsDetailsRowDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.CourseStatsDetailsRowFragment

object CourseStatsDetailsRowMapper :
    BaseMapper<CourseStatsDetailsRowDto, CourseStatsDetailsRowFragment>() {
        override fun toDto(entity: CourseStatsDetailsRowFragment): CourseStatsDetailsRowDto {
            // orEmpty turns a null tournamentId into an empty string, so the DTO field is never
            // null.
            return CourseStatsDetailsRowDto(
                rank = entity.rank,
                displayName = entity.displayName,
                tournamentId = entity.tournamentId.orEmpty(),
                values = CourseDetailRowValueMapper.toDto(entity.values)
            )
        }
    }
