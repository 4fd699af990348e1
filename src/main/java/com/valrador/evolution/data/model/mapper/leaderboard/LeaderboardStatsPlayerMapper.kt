/*
 * Builds one player's stats entry from a fragment, keeping the player id and converting the
 * player's stat items through LeaderboardStatItemMapper. Both the overall player list and each
 * round's player list are mapped with it.
 */
package com.valrador.evolution.data.model.mapper.leaderboard

import com.valrador.evolution.data.model.dto.leaderboard.LeaderboardStatsPlayerDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.LeaderboardStatsPlayerFragment

object LeaderboardStatsPlayerMapper :
    BaseMapper<LeaderboardStatsPlayerDto, LeaderboardStatsPlayerFragment>() {

    override fun toDto(entity: LeaderboardStatsPlayerFragment): LeaderboardStatsPlayerDto {
        return LeaderboardStatsPlayerDto(
            playerId = entity.playerId,
            stats = LeaderboardStatItemMapper.toDtoListVariation1(entity.stats)
        )
    }
}
