/*
 * Copies one round's scoring entry from the scorecard stats fragment into a ScorecardStatsItemDto.
 * Label, rank and total map one to one with no conversion, and the object is visible only inside
 * this module.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.leaderboard.scorecard.ScorecardStatsItemDto
import com.valrador.evolution.graphql.fragment.PlayerScorecardStats

internal object ScoringMapper : BaseMapper<ScorecardStatsItemDto,
        PlayerScorecardStats.Round.Scoring>() {
    override fun toDto(entity: PlayerScorecardStats.Round.Scoring): ScorecardStatsItemDto {
        return ScorecardStatsItemDto(
            label = entity.label,
            rank = entity.rank,
            total = entity.total
        )
    }
}
