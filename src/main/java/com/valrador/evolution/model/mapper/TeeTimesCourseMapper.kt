/*
 * Copies a tee times course's id, code, name, host-course flag and scoring level into a CourseDto,
 * field for field, with no conversion or defaults.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.TeeTimesFragment
import com.valrador.evolution.model.dto.CourseDto

object TeeTimesCourseMapper : BaseMapper<CourseDto, TeeTimesFragment.Course>() {
    override fun toDto(entity: TeeTimesFragment.Course): CourseDto = CourseDto(
        id = entity.id,
        courseCode = entity.courseCode,
        courseName = entity.courseName,
        hostCourse = entity.hostCourse,
        scoringLevel = entity.scoringLevel
    )
}
