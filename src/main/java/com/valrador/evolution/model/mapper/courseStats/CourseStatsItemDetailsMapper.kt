/*
 * Copies the value and label of one detail entry from its GraphQL fragment into
 * CourseOverviewItemDetailsDto; CourseStatsCategoryItemMapper applies it to every entry of an
 * item's details list.
 */
package com.valrador.evolution.model.mapper.courseStats

import com.valrador.evolution.graphql.fragment.CourseOverviewItemDetailsFragment
import com.valrador.evolution.model.dto.courseStats.CourseOverviewItemDetailsDto
import com.valrador.evolution.model.mapper.BaseMapper

object CourseStatsItemDetailsMapper : BaseMapper<CourseOverviewItemDetailsDto, CourseOverviewItemDetailsFragment>() {
    override fun toDto(entity: CourseOverviewItemDetailsFragment): CourseOverviewItemDetailsDto {
        return CourseOverviewItemDetailsDto(
            value = entity.value,
            label = entity.label
        )
    }
}
