/*
 * Copies a single value-and-tendency pair from the GraphQL fragment into its DTO;
 * CourseStatsDetailsRowMapper runs it over each row's values list through the BaseMapper list
 * helper.
 */
package com.valrador.evolution.model.mapper.courseStats

import com.valrador.evolution.graphql.fragment.CourseDetailRowValueFragment
import com.valrador.evolution.model.dto.courseStats.CourseDetailRowValueDto
import com.valrador.evolution.model.mapper.BaseMapper

object CourseDetailRowValueMapper : BaseMapper<CourseDetailRowValueDto, CourseDetailRowValueFragment>() {
    override fun toDto(entity: CourseDetailRowValueFragment): CourseDetailRowValueDto {
        return CourseDetailRowValueDto(
            value = entity.value,
            tendency = entity.tendency
        )
    }
}
