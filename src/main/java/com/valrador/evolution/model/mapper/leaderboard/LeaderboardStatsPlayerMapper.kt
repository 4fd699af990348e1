/*
 * Maps one player's stats fragment to a DTO holding the player id and that player's stat items,
 * converted by LeaderboardStatItemMapper; it serves both the leaderboard-wide player list and the
 * players inside a round.
 */
package com.valrador.evolution.model.mapper.leaderboard

import com.valrador.evolution.graphql.fragment.LeaderboardStatsPlayerFragment
import com.valrador.evolution.model.dto.leaderboard.LeaderboardStatsPlayerDto
import com.valrador.evolution.model.mapper.BaseMapper

object LeaderboardStatsPlayerMapper : BaseMapper<LeaderboardStatsPlayerDto, LeaderboardStatsPlayerFragment>() {

    override fun toDto(entity: LeaderboardStatsPlayerFragment): LeaderboardStatsPlayerDto {
        return LeaderboardStatsPlayerDto(
            playerId = entity.playerId,
            stats = LeaderboardStatItemMapper.toDtoListVariation1(entity.stats)
        )
    }
}
