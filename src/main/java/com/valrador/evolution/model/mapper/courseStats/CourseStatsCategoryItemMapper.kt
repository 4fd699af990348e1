/*
 * Maps one ranked item of a course stats category from its GraphQL fragment to a DTO, passing its
 * image URL through CloudinaryUrlOptimizer and converting its value-label details with
 * CourseStatsItemDetailsMapper.
 */
package com.valrador.evolution.model.mapper.courseStats

import com.valrador.evolution.graphql.fragment.CourseOverviewItemFragment
import com.valrador.evolution.model.dto.courseStats.CourseStatsCategoryItemDto
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.util.CloudinaryUrlOptimizer

/**
 * Its input type is CourseOverviewItemFragment, and CourseStatsCategoryMapper feeds it each
 * element of a category's items list.
 */
object CourseStatsCategoryItemMapper : BaseMapper<CourseStatsCategoryItemDto, CourseOverviewItemFragment>() {
    override fun toDto(entity: CourseOverviewItemFragment): CourseStatsCategoryItemDto {
        return CourseStatsCategoryItemDto(
            displayName = entity.displayName,
            rank = entity.rank,
            image = CloudinaryUrlOptimizer.optimize(entity.image),
            details = CourseStatsItemDetailsMapper.toDtoListVariation1(entity.details)
        )
    }
}
