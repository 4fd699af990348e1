/*
 * Maps one player's result on a match hole into an MPHolePlayerDto. The player id, score, status
 * and points are copied, and the player's nested hole scores are converted by
 * MatchHoleScoreMapper's toDtoListVariation2.
 */
package com.valrador.evolution.model.mapper.teamCupPlay

import com.valrador.evolution.graphql.fragment.CupScorecardFragment
import com.valrador.evolution.model.dto.MPHolePlayerDto
import com.valrador.evolution.model.mapper.BaseMapper

object MPHolePlayerMapper :
    BaseMapper<MPHolePlayerDto, CupScorecardFragment.MatchHoleScore.MatchHolePlayer>() {
    override fun toDto(entity: CupScorecardFragment.MatchHoleScore.MatchHolePlayer): MPHolePlayerDto {
        return MPHolePlayerDto(
            playerId = entity.playerId,
            holeScore = entity.holeScore,
            holeScores = MatchHoleScoreMapper.toDtoListVariation2(entity.holeScores),
            holeScoreStatus = entity.holeScoreStatus,
            holePoints = entity.holePoints
        )
    }
}
