/*
 * Turns a leaderboard round fragment into a round DTO, passing the round number and then the
 * display text, both unchanged.
 */
package com.valrador.evolution.model.mapper.leaderboard

import com.valrador.evolution.graphql.fragment.LeaderboardV2Fragment
import com.valrador.evolution.model.dto.LBRoundDto
import com.valrador.evolution.model.mapper.BaseMapper

object LeaderboardV2RoundMapper : BaseMapper<LBRoundDto, LeaderboardV2Fragment.Round>() {
    override fun toDto(entity: LeaderboardV2Fragment.Round): LBRoundDto =
        LBRoundDto(entity.roundNumber, entity.displayText)
}
