/*
 * Groups a list of course statistics items under one header and tags them with a CourseStatsId.
 */
package com.valrador.evolution.data.model.dto.courseStats

import com.valrador.evolution.graphql.type.CourseStatsId

data class CourseStatsOverviewCategoryDto(
    val header: String,
    val detailId: CourseStatsId,
    val items: List<CourseStatsCategoryItemDto>,
)
