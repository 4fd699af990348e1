package com.zaltaria.valrador.data.models

class StandingsModel(
    val tourCode: String,
    val position: Int,
    val data: PlayerData,
    val stats: Stats,
    val isTeamEvent: Boolean = false
) {
    /**
     * player2 and teamId default to null, leaving player1 as the only entrant.
     */
    class PlayerData(val player1: Player,
                     val player2: Player? = null,
                     val teamId: String? = null)

    class Player(
        val id: String,
        val listName: String,
        val fullName: String
    )

    class Stats(
        val pos: String?,
        val thru: String?,
        val today: String?,
        val total: String?
    )
}
