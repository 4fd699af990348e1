/*
 * Turns a player's scorecard stats fragment into a ScorecardStatsV3Dto. It copies the id and hands
 * the rounds list to RoundsMapper's list conversion.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.leaderboard.scorecard.scorecardV3.ScorecardStatsV3Dto
import com.valrador.evolution.graphql.fragment.PlayerScorecardStats

object ScorecardStatsMapper : BaseMapper<ScorecardStatsV3Dto,
        PlayerScorecardStats>() {
    override fun toDto(entity: PlayerScorecardStats): ScorecardStatsV3Dto {
        return ScorecardStatsV3Dto(
            id = entity.id,
            rounds = RoundsMapper.toDtoListVariation1(entity.rounds)
        )
    }
}
