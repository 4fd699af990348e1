/*
 * Copies value and label from a course-overview item details fragment into its DTO.
 * CourseStatsCategoryItemMapper uses it through toDtoList for each item's details.
 */
package com.valrador.evolution.data.model.mapper.courseStats

import com.valrador.evolution.data.model.dto.courseStats.CourseOverviewItemDetailsDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.CourseOverviewItemDetailsFragment

object CourseStatsItemDetailsMapper :
    BaseMapper<CourseOverviewItemDetailsDto, CourseOverviewItemDetailsFragment>() {
        override fun toDto(entity: CourseOverviewItemDetailsFragment): CourseOverviewItemDetailsDto {
            // Nothing is formatted or defaulted here.
            return CourseOverviewItemDetailsDto(
                value = entity.value,
                label = entity.label
            )
        }
    }
