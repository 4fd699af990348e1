/*
 * Maps one hole of a cup scorecard match into MatchHoleDto. It copies both hole numbers, par,
 * match score, their display colors and the played status unchanged, and converts the per-hole
 * players with MPHolePlayerMapper from the teamCupPlay package.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.MatchHoleDto
import com.valrador.evolution.data.model.mapper.teamCupPlay.MPHolePlayerMapper
import com.valrador.evolution.graphql.fragment.CupScorecardFragment

object MatchHoleMapper: BaseMapper<MatchHoleDto, CupScorecardFragment.MatchHoleScore>() {

    override fun toDto(entity: CupScorecardFragment.MatchHoleScore) = MatchHoleDto(
        holeNumber = entity.holeNumber,
        courseHoleNumber = entity.courseHoleNumber,
        holeNumberColor = entity.holeNumberColor,
        parValue = entity.parValue,
        matchScore = entity.matchScore,
        matchScoreColor = entity.matchScoreColor,
        matchHolePlayers = MPHolePlayerMapper.toDtoListVariation1(entity.matchHolePlayers),
        holePlayedStatus = entity.holePlayedStatus
    )
}
