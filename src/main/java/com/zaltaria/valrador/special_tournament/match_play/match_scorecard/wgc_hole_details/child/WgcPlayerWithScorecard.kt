/*
 * Pairs a field player with their scorecard round, which may be absent and can be reassigned
 * later.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_hole_details.child

import com.zaltaria.valrador.core.data.FieldPlayer
import com.zaltaria.valrador.core.data.ScorecardRound

class WgcPlayerWithScorecard(
        var scorecardRound: ScorecardRound?,
        val teamPlayer: FieldPlayer
)
