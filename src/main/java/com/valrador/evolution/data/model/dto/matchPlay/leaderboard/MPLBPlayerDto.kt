/*
 * Carries one player's entry within a leaderboard match.
 */
package com.valrador.evolution.data.model.dto.matchPlay.leaderboard

/**
 * record, shortName and matchStatus may be null; every other field is a required string.
 */
data class MPLBPlayerDto(
    val bracketSeed: String,
    val countryFlag: String,
    val countryName: String,
    val displayColor: String,
    val firstName: String,
    val displayName: String,
    val lastName: String,
    val matchStatus: String?,
    val playerId: String,
    val record: String?,
    val shortName: String?,
    val tournamentSeed: String
)
