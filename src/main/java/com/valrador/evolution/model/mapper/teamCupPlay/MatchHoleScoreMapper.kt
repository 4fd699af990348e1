/*
 * Innermost step of the cup scorecard hole mapping: copies a single hole score's player id, score
 * and status into a MatchHoleScoreDto, with nothing nested below it.
 */
package com.valrador.evolution.model.mapper.teamCupPlay

import com.valrador.evolution.graphql.fragment.CupScorecardFragment
import com.valrador.evolution.model.dto.MatchHoleScoreDto
import com.valrador.evolution.model.mapper.BaseMapper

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
