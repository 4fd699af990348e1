/*
 * Converts a tee-times course filter from the GraphQL fragment into CourseFilterDto by copying its
 * course id and name unchanged, with no defaults or null handling added.
 */
package com.valrador.evolution.data.model.mapper.teamStrokePlay

import com.valrador.evolution.data.model.dto.teamStrokePlay.teetimes.CourseFilterDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.TSPTeeTimesFragment

object CourseFilterMapper : BaseMapper<CourseFilterDto, TSPTeeTimesFragment.CourseFilter>() {
    override fun toDto(entity: TSPTeeTimesFragment.CourseFilter) = CourseFilterDto(
        courseId = entity.courseId,
        courseName = entity.courseName
    )
}
