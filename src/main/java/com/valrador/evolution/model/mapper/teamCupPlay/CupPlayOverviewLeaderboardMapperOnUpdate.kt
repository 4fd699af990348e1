/*
 * Builds a CupPlayOverviewDto from a live subscription update to the cup overview leaderboard,
 * using the same field copies and nested mappers as CupPlayOverviewLeaderboardMapper uses for the
 * query result. Changing one without the other would make pushed leaderboards map differently from
 * queried ones.
 */
package com.valrador.evolution.model.mapper.teamCupPlay

import com.valrador.evolution.graphql.OnUpdateCupOverviewLeaderboardSubscription
import com.valrador.evolution.model.dto.CupPlayOverviewDto
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.model.mapper.LeaderboardMessageMapper

object CupPlayOverviewLeaderboardMapperOnUpdate :
    BaseMapper<CupPlayOverviewDto, OnUpdateCupOverviewLeaderboardSubscription.Data.OnUpdateCupOverviewLeaderboard>() {
    override fun toDto(entity: OnUpdateCupOverviewLeaderboardSubscription.Data.OnUpdateCupOverviewLeaderboard): CupPlayOverviewDto {
        return CupPlayOverviewDto(
            id = entity.id,
            tournamentId = entity.tournamentId,
            messages = LeaderboardMessageMapper.toDtoListVariation1(entity.messages),
            teams = TeamsProfileMapper.toDtoListVariation1(entity.teams)
        )
    }
}
