package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.cupRoundLeaderboard.CupLeaderboardMatchTeamDto
import com.valrador.evolution.graphql.fragment.CupLeaderboardMatchTeamFragment

object CupLeaderboardMatchTeamMapper : BaseMapper<CupLeaderboardMatchTeamDto, CupLeaderboardMatchTeamFragment>() {
    override fun toDto(entity: CupLeaderboardMatchTeamFragment): CupLeaderboardMatchTeamDto {
        // Players keep their source order; toDtoListVariation1 expects a list with no null
        // players.
        return CupLeaderboardMatchTeamDto(
            teamId = entity.teamId,
            teamColor = entity.teamColor,
            teamFlag = entity.teamFlag,
            players = CupLeaderboardMatchPlayerMapper.toDtoListVariation1(entity.players),
            status = entity.status,
            teamName = entity.teamName
        )
    }
}
