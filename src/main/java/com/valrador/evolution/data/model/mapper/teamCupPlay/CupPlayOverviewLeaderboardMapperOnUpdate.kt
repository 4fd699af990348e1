/*
 * Builds the same CupPlayOverviewDto as CupPlayOverviewLeaderboardMapper, but from the payload
 * pushed by the OnUpdateCupOverviewLeaderboard subscription, so the initial query and live updates
 * produce one DTO shape. The field handling matches field for field, so keep the two mappers in
 * step when the DTO changes.
 */
package com.valrador.evolution.data.model.mapper.teamCupPlay

import com.valrador.evolution.data.model.dto.CupPlayOverviewDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.data.model.mapper.LeaderboardMessageMapper
import com.valrador.evolution.graphql.OnUpdateCupOverviewLeaderboardSubscription

object CupPlayOverviewLeaderboardMapperOnUpdate :
    BaseMapper<CupPlayOverviewDto, OnUpdateCupOverviewLeaderboardSubscription.Data.OnUpdateCupOverviewLeaderboard>() {

    override fun toDto(
        entity: OnUpdateCupOverviewLeaderboardSubscription.Data.OnUpdateCupOverviewLeaderboard
    ): CupPlayOverviewDto {
        return CupPlayOverviewDto(
            id = entity.id,
            tournamentId = entity.tournamentId,
            messages = LeaderboardMessageMapper.toDtoListVariation1(entity.messages),
            teams = TeamsProfileMapper.toDtoListVariation1(entity.teams),
        )
    }
}
