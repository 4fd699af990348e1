/*
 * Converts the cup play overview leaderboard from a query result into a CupPlayOverviewDto: ids
 * are copied, messages go through LeaderboardMessageMapper and teams through TeamsProfileMapper.
 * CupPlayOverviewLeaderboardMapperOnUpdate builds the same DTO the same way from subscription
 * updates.
 */
package com.valrador.evolution.model.mapper.teamCupPlay

import com.valrador.evolution.graphql.GetCupPlayOverviewLeaderboardQuery
import com.valrador.evolution.model.dto.CupPlayOverviewDto
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.model.mapper.LeaderboardMessageMapper

object CupPlayOverviewLeaderboardMapper :
    BaseMapper<CupPlayOverviewDto, GetCupPlayOverviewLeaderboardQuery.Data.CupPlayOverviewLeaderboard>() {
    override fun toDto(entity: GetCupPlayOverviewLeaderboardQuery.Data.CupPlayOverviewLeaderboard): CupPlayOverviewDto {
        return CupPlayOverviewDto(
            id = entity.id,
            tournamentId = entity.tournamentId,
            messages = LeaderboardMessageMapper.toDtoListVariation1(entity.messages),
            teams = TeamsProfileMapper.toDtoListVariation1(entity.teams)
        )
    }
}
