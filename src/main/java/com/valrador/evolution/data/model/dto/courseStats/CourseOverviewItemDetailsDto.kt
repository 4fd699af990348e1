package com.valrador.evolution.data.model.dto.courseStats

/**
 * One value and its label shown under a course overview item.
 */
data class CourseOverviewItemDetailsDto(
    val value: String,
    val label: String,
)
