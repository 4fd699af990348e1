/*
 * Maps one strokes-gained entry of a player's round scorecard stats into StrokesGainedStatsDto by
 * copying all eight fields unchanged, including both the numeric and plain forms of year-to-date
 * and total.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.leaderboard.scorecard.StrokesGainedStatsDto
import com.valrador.evolution.graphql.fragment.PlayerScorecardStats

internal object StrokesGainedMapper : BaseMapper<StrokesGainedStatsDto, PlayerScorecardStats.Round.StrokesGained>() {
    override fun toDto(entity: PlayerScorecardStats.Round.StrokesGained): StrokesGainedStatsDto {
        return StrokesGainedStatsDto(
            graph = entity.graph,
            label = entity.label,
            rank = entity.rank,
            shortLabel = entity.shortLabel,
            yearToDateNum = entity.yearToDateNum,
            yearToDate = entity.yearToDate,
            totalNum = entity.totalNum,
            total = entity.total
        )
    }
}
