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
    {
        companion object {
            /** The group scorecard's form: the player and, for a team, the partner. */
            operator fun invoke(player: Player, partner: Player? = null, teamId: String? = null) =
                PlayerData(player1 = player, player2 = partner, teamId = teamId)
        }
    }

    class Player(
        val id: String,
        val listName: String,
        val fullName: String
    )
    {
        companion object {
            /** The group scorecard's form, under the feed's field names. */
            operator fun invoke(MajorID: String, LastName: String, FullName: String) =
                Player(id = MajorID, listName = LastName, fullName = FullName)
        }
    }

    class Stats(
        val pos: String?,
        val thru: String?,
        val today: String?,
        val total: String?
    )
    {
        companion object {
            /** The group scorecard's form: holes is the thru count. */
            operator fun invoke(position: String?, holes: String?, today: String?, total: String?) =
                Stats(pos = position, thru = holes, today = today, total = total)
        }
    }

    companion object {
        /** The group scorecard's form: playerData is the entrants, isTeam marks a team event. */
        operator fun invoke(tourCode: String, position: Int, playerData: PlayerData, stats: Stats, isTeam: Boolean = false) =
            StandingsModel(tourCode = tourCode, position = position, data = playerData, stats = stats, isTeamEvent = isTeam)
    }
}
