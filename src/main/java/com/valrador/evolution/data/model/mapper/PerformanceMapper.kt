/*
 * Converts one performance entry of a player's scorecard round stats into a ScorecardStatsItemDto
 * made of label, rank and total; the object is visible only within its module.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.leaderboard.scorecard.ScorecardStatsItemDto
import com.valrador.evolution.graphql.fragment.PlayerScorecardStats

internal object PerformanceMapper :
    BaseMapper<ScorecardStatsItemDto, PlayerScorecardStats.Round.Performance>() {

    override fun toDto(entity: PlayerScorecardStats.Round.Performance) = ScorecardStatsItemDto(
        label = entity.label,
        rank = entity.rank,
        total = entity.total
    )
}
