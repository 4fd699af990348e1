/*
 * Holds one player's name, display info, match status, record and optional video as one immutable
 * value, built either through the primary constructor or through a companion invoke that takes the
 * same values under different parameter names.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.round_play_match_summaries

import com.zaltaria.valrador.data.models.PlayerVideoModel
import com.zaltaria.valrador.special_tournament.match_play.common.models.MatchPlayerStatus
import com.zaltaria.valrador.special_tournament.match_play.common.models.PlayerDisplayInfo
import com.zaltaria.valrador.special_tournament.match_play.common.models.PlayerName
import com.zaltaria.valrador.special_tournament.match_play.common.models.PlayerRecord

/**
 * playerVideo is the only nullable field, so a player without a video carries null while every
 * other field is required.
 */
data class PlayerInfo(
    val name: PlayerName.Normal,
    val displayInfo: PlayerDisplayInfo,
    val status: MatchPlayerStatus,
    val record: PlayerRecord,
    val playerVideo: PlayerVideoModel?
) {
    /**
     * Named calls using playerName, videoLink and the like reach invoke, which forwards each
     * argument unchanged to the matching field with no checks or conversion.
     */
    companion object {
        /** A player's info under the names the player data source gives them. */
        operator fun invoke(
            playerName: PlayerName.Normal,
            playerDisplayInfo: PlayerDisplayInfo,
            matchPlayerStatus: MatchPlayerStatus,
            playerRecord: PlayerRecord,
            videoLink: PlayerVideoModel?
        ) = PlayerInfo(name = playerName, displayInfo = playerDisplayInfo, status = matchPlayerStatus, record = playerRecord, playerVideo = videoLink)
    }
}
