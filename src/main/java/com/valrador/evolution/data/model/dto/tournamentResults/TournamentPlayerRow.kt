/*
 * One player's results row, with position, total and par-relative score all held as strings.
 */
package com.valrador.evolution.data.model.dto.tournamentResults

data class TournamentPlayerRow(
    val id: String,
    val additionalData: List<String>,
    val position: String,
    val player: TournamentPlayer,
    val total: String,
    val parRelativeScore: String
)
