/*
 * Provides a case-insensitive search of table rows by display name.
 */
@file:JvmName("CourseStatsDetailsRowDtoKt")

package com.valrador.evolution.data.model.dto.courseStats

fun List<CourseStatsDetailsRowDto>.filterByName(searchString: String = ""): List<CourseStatsDetailsRowDto> {
    // The query is trimmed first, so a blank query keeps every row.
    return this.filter { it.displayName.contains(searchString.trim(), ignoreCase = true) }
}
