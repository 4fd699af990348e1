/*
 * Converts the course filter entry of a team stroke play tee-times GraphQL fragment into a
 * CourseFilterDto, copying its course id and course name across unchanged.
 */
package com.valrador.evolution.model.mapper.teamStrokePlay

import com.valrador.evolution.graphql.fragment.TSPTeeTimesFragment
import com.valrador.evolution.model.dto.teamStrokePlay.teetimes.CourseFilterDto
import com.valrador.evolution.model.mapper.BaseMapper

object CourseFilterMapper : BaseMapper<CourseFilterDto, TSPTeeTimesFragment.CourseFilter>() {
    override fun toDto(entity: TSPTeeTimesFragment.CourseFilter): CourseFilterDto {
        return CourseFilterDto(
            courseId = entity.courseId,
            courseName = entity.courseName,
        )
    }
}
