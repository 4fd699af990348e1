/*
 * Maps one round entry of the hole-by-hole query into a CurrentRoundDto holding its number and
 * display text; LeaderboardHoleByHoleMapper passes the result's round list to it.
 */
package com.valrador.evolution.model.mapper.leaderboard

import com.valrador.evolution.graphql.GetLeaderboardHoleByHoleQuery
import com.valrador.evolution.model.dto.leaderboard.CurrentRoundDto
import com.valrador.evolution.model.mapper.BaseMapper

object RoundsMapper : BaseMapper<CurrentRoundDto, GetLeaderboardHoleByHoleQuery.Data.LeaderboardHoleByHole.Round>() {

    override fun toDto(entity: GetLeaderboardHoleByHoleQuery.Data.LeaderboardHoleByHole.Round): CurrentRoundDto {
        return CurrentRoundDto(
            roundNumber = entity.roundNumber,
            displayText = entity.displayText
        )
    }
}
