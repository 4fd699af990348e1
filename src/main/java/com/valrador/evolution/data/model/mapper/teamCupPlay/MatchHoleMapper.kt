/*
 * Maps one hole row of a cup scorecard fragment to a MatchHoleDto, copying the hole numbers, par,
 * match score, colours and played status. The matchHolePlayers list is delegated to
 * MPHolePlayerMapper, which in turn hands each player's holeScores to MatchHoleScoreMapper.
 */
package com.valrador.evolution.data.model.mapper.teamCupPlay

import com.valrador.evolution.data.model.dto.MatchHoleDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.CupScorecardFragment

object MatchHoleMapper : BaseMapper<MatchHoleDto, CupScorecardFragment.MatchHoleScore>() {
    /**
     * holeNumber and courseHoleNumber are copied as two separate values, and neither is derived
     * from the other here.
     */
    override fun toDto(entity: CupScorecardFragment.MatchHoleScore): MatchHoleDto {
        return MatchHoleDto(
            holeNumber = entity.holeNumber,
            courseHoleNumber = entity.courseHoleNumber,
            holeNumberColor = entity.holeNumberColor,
            parValue = entity.parValue,
            matchScore = entity.matchScore,
            matchScoreColor = entity.matchScoreColor,
            matchHolePlayers = MPHolePlayerMapper.toDtoListVariation1(entity.matchHolePlayers),
            holePlayedStatus = entity.holePlayedStatus,
        )
    }
}
