/*
 * Pairs a team player with an optional scorecard round and resolves which round applies: an
 * explicitly set round wins, otherwise the first ordered scorecard round whose round text equals
 * the requested number is returned.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.hole_details.temp

import com.zaltaria.valrador.core.data.Scorecard
import com.zaltaria.valrador.core.data.ScorecardRound
import com.zaltaria.valrador.core.data.TeamPlayer

class PresCupPlayerWithScorecard (
    var scorecardRound: ScorecardRound?,
    val teamPlayer: TeamPlayer
) {
    private var scorecard: Scorecard? = null

    fun getCurrentScorecardRound(currentRound: Int): ScorecardRound? {
        if (scorecardRound != null) {
            return scorecardRound
        }

        if (scorecard == null) {
            return null
        }

        if (scorecard?.getOrderedScorecardRounds() == null) {
            return null
        }

        scorecard?.getOrderedScorecardRounds()?.forEach{
            // The match is done on text, so currentRound 2 matches round "2" but not "02".
            if(it.round == currentRound.toString()){
                return it
            }
        }

        return null
    }
}
