package com.zaltaria.valrador.shared_relays

data class PlayerVideoQuery(
        val playerId: String,
        val tournamentId: String,
        val fullPlayerName: String
) {
    /**
     * For example, tournamentId "t1" and playerId "p1" give "t1&&p1".
     */
    val videoQuery: String = "$tournamentId&&$playerId"

    companion object {
        /** The form the leaderboard field list calls: playerName is the player's full name. */
        operator fun invoke(playerId: String, tournamentId: String, playerName: String) =
            PlayerVideoQuery(playerId = playerId, tournamentId = tournamentId, fullPlayerName = playerName)
    }
}
