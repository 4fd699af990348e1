/*
 * Pairs a tournament number with a tournament name, both required non-null strings.
 */
package com.valrador.evolution.model.dto.playerProfile

data class TournamentResultPillDto(
    val tournamentNum: String,
    val tournamentName: String
)
