/*
 * Identifies one player of a team by id and name.
 */
package com.zaltaria.valrador.special_tournament.zurich.playoff.scorecard_grid

data class PlayerInfo(
    val playerId: String,
    val playerName: String
)
