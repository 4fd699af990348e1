/*
 * Holds a tournament's id, logo, name, course name and location, and season string; only
 * courseState may be null.
 */
package com.valrador.evolution.model.dto.playerProfile

data class TournamentResultOverviewDto(
    val tournamentId: String,
    val tournamentLogo: String,
    val tournamentName: String,
    val courseCity: String,
    val courseState: String?,
    val courseCountry: String,
    val courseName: String,
    val displaySeason: String
)
