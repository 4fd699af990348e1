/*
 * Turns one GraphQL row-value fragment into its DTO by copying value and tendency unchanged.
 * CourseStatsDetailsRowMapper calls it for each row's values.
 */
package com.valrador.evolution.data.model.mapper.courseStats

import com.valrador.evolution.data.model.dto.courseStats.CourseDetailRowValueDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.CourseDetailRowValueFragment

object CourseDetailRowValueMapper :
    BaseMapper<CourseDetailRowValueDto, CourseDetailRowValueFragment>() {
        override fun toDto(entity: CourseDetailRowValueFragment): CourseDetailRowValueDto {
            // Nothing is defaulted here, so the fragment's value and tendency carry straight into
            // the DTO.
            return CourseDetailRowValueDto(
                value = entity.value,
                tendency = entity.tendency
            )
        }
    }
