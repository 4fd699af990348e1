/*
 * Identifies one tee-time fetch; equality compares both fields, including null rounds.
 */
package com.valrador.evolution.data.repositories.fetchers

data class CupTournamentTeeTimesParams(
    val tournamentId: String,
    val roundNum: Int?
)
