/*
 * Converts one player's result on a single match hole into an MPHolePlayerDto. MatchHoleMapper
 * uses it for a hole's matchHolePlayers list.
 */
package com.valrador.evolution.data.model.mapper.teamCupPlay

import com.valrador.evolution.data.model.dto.MPHolePlayerDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.CupScorecardFragment

object MPHolePlayerMapper :
    BaseMapper<MPHolePlayerDto, CupScorecardFragment.MatchHoleScore.MatchHolePlayer>() {
    /**
     * playerId, holeScore, holeScoreStatus and holePoints are copied unchanged. Only the nested
     * holeScores list is mapped, through MatchHoleScoreMapper.toDtoListVariation2.
     */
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
