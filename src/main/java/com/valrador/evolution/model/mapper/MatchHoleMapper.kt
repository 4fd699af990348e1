/*
 * Maps one hole of a cup scorecard match to a DTO, copying the hole numbering, par, match score
 * and their display colors.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.CupScorecardFragment
import com.valrador.evolution.model.dto.MatchHoleDto
import com.valrador.evolution.model.mapper.teamCupPlay.MPHolePlayerMapper

object MatchHoleMapper : BaseMapper<MatchHoleDto, CupScorecardFragment.MatchHoleScore>() {

    override fun toDto(entity: CupScorecardFragment.MatchHoleScore): MatchHoleDto {
        // holeNumber and courseHoleNumber are kept as two separate fields. The per-player results
        // for the hole are converted by MPHolePlayerMapper from the teamCupPlay package, through
        // toDtoListVariation1.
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
