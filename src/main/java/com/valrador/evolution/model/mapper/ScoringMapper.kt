/*
 * Converts one scoring entry of a scorecard stats round into a ScorecardStatsItemDto, copying
 * label, rank and total by name. The object is internal, so only this module can use it.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.PlayerScorecardStats
import com.valrador.evolution.model.dto.leaderboard.scorecard.ScorecardStatsItemDto

internal object ScoringMapper : BaseMapper<ScorecardStatsItemDto, PlayerScorecardStats.Round.Scoring>() {
    override fun toDto(entity: PlayerScorecardStats.Round.Scoring) = ScorecardStatsItemDto(
        label = entity.label,
        rank = entity.rank,
        total = entity.total
    )
}
