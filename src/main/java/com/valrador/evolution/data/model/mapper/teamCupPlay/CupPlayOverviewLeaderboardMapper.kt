/*
 * Converts the leaderboard overview returned by the GetCupPlayOverviewLeaderboard query into a
 * CupPlayOverviewDto. The id and tournamentId are copied as they are. The messages and teams lists
 * are handed to LeaderboardMessageMapper and TeamsProfileMapper through their toDtoListVariation1
 * helpers.
 */
package com.valrador.evolution.data.model.mapper.teamCupPlay

import com.valrador.evolution.data.model.dto.CupPlayOverviewDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.data.model.mapper.LeaderboardMessageMapper
import com.valrador.evolution.graphql.GetCupPlayOverviewLeaderboardQuery

object CupPlayOverviewLeaderboardMapper :
    BaseMapper<CupPlayOverviewDto, GetCupPlayOverviewLeaderboardQuery.Data.CupPlayOverviewLeaderboard>() {

    override fun toDto(entity: GetCupPlayOverviewLeaderboardQuery.Data.CupPlayOverviewLeaderboard): CupPlayOverviewDto {
        return CupPlayOverviewDto(
            id = entity.id,
            tournamentId = entity.tournamentId,
            messages = LeaderboardMessageMapper.toDtoListVariation1(entity.messages),
            teams = TeamsProfileMapper.toDtoListVariation1(entity.teams),
        )
    }
}
