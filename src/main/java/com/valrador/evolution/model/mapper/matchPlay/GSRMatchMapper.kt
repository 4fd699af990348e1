/*
 * Turns one previous match of a group-stage player, taken from the GetGroupStageRankings GraphQL
 * result, into a GSRMatchDto. The match fields are copied across one for one. The nested opponent
 * is flattened into a GSROpponentDto in the same call, so no separate opponent mapper is involved.
 * GroupStageGroupPlayerMapper reaches this object through toDtoList when it builds a player's
 * previous matches.
 */
package com.valrador.evolution.model.mapper.matchPlay

import com.valrador.evolution.graphql.GetGroupStageRankingsQuery
import com.valrador.evolution.model.dto.matchPlay.groupStageRanking.GSRMatchDto
import com.valrador.evolution.model.dto.matchPlay.groupStageRanking.GSROpponentDto
import com.valrador.evolution.model.mapper.BaseMapper

object GSRMatchMapper : BaseMapper<GSRMatchDto, GetGroupStageRankingsQuery.Data.GroupStageRankings.Group.GroupPlayer.PreviousMatches.Match>() {

    override fun toDto(entity: GetGroupStageRankingsQuery.Data.GroupStageRankings.Group.GroupPlayer.PreviousMatches.Match): GSRMatchDto {
        return GSRMatchDto(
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
                headshot = entity.opponent.headshot,
                bracketSeed = entity.opponent.bracketSeed,
                countryFlag = entity.opponent.countryFlag,
                tournamentSeed = entity.opponent.tournamentSeed
            )
        )
    }
}
