/*
 * Maps one round of the hole-by-hole query into CurrentRoundDto with its number and display text.
 * LeaderboardHoleByHoleMapper applies it to the query's rounds list.
 */
package com.valrador.evolution.data.model.mapper.leaderboard

import com.valrador.evolution.data.model.dto.leaderboard.CurrentRoundDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.GetLeaderboardHoleByHoleQuery.Data.LeaderboardHoleByHole.Round

object RoundsMapper : BaseMapper<CurrentRoundDto,Round>() {


    override fun toDto(entity: Round): CurrentRoundDto {
        return CurrentRoundDto(roundNumber = entity.roundNumber,
            displayText = entity.displayText)
    }
}
