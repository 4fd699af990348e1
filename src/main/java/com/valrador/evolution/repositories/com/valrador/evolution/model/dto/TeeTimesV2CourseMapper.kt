/*
 * Builds a CourseDto from a tee-times GraphQL course fragment by copying its five fields
 * one-to-one, with no conversion or checks.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.model.dto

import com.valrador.evolution.graphql.fragment.TeeTimesV2Fragment
import com.valrador.evolution.model.dto.CourseDto
import com.valrador.evolution.model.mapper.BaseMapper

object TeeTimesV2CourseMapper : BaseMapper<CourseDto, TeeTimesV2Fragment.Course>() {
    /**
     * Each value, including any null, passes through unchanged.
     */
    override fun toDto(entity: TeeTimesV2Fragment.Course): CourseDto {
        return CourseDto(
            id = entity.id,
            courseCode = entity.courseCode,
            courseName = entity.courseName,
            hostCourse = entity.hostCourse,
            scoringLevel = entity.scoringLevel
        )
    }
}
