/*
 * Holds pace-of-play rank and time strings for putting, off tee, approach, overall and average
 * hole, and any of them may be null.
 */
package com.valrador.evolution.data.model.dto.courseStats

data class PaceOfPlayDto(
    val puttingRank: String?,
    val puttingTime: String?,
    val offTeeRank: String?,
    val offTeeTime: String?,
    val overallRank: String?,
    val overallTime: String?,
    val approachRank: String?,
    val approachTime: String?,
    val averageHoleRank: String?,
    val averageHoleTime: String?,
) {
    companion object
}
