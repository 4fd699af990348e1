/*
 * Groups course statistics overview categories under one tour code and year; the empty companion
 * lets extension functions be called on the type itself.
 */
package com.valrador.evolution.data.model.dto.courseStats

import com.valrador.evolution.graphql.type.TourCode

data class CourseStatsOverviewDto(
    val tourCode: TourCode,
    val year: Int,
    val categories: List<CourseStatsOverviewCategoryDto>,
) {
    companion object
}
