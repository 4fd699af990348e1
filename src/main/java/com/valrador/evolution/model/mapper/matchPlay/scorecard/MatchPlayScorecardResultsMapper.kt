/*
 * Converts a match play scorecard results fragment, keyed by tournament, round and match, into its
 * DTO. Players and messages are delegated to the results-specific mappers.
 */
package com.valrador.evolution.model.mapper.matchPlay.scorecard

import com.valrador.evolution.graphql.fragment.MatchPlayScorecardResultsFragment
import com.valrador.evolution.model.dto.matchPlay.scorecard.MatchPlayScorecardResultsDto
import com.valrador.evolution.model.mapper.BaseMapper

object MatchPlayScorecardResultsMapper: BaseMapper<MatchPlayScorecardResultsDto, MatchPlayScorecardResultsFragment>() {
    /**
     * toDtoListVariation2 returns a nullable list, so the elvis turns a null into an empty list
     * and messages always holds a list.
     */
    override fun toDto(entity: MatchPlayScorecardResultsFragment): MatchPlayScorecardResultsDto =
        MatchPlayScorecardResultsDto(
            tournamentId = entity.tournamentId,
            roundNum = entity.roundNum,
            matchId = entity.matchId,
            players = MatchPlayScorecardResultsPlayerMapper.toDtoListVariation1(entity.players),
            messages = MatchPlayScorecardResultsMessagesMapper.toDtoListVariation2(entity.messages) ?: emptyList()
        )
}
