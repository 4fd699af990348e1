/*
 * Copies a GraphQL course fragment into a CourseDto for the hole-by-hole leaderboard, one field at
 * a time. It holds no state and calls no other mapper, so each field maps one to one.
 */
package com.valrador.evolution.data.model.mapper.leaderboard

import com.valrador.evolution.data.model.dto.CourseDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.CourseFragment

object HoleByHoleCourseMapper : BaseMapper<CourseDto,CourseFragment>() {


    override fun toDto(entity: CourseFragment): CourseDto {
        return CourseDto(id = entity.id,
            courseCode = entity.courseCode,
            courseName = entity.courseName,
            hostCourse = entity.hostCourse,
            scoringLevel = entity.scoringLevel,
            enabled = entity.enabled)
    }
}
