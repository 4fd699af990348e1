/*
 * Groups a player's name, display info, match status and record into one value, with read-only
 * properties that set data-class equality, hashing and copy.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_match_roster

import com.zaltaria.valrador.special_tournament.match_play.common.models.MatchPlayerStatus
import com.zaltaria.valrador.special_tournament.match_play.common.models.PlayerDisplayInfo
import com.zaltaria.valrador.special_tournament.match_play.common.models.PlayerName
import com.zaltaria.valrador.special_tournament.match_play.common.models.PlayerRecord

/**
 * The name property accepts only the PlayerName.Normal type.
 */
data class PlayerInfo(
        val name: PlayerName.Normal,
        val displayInfo: PlayerDisplayInfo,
        val status: MatchPlayerStatus,
        val record: PlayerRecord
)
