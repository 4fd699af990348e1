/*
 * Holds how much is known for one player section: one full PlayerInfo, a pair of TbdPlayerInfo
 * entries, or nothing.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.knockout_match_summaries

import com.zaltaria.valrador.special_tournament.match_play.leaderboard.round_play_match_summaries.PlayerInfo

sealed class PlayerSection {
    data class FullyKnown(val playerInfo: PlayerInfo) : PlayerSection()
    data class PartiallyKnown(val tbdPair: Pair<TbdPlayerInfo,TbdPlayerInfo>) : PlayerSection()
    object Unknown : PlayerSection()
}
