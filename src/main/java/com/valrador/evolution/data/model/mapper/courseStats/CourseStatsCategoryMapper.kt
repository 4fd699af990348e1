/*
 * Maps a course stats category fragment to the overview category DTO. It copies header and
 * detailId and maps items through CourseStatsCategoryItemMapper, and CourseStatsOverviewMapper
 * calls it for its categories.
 */
package com.valrador.evolution.data.model.mapper.courseStats

import com.valrador.evolution.data.model.dto.courseStats.CourseStatsOverviewCategoryDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.CourseStatsCategoryFragment

object CourseStatsCategoryMapper :
    BaseMapper<CourseStatsOverviewCategoryDto, CourseStatsCategoryFragment>() {
        override fun toDto(entity: CourseStatsCategoryFragment): CourseStatsOverviewCategoryDto {
            // detailId is passed along untouched, so the DTO keeps whatever key the fragment
            // supplied.
            return CourseStatsOverviewCategoryDto(
                header = entity.header,
                detailId = entity.detailId,
                items = CourseStatsCategoryItemMapper.toDto(entity.items)
            )
        }
    }
