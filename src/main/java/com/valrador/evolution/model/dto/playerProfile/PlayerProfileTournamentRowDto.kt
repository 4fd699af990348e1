/*
 * Data class for one tournament row, with most figures kept as strings rather than numbers.
 */
package com.valrador.evolution.model.dto.playerProfile

/**
 * Both tourcast URL fields are nullable, and every other field must be supplied.
 */
data class PlayerProfileTournamentRowDto(
    val tournamentId: String,
    val tournamentName: String,
    val courseName: String,
    val date: String,
    val year: Int,
    val position: String,
    val roundScores: List<RoundScoreItemDto>,
    val total: String,
    val toPar: String,
    val points: String,
    val winnings: String,
    val tourcastURL: String?,
    val tourcastURLWeb: String?

)
