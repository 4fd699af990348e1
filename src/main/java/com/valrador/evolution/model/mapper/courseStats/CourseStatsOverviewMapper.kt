/*
 * Converts a tour's course statistics overview for a year: tourCode and year are copied, and each
 * category is mapped with CourseStatsCategoryMapper, which then goes down into the items and their
 * details.
 */
package com.valrador.evolution.model.mapper.courseStats

import com.valrador.evolution.graphql.fragment.CourseStatsOverviewFragment
import com.valrador.evolution.model.dto.courseStats.CourseStatsOverviewDto
import com.valrador.evolution.model.mapper.BaseMapper

object CourseStatsOverviewMapper : BaseMapper<CourseStatsOverviewDto, CourseStatsOverviewFragment>() {
    override fun toDto(entity: CourseStatsOverviewFragment): CourseStatsOverviewDto {
        return CourseStatsOverviewDto(
            tourCode = entity.tourCode,
            year = entity.year,
            categories = CourseStatsCategoryMapper.toDtoListVariation1(entity.categories)
        )
    }
}
