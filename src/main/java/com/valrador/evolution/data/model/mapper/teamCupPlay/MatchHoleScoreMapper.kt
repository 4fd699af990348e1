/*
 * Maps the innermost level of a cup scorecard, one HoleScore nested under a match hole player,
 * into a MatchHoleScoreDto by copying playerId, holeScore and holeScoreStatus. MPHolePlayerMapper
 * reaches it through toDtoListVariation2, and it calls no further mapper.
 */
package com.valrador.evolution.data.model.mapper.teamCupPlay

import com.valrador.evolution.data.model.dto.MatchHoleScoreDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.CupScorecardFragment

object MatchHoleScoreMapper :
    BaseMapper<MatchHoleScoreDto, CupScorecardFragment.MatchHoleScore.MatchHolePlayer.HoleScore>() {
    override fun toDto(entity: CupScorecardFragment.MatchHoleScore.MatchHolePlayer.HoleScore): MatchHoleScoreDto {
        return MatchHoleScoreDto(
            playerId = entity.playerId,
            holeScore = entity.holeScore,
            holeScoreStatus = entity.holeScoreStatus
        )
    }
}
