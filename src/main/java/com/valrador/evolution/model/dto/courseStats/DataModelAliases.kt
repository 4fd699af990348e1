/*
 * Gives thirteen types of data.model.dto.courseStats a second, identical name in this package
 * through Kotlin typealiases; no code runs and no new type is made.
 */
package com.valrador.evolution.model.dto.courseStats

// This package's twin of com.valrador.evolution.data.model.dto.courseStats: its callers read these classes from there.

typealias CourseDetailRowValueDto = com.valrador.evolution.data.model.dto.courseStats.CourseDetailRowValueDto
typealias CourseOverviewDto = com.valrador.evolution.data.model.dto.courseStats.CourseOverviewDto
/**
 * Each alias keeps its target's simple name, so moving a caller between the two packages needs
 * only its import changed.
 */
typealias CourseRoundHoleStatsDto = com.valrador.evolution.data.model.dto.courseStats.CourseRoundHoleStatsDto
typealias CourseStatsCategoryItemDto = com.valrador.evolution.data.model.dto.courseStats.CourseStatsCategoryItemDto
typealias CourseStatsDetailsDto = com.valrador.evolution.data.model.dto.courseStats.CourseStatsDetailsDto
typealias CourseStatsDetailsRowDto = com.valrador.evolution.data.model.dto.courseStats.CourseStatsDetailsRowDto
/**
 * Values pass between an alias and its target with no mapping or cast, and an is check on either
 * name matches the same objects.
 */
typealias CourseStatsDto = com.valrador.evolution.data.model.dto.courseStats.CourseStatsDto
typealias CourseStatsItemDto = com.valrador.evolution.data.model.dto.courseStats.CourseStatsItemDto
typealias CourseStatsOverviewCategoryDto = com.valrador.evolution.data.model.dto.courseStats.CourseStatsOverviewCategoryDto
typealias CourseStatsOverviewDto = com.valrador.evolution.data.model.dto.courseStats.CourseStatsOverviewDto
typealias OverviewDto = com.valrador.evolution.data.model.dto.courseStats.OverviewDto
typealias TournamentCourseStatsDto = com.valrador.evolution.data.model.dto.courseStats.TournamentCourseStatsDto
typealias CourseOverviewItemDetailsDto = com.valrador.evolution.data.model.dto.courseStats.CourseOverviewItemDetailsDto
