/*
 * Builds the DTO for one hole of a match play scorecard. Hole numbering, colours, played status,
 * match score and par are copied directly. The per-player hole results go to
 * MatchPlayHolePlayerMapper. MatchPlayScorecardMapper applies this mapper to each hole in a
 * scorecard.
 */
package com.valrador.evolution.data.model.mapper.matchPlay.scorecard

import com.valrador.evolution.data.model.dto.matchPlay.scorecard.MatchHoleScore
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.MatchPlayScorecardFragment

internal object MatchPlayHoleScoreMapper : BaseMapper<MatchHoleScore, MatchPlayScorecardFragment.MatchHoleScore>() {

    override fun toDto(entity: MatchPlayScorecardFragment.MatchHoleScore): MatchHoleScore {
        return MatchHoleScore(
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
}
