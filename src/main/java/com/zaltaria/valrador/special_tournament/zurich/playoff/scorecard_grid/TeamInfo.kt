/*
 * A two-player team: its id, name and both PlayerInfo entries.
 */
package com.zaltaria.valrador.special_tournament.zurich.playoff.scorecard_grid

data class TeamInfo(
    val teamId: String,
    val teamName: String,
    val playerOne: PlayerInfo,
    val playerTwo: PlayerInfo
)
