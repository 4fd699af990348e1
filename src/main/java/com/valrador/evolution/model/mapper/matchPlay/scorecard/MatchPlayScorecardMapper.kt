/*
 * Top-level conversion of a live match play scorecard fragment to its DTO. Scalar fields are
 * copied. Hole scores, players and messages are each handed to their own internal mapper's list
 * conversion, and the hole score mapper in turn maps the players listed under each hole.
 */
package com.valrador.evolution.model.mapper.matchPlay.scorecard

import com.valrador.evolution.graphql.fragment.MatchPlayScorecardFragment
import com.valrador.evolution.model.dto.matchPlay.scorecard.MatchPlayScorecard
import com.valrador.evolution.model.mapper.BaseMapper

object MatchPlayScorecardMapper: BaseMapper<MatchPlayScorecard, MatchPlayScorecardFragment>() {
    /**
     * Every list here goes through toDtoListVariation1 with no emptyList fallback, unlike the
     * results mapper's messages.
     */
    override fun toDto(entity: MatchPlayScorecardFragment): MatchPlayScorecard =
        MatchPlayScorecard(
            id = entity.id,
            currentHole = entity.currentHole,
            matchName = entity.matchName,
            matchHoleScores = MatchPlayHoleScoreMapper.toDtoListVariation1(entity.matchHoleScores),
            matchPlayers = MatchPlayPlayerMapper.toDtoListVariation1(entity.matchPlayers),
            messages = MatchPlayMessageMapper.toDtoListVariation1(entity.messages),
            scorecardTitle = entity.scorecardTitle,
            tourcastUrl = entity.tourcastUrl
        )
}
