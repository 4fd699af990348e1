/*
 * Groups course entries under one header string and keeps the list in the order it was given.
 */
package com.valrador.evolution.data.model.dto.tournamentHistory

data class TournamentHistoryCourseTableDto(
    val header: String,
    val courses: List<TournamentHistoryCourseDto>
)
