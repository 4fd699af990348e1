/*
 * Wraps the list of per-course statistics for a tournament.
 */
package com.valrador.evolution.data.model.dto.courseStats

data class TournamentCourseStatsDto(
    val courses: List<CourseStatsDto>
)
