/*
 * Maps the probabilities query's LeaderboardStats result into a LeaderboardStatsDto, copying id
 * and titles and converting the top-level players and the per-round blocks with
 * LeaderboardStatsPlayerMapper and LeaderboardStatsRoundMapper.
 */
package com.valrador.evolution.model.mapper.leaderboard

import com.valrador.evolution.graphql.GetLeaderboardProbabilitiesQuery
import com.valrador.evolution.model.dto.leaderboard.LeaderboardStatsDto
import com.valrador.evolution.model.mapper.BaseMapper

object LeaderboardProbabilitiesMapper : BaseMapper<LeaderboardStatsDto, GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats>() {

    override fun toDto(entity: GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats): LeaderboardStatsDto {
        // Rounds go through the inherited toDtoListVariation2 helper, unlike the players list
        // here.
        return LeaderboardStatsDto(
            id = entity.id,
            titles = entity.titles,
            players = LeaderboardStatsPlayerMapper.toDtoListVariation1(entity.players),
            rounds = LeaderboardStatsRoundMapper.toDtoListVariation2(entity.rounds)
        )
    }
}
