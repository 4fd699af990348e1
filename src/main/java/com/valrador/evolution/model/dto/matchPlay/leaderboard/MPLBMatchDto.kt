/*
 * Describes one match-play match with its players, says whether its score text marks a tie, and
 * maps a color name to a Compose Color; both helpers depend only on their input.
 */
package com.valrador.evolution.model.dto.matchPlay.leaderboard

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
     * Returns true when matchScore equals "T" or contains "TIE", ignoring case in both tests. So
     * "t", "TIE" and "Tied" give true and "3 UP" gives false. A null score makes both safe calls
     * yield null, which is not == true, so the result is false.
     */
    fun matchIsTied(): Boolean = (matchScore?.equals("T", true) == true || matchScore?.contains("TIE", true) == true)

    companion object {
        // Maps a color name to a Compose color; unknown names fall back to light gray
        fun tempColorHelper(reference: String): Color {
            return when {
                // Only these four names match, in any letter case. Any other text, including a hex
                // code such as "#004C95", takes the else branch.
                reference.contentEquals("blue", true) -> Color(0xFF004C95)
                reference.contentEquals("red", true) -> Color(0xFFED0000)
                reference.contentEquals("orange", true) -> Color(0xFFFF9B04)
                reference.contentEquals("green", true) -> Color(0xFF50BF93)
                else -> Color(0xFFE5E5E5)
            }
        }
    }
}
