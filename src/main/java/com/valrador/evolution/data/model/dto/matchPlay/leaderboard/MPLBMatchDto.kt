/*
 * Models one match-play leaderboard match, with its score, status, tee time and player list, plus
 * a helper that turns a colour word into a Compose Color.
 */
package com.valrador.evolution.data.model.dto.matchPlay.leaderboard

import androidx.compose.ui.graphics.Color
import com.valrador.evolution.graphql.type.MatchStatus

data class MPLBMatchDto(
    val matchId: String,
    val matchScore: String?,
    val matchScoreColor: String?,
    val matchStatus: MatchStatus,
    val teeTime: Long,
    val thru: String?,
    val thruNumberOfHoles: Int?,
    val players: List<MPLBPlayerDto>
) {

    /**
     * True when the score equals "T" in any case or contains "TIE" in any case. A null score gives
     * false.
     */
    fun matchIsTied(): Boolean {
        return matchScore.equals("T", ignoreCase = true) || matchScore?.contains("TIE", ignoreCase=true) == true
    }

    companion object {

        /**
         * Compares the word ignoring case. Any word not listed falls through to the else colour
         * 0xFFE5E5E5.
         */
        fun tempColorHelper(reference: String) : Color {
            return when {
                reference.contentEquals("blue", true) ->  Color(0xFF004C95)
                reference.contentEquals("red", true) -> Color(0xFFED0000)
                reference.contentEquals("orange", true) -> Color(0xFFFF9B04)
                reference.contentEquals("green", true) -> Color(0xFF50BF93)
                else -> Color(0xFFE5E5E5)
            }
        }
    }
}
