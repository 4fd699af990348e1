package com.zaltaria.valrador.special_tournament.match_play.leaderboard.knockout_match_summaries

import com.zaltaria.valrador.special_tournament.match_play.common.models.PlayerName

/**
 * Holds only the condensed name form, alongside the player's id.
 */
data class TbdPlayerInfo(val playerName: PlayerName.Condensed, val playerId: String) {
    companion object {
        /** A player still to be set, as the player data source names the id. */
        operator fun invoke(playerName: PlayerName.Condensed, matchTournamentPlayerId: String) =
            TbdPlayerInfo(playerName = playerName, playerId = matchTournamentPlayerId)
    }
}
