/*
 * Maps one round of a player's scorecard stats into a PlayerScorecardRoundStatsDto. It keeps the
 * display name, round and status, and sends the performance, scoring and strokes gained lists each
 * to its own mapper.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.PlayerScorecardStats
import com.valrador.evolution.model.dto.leaderboard.scorecard.PlayerScorecardRoundStatsDto

internal object RoundsMapper : BaseMapper<PlayerScorecardRoundStatsDto, PlayerScorecardStats.Round>() {

    override fun toDto(entity: PlayerScorecardStats.Round) = PlayerScorecardRoundStatsDto(
        displayName = entity.displayName,
        round = entity.round,
        roundStatus = entity.roundStatus,
        performance = PerformanceMapper.toDtoListVariation1(entity.performance),
        scoring = ScoringMapper.toDtoListVariation1(entity.scoring),
        strokesGained = StrokesGainedMapper.toDtoListVariation1(entity.strokesGained)
    )

}
