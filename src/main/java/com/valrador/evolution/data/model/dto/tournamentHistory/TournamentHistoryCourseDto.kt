/*
 * One course entry in tournament history; par and yardage are kept as strings, while year is an
 * Int.
 */
package com.valrador.evolution.data.model.dto.tournamentHistory

data class TournamentHistoryCourseDto(
    val courseId: String,
    val courseName: String,
    val year: Int,
    val displaySeason: String,
    val courseImage: String,
    val par: String,
    val yardage: String
)
