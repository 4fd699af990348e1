/*
 * Wraps a tournament's list of course stats fragments in one DTO. The list is mapped through the
 * list-accepting toDto that CourseStatsMapper inherits from BaseMapper.
 */
package com.valrador.evolution.data.model.mapper.courseStats

import com.valrador.evolution.data.model.dto.courseStats.TournamentCourseStatsDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.CourseStatsFragment

object TournamentCourseStatsMapper :
    BaseMapper<TournamentCourseStatsDto, List<CourseStatsFragment>>() {
        override fun toDto(entity: List<CourseStatsFragment>): TournamentCourseStatsDto {
            return TournamentCourseStatsDto(
                courses = CourseStatsMapper.toDto(entity)
            )
        }
    }
