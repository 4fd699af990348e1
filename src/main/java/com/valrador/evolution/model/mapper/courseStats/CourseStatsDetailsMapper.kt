/*
 * Builds the detail table of course statistics. The fragment's tourCode field becomes the DTO's
 * tour, and the display and header fields are copied. Season pills go through the shared
 * YearPillsFieldMapper, and each table row goes through CourseStatsDetailsRowMapper, which in turn
 * maps that row's cell values.
 */
package com.valrador.evolution.model.mapper.courseStats

import com.valrador.evolution.graphql.fragment.CourseStatsDetailsFragment
import com.valrador.evolution.model.dto.courseStats.CourseStatsDetailsDto
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.model.mapper.YearPillsFieldMapper

object CourseStatsDetailsMapper : BaseMapper<CourseStatsDetailsDto, CourseStatsDetailsFragment>() {
    override fun toDto(entity: CourseStatsDetailsFragment): CourseStatsDetailsDto {
        return CourseStatsDetailsDto(
            tour = entity.tourCode,
            year = entity.year,
            round = entity.round,
            displayYear = entity.displayYear,
            displayName = entity.displayName,
            tableName = entity.tableName,
            headers = entity.headers,
            seasons = YearPillsFieldMapper.toDtoListVariation1(entity.seasons),
            rows = CourseStatsDetailsRowMapper.toDtoListVariation1(entity.rows)
        )
    }
}
