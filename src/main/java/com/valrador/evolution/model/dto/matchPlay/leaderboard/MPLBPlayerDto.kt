/*
 * Holds one player's entry in a match. Only matchStatus, record and shortName may be null, and the
 * mock sets matchStatus to "LEADS", "WINS" or null.
 */
package com.valrador.evolution.model.dto.matchPlay.leaderboard

data class MPLBPlayerDto(
    val bracketSeed: String,
    val countryFlag: String,
    val countryName: String,
    val displayColor: String,
    val firstName: String,
    val displayName: String,
    val headshot: String,
    val lastName: String,
    val matchStatus: String?,
    val playerId: String,
    val record: String?,
    val shortName: String?,
    val tournamentSeed: String
)
