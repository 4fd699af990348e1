/*
 * Rows for the play-by-play list, as a sealed type with two cases: a hole header holding
 * ready-made display strings, and a single play by a player.
 */
package com.zaltaria.valrador.special_tournament.zurich.pbp.play_by_play_list

import com.google.common.base.Optional
import com.zaltaria.valrador.common.models.HoleResult

sealed class PlayByPlayItem {

    data class HoleHeader(
        val holeNumber: String,
        val par: String,
        val yards: String
    ) : PlayByPlayItem()

    data class Play(
        val playerNameColor: Int,
        val playerName: String,
        val shotDescription: String,
        val holeResult: Optional<HoleResult>
    ) : PlayByPlayItem()
}
