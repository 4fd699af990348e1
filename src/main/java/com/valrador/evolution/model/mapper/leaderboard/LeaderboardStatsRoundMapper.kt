/*
 * Converts one round block of the probabilities query into a LeaderboardRoundStatsDto, copying the
 * round number and display text and mapping that round's players with
 * LeaderboardStatsPlayerMapper, the same mapper used for the overall players list.
 */
package com.valrador.evolution.model.mapper.leaderboard

import com.valrador.evolution.graphql.GetLeaderboardProbabilitiesQuery
import com.valrador.evolution.model.dto.leaderboard.LeaderboardRoundStatsDto
import com.valrador.evolution.model.mapper.BaseMapper

object LeaderboardStatsRoundMapper : BaseMapper<LeaderboardRoundStatsDto, GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Round>() {

    override fun toDto(entity: GetLeaderboardProbabilitiesQuery.Data.LeaderboardStats.Round): LeaderboardRoundStatsDto {
        return LeaderboardRoundStatsDto(
            roundNumber = entity.roundNumber,
            roundDisplayText = entity.roundDisplayText,
            players = LeaderboardStatsPlayerMapper.toDtoListVariation1(entity.players)
        )
    }
}
