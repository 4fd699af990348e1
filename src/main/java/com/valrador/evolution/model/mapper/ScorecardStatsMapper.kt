/*
 * Maps player scorecard stats into the V3 stats DTO, keeping the id and converting the rounds list
 * through RoundsMapper.toDtoListVariation1.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.PlayerScorecardStats
import com.valrador.evolution.model.dto.leaderboard.scorecard.scorecardV3.ScorecardStatsV3Dto

object ScorecardStatsMapper : BaseMapper<ScorecardStatsV3Dto, PlayerScorecardStats>() {
    override fun toDto(entity: PlayerScorecardStats) = ScorecardStatsV3Dto(
        id = entity.id,
        rounds = RoundsMapper.toDtoListVariation1(entity.rounds)
    )
}
