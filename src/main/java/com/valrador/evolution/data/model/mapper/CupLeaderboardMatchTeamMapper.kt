/*
 * Maps a cup leaderboard team fragment to CupLeaderboardMatchTeamDto, leaving none of its six
 * fields null.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.graphql.type.CupLeaderboardTeamStatus
import com.valrador.evolution.data.model.dto.cupRoundLeaderboard.CupLeaderboardMatchTeamDto
import com.valrador.evolution.graphql.fragment.CupLeaderboardMatchTeamFragment

object CupLeaderboardMatchTeamMapper : BaseMapper<CupLeaderboardMatchTeamDto, CupLeaderboardMatchTeamFragment>() {
    override fun toDto(entity: CupLeaderboardMatchTeamFragment): CupLeaderboardMatchTeamDto {
        // A null status falls back to CupLeaderboardTeamStatus.UNKNOWN__. A null players list
        // becomes empty, and each player is then mapped in order by
        // CupLeaderboardMatchPlayerMapper.
        return CupLeaderboardMatchTeamDto(
            teamId = entity.teamId.orEmpty(),
            teamColor = entity.teamColor.orEmpty(),
            teamFlag = entity.teamFlag.orEmpty(),
            players = CupLeaderboardMatchPlayerMapper.toDtoListVariation1(entity.players.orEmpty()),
            status = entity.status ?: CupLeaderboardTeamStatus.UNKNOWN__,
            teamName = entity.teamName.orEmpty()
        )
    }
}
