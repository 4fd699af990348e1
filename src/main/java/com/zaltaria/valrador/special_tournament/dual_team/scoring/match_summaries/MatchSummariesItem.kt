/*
 * Defines the row types a match summaries list can hold: a played match with its holes, both
 * teams' players and status text, an ad slot of one of two kinds, and a single legend row. Because
 * the class is sealed, all subtypes are declared here, so a when over them can be exhaustive.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries

import com.zaltaria.valrador.common.widget.holes.HoleViewState
import com.zaltaria.valrador.special_tournament.dual_team.common.models.DualTeam
import com.zaltaria.valrador.special_tournament.match_play.common.models.MatchState

sealed class MatchSummariesItem {

    data class MatchSummary(
            val matchNumber: Int,
            val holes: List<HoleViewState>,
            val team1Players: List<TeamPlayerViewState>,
            val team2Players: List<TeamPlayerViewState>,
            val scoreStatus: String,
            val matchStatus: String,
            val winningTeam: DualTeam? = null,
            val matchState: MatchState,
            val roundNumber: String,
            val tournamentId: String,
            val tourCode: String
    ) : MatchSummariesItem() {
        /**
         * Replaces the generated data-class string with a multi-line one that leaves out the hole
         * and player lists. It prints null for winningTeam when no team is set.
         */
        override fun toString(): String = """
                matchNumber == $matchNumber,
                scoreStatus == $scoreStatus
                matchStatus == $matchStatus,
                winningTeam == ${winningTeam?.name},
                matchState == ${matchState.name} hasStarted? ${matchState.hasStarted},
                roundNumber == $roundNumber,
                tournamentId == $tournamentId,
                tourCode == $tourCode
            """.trimIndent()
    }

    data class Ad(val adType: Type): MatchSummariesItem() {
        enum class Type{
            Row5Ad, BottomAd
        }
    }

    object Legend: MatchSummariesItem()
}
