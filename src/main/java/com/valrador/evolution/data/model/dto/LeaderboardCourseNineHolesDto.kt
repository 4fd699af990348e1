/*
 * Holds one nine-hole half of a course: its holes with par and yardage totals kept as strings.
 */
package com.valrador.evolution.data.model.dto

data class LeaderboardCourseNineHolesDto(
    val holes: List<LeaderboardCourseHoleDto>,

    val totalPar: String,
    val totalYards: String,
)
