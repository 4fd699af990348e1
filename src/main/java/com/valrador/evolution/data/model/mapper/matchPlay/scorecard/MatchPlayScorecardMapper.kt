/*
 * Assembles a full match play scorecard DTO from its GraphQL fragment. Scalar fields are copied.
 * The three nested lists (holes, players and messages) each go to their own internal mapper
 * through toDtoListVariation1. The hole mapper in turn maps the per-player hole results, so one
 * call here converts the whole nested structure.
 */
package com.valrador.evolution.data.model.mapper.matchPlay.scorecard

import com.valrador.evolution.data.model.dto.matchPlay.scorecard.MatchPlayScorecard
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.MatchPlayScorecardFragment

object MatchPlayScorecardMapper : BaseMapper<MatchPlayScorecard, MatchPlayScorecardFragment>() {

    override fun toDto(entity: MatchPlayScorecardFragment): MatchPlayScorecard {
        return MatchPlayScorecard(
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
}
