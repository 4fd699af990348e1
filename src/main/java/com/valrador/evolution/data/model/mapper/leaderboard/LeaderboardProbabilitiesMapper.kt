/*
 * Maps the probabilities query's stats block into LeaderboardStatsDto. The id and titles are
 * copied, players go through LeaderboardStatsPlayerMapper, and rounds go through
 * LeaderboardStatsRoundMapper.
 */
package com.valrador.evolution.data.model.mapper.leaderboard

import com.valrador.evolution.data.model.dto.leaderboard.LeaderboardStatsDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats

object LeaderboardProbabilitiesMapper :
    BaseMapper<LeaderboardStatsDto, LeaderboardStats>() {

    override fun toDto(entity: LeaderboardStats): LeaderboardStatsDto {
        // Rounds use toDtoListVariation2 while players use toDtoListVariation1. A change to either
        // BaseMapper helper therefore affects these two lists differently.
        return LeaderboardStatsDto(
            id = entity.id,
            titles = entity.titles,
            players = LeaderboardStatsPlayerMapper.toDtoListVariation1(entity.players),
            rounds = LeaderboardStatsRoundMapper.toDtoListVariation2(entity.rounds)

        )
    }
}
