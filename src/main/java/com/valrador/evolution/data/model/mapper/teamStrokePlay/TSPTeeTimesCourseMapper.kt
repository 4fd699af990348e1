/*
 * Converts a course entry from the tee-times fragment into the shared CourseDto, copying the id,
 * code, name, host-course flag and scoring level with no defaults or reformatting.
 */
package com.valrador.evolution.data.model.mapper.teamStrokePlay

import com.valrador.evolution.data.model.dto.CourseDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.TSPTeeTimesFragment

object TSPTeeTimesCourseMapper : BaseMapper<CourseDto, TSPTeeTimesFragment.Course>() {
    override fun toDto(entity: TSPTeeTimesFragment.Course): CourseDto =
        CourseDto(
            id = entity.id,
            courseCode = entity.courseCode,
            courseName = entity.courseName,
            hostCourse = entity.hostCourse,
            scoringLevel = entity.scoringLevel
        )
}
