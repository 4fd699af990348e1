/*
 * Builds the shared CourseDto from a course entry of the tee-times fragment as a field-for-field
 * copy, and TSPTeeTimesMapper uses it for its courses list.
 */
package com.valrador.evolution.model.mapper.teamStrokePlay

import com.valrador.evolution.graphql.fragment.TSPTeeTimesFragment
import com.valrador.evolution.model.dto.CourseDto
import com.valrador.evolution.model.mapper.BaseMapper

object TSPTeeTimesCourseMapper : BaseMapper<CourseDto, TSPTeeTimesFragment.Course>() {
    /**
     * hostCourse and scoringLevel are passed through without interpretation.
     */
    override fun toDto(entity: TSPTeeTimesFragment.Course): CourseDto {
        return CourseDto(
            id = entity.id,
            courseCode = entity.courseCode,
            courseName = entity.courseName,
            hostCourse = entity.hostCourse,
            scoringLevel = entity.scoringLevel,
        )
    }
}
