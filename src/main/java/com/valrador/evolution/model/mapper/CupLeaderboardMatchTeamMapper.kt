/*
 * Maps a cup match team fragment to its DTO and sends each player to
 * CupLeaderboardMatchPlayerMapper.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.type.CupLeaderboardTeamStatus
import com.valrador.evolution.graphql.fragment.CupLeaderboardMatchTeamFragment
import com.valrador.evolution.model.dto.cupRoundLeaderboard.CupLeaderboardMatchTeamDto

object CupLeaderboardMatchTeamMapper : BaseMapper<CupLeaderboardMatchTeamDto, CupLeaderboardMatchTeamFragment>() {

    /**
     * Missing text fields become empty, a null player list becomes an empty list and a missing
     * status becomes UNKNOWN__, so every DTO field has a value.
     */
    override fun toDto(entity: CupLeaderboardMatchTeamFragment) =
        CupLeaderboardMatchTeamDto(
            teamId = entity.teamId.orEmpty(),
            teamColor = entity.teamColor.orEmpty(),
            teamFlag = entity.teamFlag.orEmpty(),
            players = CupLeaderboardMatchPlayerMapper.toDtoListVariation1(entity.players.orEmpty()),
            status = entity.status ?: CupLeaderboardTeamStatus.UNKNOWN__,
            teamName = entity.teamName.orEmpty()
        )
}
