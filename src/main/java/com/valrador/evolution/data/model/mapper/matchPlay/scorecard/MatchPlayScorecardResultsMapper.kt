/*
 * Builds the match play results DTO for one match and round. Identifiers are copied, and players
 * go to MatchPlayScorecardResultsPlayerMapper, which reaches down through previous rounds, matches
 * and opponents. Messages go to MatchPlayScorecardResultsMessagesMapper.
 */
package com.valrador.evolution.data.model.mapper.matchPlay.scorecard

import com.valrador.evolution.data.model.dto.matchPlay.scorecard.MatchPlayScorecardResultsDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.MatchPlayScorecardResultsFragment

object MatchPlayScorecardResultsMapper : BaseMapper<MatchPlayScorecardResultsDto, MatchPlayScorecardResultsFragment>() {

    override fun toDto(entity: MatchPlayScorecardResultsFragment): MatchPlayScorecardResultsDto {
        return MatchPlayScorecardResultsDto(
            tournamentId = entity.tournamentId,
            roundNum = entity.roundNum,
            matchId = entity.matchId,
            players = MatchPlayScorecardResultsPlayerMapper.toDtoListVariation1(entity.players),
            messages = MatchPlayScorecardResultsMessagesMapper.toDtoListVariation2(entity.messages)
                ?: emptyList()
        )
    }
}
