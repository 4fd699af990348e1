/*
 * Immutable value holding one player's id, first and last name, and favorite flag.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.roster

data class PlayerModel(
        val playerId: String,
        val firstName: String,
        val lastName: String,
        val isFavorite: Boolean
)
