/*
 * One ranked table row, tied to a tournament, with per-column values.
 */
package com.valrador.evolution.data.model.dto.courseStats

data class CourseStatsDetailsRowDto(
    val rank: Int,
    val displayName: String,
    val tournamentId: String,
    val values: List<CourseDetailRowValueDto>
)
