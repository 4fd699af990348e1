/*
 * Turns one round performance entry from a player's scorecard stats into a ScorecardStatsItemDto.
 * The label, rank and total are passed positionally in that order, and the object is visible only
 * inside its module.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.PlayerScorecardStats
import com.valrador.evolution.model.dto.leaderboard.scorecard.ScorecardStatsItemDto

internal object PerformanceMapper : BaseMapper<ScorecardStatsItemDto, PlayerScorecardStats.Round.Performance>() {
    override fun toDto(entity: PlayerScorecardStats.Round.Performance) = entity.run {
        ScorecardStatsItemDto(
            label,
            rank,
            total
        )
    }
}
