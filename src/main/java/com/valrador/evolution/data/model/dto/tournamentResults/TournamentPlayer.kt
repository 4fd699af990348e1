/*
 * Carries a player's identity, country and amateur flag; each TournamentPlayerRow embeds one.
 */
package com.valrador.evolution.data.model.dto.tournamentResults

data class TournamentPlayer(
    val abbreviations: String,
    val amateur: Boolean,
    val country: String,
    val countryFlag: String,
    val displayName: String,
    val id: String
)
