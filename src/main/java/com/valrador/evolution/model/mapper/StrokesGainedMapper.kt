/*
 * Converts a round's strokes-gained stat into StrokesGainedStatsDto. The graph, label, rank and
 * shortLabel fields are copied directly, and the remaining four fields are renamed on the way.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.PlayerScorecardStats
import com.valrador.evolution.model.dto.leaderboard.scorecard.StrokesGainedStatsDto

internal object StrokesGainedMapper : BaseMapper<
    StrokesGainedStatsDto,
    PlayerScorecardStats.Round.StrokesGained
    >() {
    override fun toDto(entity: PlayerScorecardStats.Round.StrokesGained): StrokesGainedStatsDto {
        return StrokesGainedStatsDto(
            graph = entity.graph,
            label = entity.label,
            rank = entity.rank,
            shortLabel = entity.shortLabel,
            total = entity.yearToDateNum,
            totalDisplay = entity.yearToDate,
            toPar = entity.totalNum,
            toParDisplay = entity.total
        )
    }
}
