/*
 * Converts a stats category fragment into CourseStatsOverviewCategoryDto, keeping header and
 * detailId and mapping each item with CourseStatsCategoryItemMapper; CourseStatsOverviewMapper
 * calls it for every category of the overview.
 */
package com.valrador.evolution.model.mapper.courseStats

import com.valrador.evolution.graphql.fragment.CourseStatsCategoryFragment
import com.valrador.evolution.model.dto.courseStats.CourseStatsOverviewCategoryDto
import com.valrador.evolution.model.mapper.BaseMapper

object CourseStatsCategoryMapper : BaseMapper<CourseStatsOverviewCategoryDto, CourseStatsCategoryFragment>() {
    override fun toDto(entity: CourseStatsCategoryFragment): CourseStatsOverviewCategoryDto {
        return CourseStatsOverviewCategoryDto(
            header = entity.header,
            detailId = entity.detailId,
            items = CourseStatsCategoryItemMapper.toDtoListVariation1(entity.items)
        )
    }
}
