/*
 * Converts one round of the probabilities query into LeaderboardRoundStatsDto, copying the round
 * number and display text. That round's players go through LeaderboardStatsPlayerMapper, the same
 * mapper LeaderboardProbabilitiesMapper uses for its overall player list.
 */
package com.valrador.evolution.data.model.mapper.leaderboard

import com.valrador.evolution.data.model.dto.leaderboard.LeaderboardRoundStatsDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats

object LeaderboardStatsRoundMapper : BaseMapper<LeaderboardRoundStatsDto, LeaderboardStats.Round>() {


    override fun toDto(entity: LeaderboardStats.Round): LeaderboardRoundStatsDto {
        return LeaderboardRoundStatsDto(roundNumber = entity.roundNumber,
            roundDisplayText = entity.roundDisplayText,
            players = LeaderboardStatsPlayerMapper.toDtoListVariation1(entity.players))
    }
}
