/*
 * Holds one hole's number, par, yardage and image, plus optional average, rank and trend values,
 * which are null when absent.
 */
package com.valrador.evolution.data.model.dto

data class LeaderboardCourseHoleDto (
    val holeNumber: Int,
    val par: String,
    val yards: String,
    val average: String?,
    val rank: String?,
    val imageUrl: String,
    val trendStatus: CourseHoleTrendStatus?,
    val trendValue: String?
)
