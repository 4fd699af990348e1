/*
 * Maps one hole of a cup match scorecard into a MatchHoleDto. Hole numbers, par, match score and
 * their colours are copied, and each player's result on the hole goes to MPHolePlayerMapper, which
 * in turn maps that player's hole scores through MatchHoleScoreMapper.
 */
package com.valrador.evolution.model.mapper.teamCupPlay

import com.valrador.evolution.graphql.fragment.CupScorecardFragment
import com.valrador.evolution.model.dto.MatchHoleDto
import com.valrador.evolution.model.mapper.BaseMapper

object MatchHoleMapper : BaseMapper<MatchHoleDto, CupScorecardFragment.MatchHoleScore>() {
    override fun toDto(entity: CupScorecardFragment.MatchHoleScore): MatchHoleDto {
        return MatchHoleDto(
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
}
