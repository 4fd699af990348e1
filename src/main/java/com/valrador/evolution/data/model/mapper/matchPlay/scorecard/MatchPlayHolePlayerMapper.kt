/*
 * Turns one per-hole player entry from the match play scorecard fragment into a MatchHolePlayer
 * DTO. MatchPlayHoleScoreMapper uses it through its list helper for the players of each hole it
 * maps.
 */
package com.valrador.evolution.data.model.mapper.matchPlay.scorecard

import com.valrador.evolution.data.model.dto.matchPlay.scorecard.MatchHolePlayer
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.MatchPlayScorecardFragment

internal object MatchPlayHolePlayerMapper :
    BaseMapper<MatchHolePlayer, MatchPlayScorecardFragment.MatchHoleScore.MatchHolePlayer>() {

    /**
     * Values pass through unchanged, with no defaults or conversion.
     */
    override fun toDto(entity: MatchPlayScorecardFragment.MatchHoleScore.MatchHolePlayer): MatchHolePlayer {
        return MatchHolePlayer(
            holeScore = entity.holeScore,
            holeScoreStatus = entity.holeScoreStatus,
            playerId = entity.playerId
        )
    }
}
