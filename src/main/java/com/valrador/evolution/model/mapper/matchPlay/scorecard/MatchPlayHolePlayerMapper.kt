/*
 * Copies one player's result on a single hole from the match play scorecard fragment into the
 * MatchHolePlayer DTO, field by field with no conversion.
 */
package com.valrador.evolution.model.mapper.matchPlay.scorecard

import com.valrador.evolution.graphql.fragment.MatchPlayScorecardFragment
import com.valrador.evolution.model.dto.matchPlay.scorecard.MatchHolePlayer
import com.valrador.evolution.model.mapper.BaseMapper

internal object MatchPlayHolePlayerMapper: BaseMapper<MatchHolePlayer, MatchPlayScorecardFragment.MatchHoleScore.MatchHolePlayer>() {
    /**
     * MatchPlayHoleScoreMapper calls this through its list conversion for each entry of a hole's
     * matchHolePlayers.
     */
    override fun toDto(entity: MatchPlayScorecardFragment.MatchHoleScore.MatchHolePlayer): MatchHolePlayer =
        MatchHolePlayer(
            holeScore = entity.holeScore,
            holeScoreStatus = entity.holeScoreStatus,
            playerId = entity.playerId
        )
}
