/*
 * One player entry in tournament history; score, relative-to-par and flag are strings, while year
 * is an Int.
 */
package com.valrador.evolution.data.model.dto.tournamentHistory

data class TournamentHistoryPlayerDto(
    val playerId: String,
    val playerName: String,
    val year: Int,
    val displaySeason: String,
    val totalScore: String,
    val relativeToPar: String,
    val countryFlag: String
)
