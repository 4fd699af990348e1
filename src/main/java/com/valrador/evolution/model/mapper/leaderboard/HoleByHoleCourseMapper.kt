/*
 * Copies the six fields of a GraphQL course fragment one-to-one into a CourseDto with no
 * conversion; LeaderboardHoleByHoleMapper uses it for the courses list of the hole-by-hole
 * leaderboard.
 */
package com.valrador.evolution.model.mapper.leaderboard

import com.valrador.evolution.graphql.fragment.CourseFragment
import com.valrador.evolution.model.dto.CourseDto
import com.valrador.evolution.model.mapper.BaseMapper

object HoleByHoleCourseMapper : BaseMapper<CourseDto, CourseFragment>() {

    override fun toDto(entity: CourseFragment): CourseDto {
        return CourseDto(
            id = entity.id,
            courseCode = entity.courseCode,
            courseName = entity.courseName,
            hostCourse = entity.hostCourse,
            scoringLevel = entity.scoringLevel,
            enabled = entity.enabled
        )
    }
}
