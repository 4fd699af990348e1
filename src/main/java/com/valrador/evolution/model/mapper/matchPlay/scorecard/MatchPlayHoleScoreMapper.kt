/*
 * Builds the per-hole DTO of a match play scorecard. Hole numbers, colors, played status, par and
 * match score are copied as given, while the hole's player entries go through
 * MatchPlayHolePlayerMapper's list conversion.
 */
package com.valrador.evolution.model.mapper.matchPlay.scorecard

import com.valrador.evolution.graphql.fragment.MatchPlayScorecardFragment
import com.valrador.evolution.model.dto.matchPlay.scorecard.MatchHoleScore
import com.valrador.evolution.model.mapper.BaseMapper

internal object MatchPlayHoleScoreMapper: BaseMapper<MatchHoleScore, MatchPlayScorecardFragment.MatchHoleScore>() {
    /**
     * holeNumber and courseHoleNumber are kept side by side, unchanged. MatchPlayScorecardMapper
     * calls this for each entry of matchHoleScores.
     */
    override fun toDto(entity: MatchPlayScorecardFragment.MatchHoleScore): MatchHoleScore =
        MatchHoleScore(
            holeNumber = entity.holeNumber,
            courseHoleNumber = entity.courseHoleNumber,
            holeNumberColor = entity.holeNumberColor,
            holePlayedStatus = entity.holePlayedStatus,
            matchHolePlayers = MatchPlayHolePlayerMapper.toDtoListVariation1(entity.matchHolePlayers),
            matchScore = entity.matchScore,
            matchScoreColor = entity.matchScoreColor,
            parValue = entity.parValue
        )
}
