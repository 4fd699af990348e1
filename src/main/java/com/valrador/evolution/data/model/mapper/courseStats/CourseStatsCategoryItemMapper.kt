/*
 * Converts one course-overview item fragment into a category item DTO. Display name and rank are
 * copied, the image goes through CloudinaryUrlOptimizer.optimize, and details are mapped by
 * CourseStatsItemDetailsMapper.
 */
package com.valrador.evolution.data.model.mapper.courseStats

import com.valrador.evolution.data.model.dto.courseStats.CourseStatsCategoryItemDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.CourseOverviewItemFragment
import com.valrador.evolution.util.CloudinaryUrlOptimizer

object CourseStatsCategoryItemMapper :
    BaseMapper<CourseStatsCategoryItemDto, CourseOverviewItemFragment>() {
        override fun toDto(entity: CourseOverviewItemFragment): CourseStatsCategoryItemDto {
            // details goes through toDtoList, inherited from BaseMapper, rather than through toDto
            // as the other nested fields in these mappers do.
            return CourseStatsCategoryItemDto(
                displayName = entity.displayName,
                rank = entity.rank,
                image = CloudinaryUrlOptimizer.optimize(entity.image),
                details = CourseStatsItemDetailsMapper.toDtoList(entity.details)
            )
        }
    }
