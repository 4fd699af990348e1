/*
 * Describes one course: its identifiers, par, yardage as text, an overview, hole-detail
 * availability, whether it is the host course, an image reference and the hole statistics for each
 * round.
 */
package com.valrador.evolution.data.model.dto.courseStats

import com.valrador.evolution.graphql.type.HoleDetailsAvailability

data class CourseStatsDto(
    val courseId: String,
    val courseName: String,
    val courseCode: String,
    val par: Int,
    val yardage: String,
    val courseOverview: CourseOverviewDto,
    val holeDetailsAvailability: HoleDetailsAvailability,
    val hostCourse: Boolean,
    val courseImage: String,
    val roundHoleStats: List<CourseRoundHoleStatsDto>
) {
    companion object
}
