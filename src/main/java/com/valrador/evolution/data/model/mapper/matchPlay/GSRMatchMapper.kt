/*
 * Converts one previous match from the group stage rankings query result into a GSRMatchDto,
 * copying the match fields across and building a nested GSROpponentDto from the opponent object.
 * GroupStageGroupPlayerMapper calls it for each match in a player's previous matches.
 */
package com.valrador.evolution.data.model.mapper.matchPlay

import com.valrador.evolution.data.model.dto.matchPlay.groupStageRanking.GSRMatchDto
import com.valrador.evolution.data.model.dto.matchPlay.groupStageRanking.GSROpponentDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.GetGroupStageRankingsQuery

object GSRMatchMapper :
    BaseMapper<GSRMatchDto, GetGroupStageRankingsQuery.Data.GroupStageRankings.Group.GroupPlayer.PreviousMatches.Match>() {
    /**
     * The opponent object is dereferenced directly, so the query type must give a non-null
     * opponent. Each opponent field is copied unchanged. Unlike the player flag in
     * GroupStageGroupPlayerMapper, the opponent's countryFlag does not go through
     * CloudinaryUrlOptimizer.
     */
    override fun toDto(entity: GetGroupStageRankingsQuery.Data.GroupStageRankings.Group.GroupPlayer.PreviousMatches.Match) =
        GSRMatchDto(
            matchId = entity.matchId,
            matchResult = entity.matchResult,
            matchScore = entity.matchScore,
            matchStatus = entity.matchStatus,
            roundDisplayText = entity.roundDisplayText,
            roundNumber = entity.roundNumber,
            opponent = GSROpponentDto(
                playerId = entity.opponent.playerId,
                firstName = entity.opponent.firstName,
                lastName = entity.opponent.lastName,
                displayName = entity.opponent.displayName,
                shortName = entity.opponent.shortName,
                bracketSeed = entity.opponent.bracketSeed,
                countryFlag = entity.opponent.countryFlag,
                tournamentSeed = entity.opponent.tournamentSeed,
            ),
        )
}
