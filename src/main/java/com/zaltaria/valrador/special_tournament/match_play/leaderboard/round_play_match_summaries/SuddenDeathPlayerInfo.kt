package com.zaltaria.valrador.special_tournament.match_play.leaderboard.round_play_match_summaries

import com.zaltaria.valrador.special_tournament.match_play.common.models.PlayerDisplayInfo
import com.zaltaria.valrador.special_tournament.match_play.common.models.PlayerName

/**
 * seed is a String, so sorting by it would be alphabetical rather than numeric.
 */
data class SuddenDeathPlayerInfo(
        val name: PlayerName,
        val displayInfo: PlayerDisplayInfo,
        val wonMatch: Boolean,
        val seed: String
) {
    companion object {
        /** A sudden death player under the names the player data source gives them; [isWinner] is [wonMatch]. */
        operator fun invoke(playerName: PlayerName, playerDisplayInfo: PlayerDisplayInfo, isWinner: Boolean, seed: String) =
                SuddenDeathPlayerInfo(name = playerName, displayInfo = playerDisplayInfo, wonMatch = isWinner, seed = seed)
    }
}
