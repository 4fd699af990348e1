/*
 * Copies one stat cell fragment into a LeaderboardStatItemDto; LeaderboardStatsPlayerMapper uses
 * it for a player's stat list.
 */
package com.valrador.evolution.model.mapper.leaderboard

import com.valrador.evolution.graphql.fragment.LeaderboardStatItemFragment
import com.valrador.evolution.model.dto.leaderboard.LeaderboardStatItemDto
import com.valrador.evolution.model.mapper.BaseMapper

object LeaderboardStatItemMapper : BaseMapper<LeaderboardStatItemDto, LeaderboardStatItemFragment>() {

    override fun toDto(entity: LeaderboardStatItemFragment): LeaderboardStatItemDto {
        // A null color becomes an empty string through orEmpty, and the fragment's supportValues
        // field feeds the DTO's supportedValues.
        return LeaderboardStatItemDto(
            statId = entity.statId,
            value = entity.value,
            sortValue = entity.sortValue,
            rank = entity.rank,
            color = entity.color.orEmpty(),
            supportedValues = entity.supportValues
        )
    }
}
