/*
 * Takes a whole list of course fragments instead of a single fragment and wraps it into one
 * TournamentCourseStatsDto, mapping each element with CourseStatsMapper into its courses list.
 */
package com.valrador.evolution.model.mapper.courseStats

import com.valrador.evolution.graphql.fragment.CourseStatsFragment
import com.valrador.evolution.model.dto.courseStats.TournamentCourseStatsDto
import com.valrador.evolution.model.mapper.BaseMapper

object TournamentCourseStatsMapper : BaseMapper<TournamentCourseStatsDto, List<CourseStatsFragment>>() {
    override fun toDto(entity: List<CourseStatsFragment>): TournamentCourseStatsDto {
        return TournamentCourseStatsDto(
            courses = CourseStatsMapper.toDtoListVariation1(entity)
        )
    }
}
