/*
 * Copies one stat cell fragment into LeaderboardStatItemDto. LeaderboardStatsPlayerMapper runs it
 * over each player's stats list.
 */
package com.valrador.evolution.data.model.mapper.leaderboard

import com.valrador.evolution.data.model.dto.leaderboard.LeaderboardStatItemDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.LeaderboardStatItemFragment

object LeaderboardStatItemMapper : BaseMapper<LeaderboardStatItemDto, LeaderboardStatItemFragment>() {


    override fun toDto(entity: LeaderboardStatItemFragment): LeaderboardStatItemDto {
        // A null color becomes an empty string through orEmpty, so the DTO's color is never null.
        // The fragment's supportValues field is stored under the DTO name supportedValues.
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
