/*
 * Builds the stats for one round of a player's scorecard by copying its display name, round number
 * and status. The performance, scoring and strokes-gained lists go to their own mappers, so
 * changes to those rows belong in PerformanceMapper, ScoringMapper or StrokesGainedMapper.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.leaderboard.scorecard.PlayerScorecardRoundStatsDto
import com.valrador.evolution.graphql.fragment.PlayerScorecardStats

internal object RoundsMapper :
    BaseMapper<PlayerScorecardRoundStatsDto, PlayerScorecardStats.Round>() {

    override fun toDto(entity: PlayerScorecardStats.Round): PlayerScorecardRoundStatsDto {
        return PlayerScorecardRoundStatsDto(
            displayName = entity.displayName,
            round = entity.round,
            roundStatus = entity.roundStatus,
            performance = PerformanceMapper.toDtoList(entity.performance),
            scoring = ScoringMapper.toDtoList(entity.scoring),
            strokesGained = StrokesGainedMapper.toDtoList(entity.strokesGained)
        )
    }
}
