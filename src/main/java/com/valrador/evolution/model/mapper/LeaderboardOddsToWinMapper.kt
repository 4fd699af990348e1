/*
 * Wraps the whole leaderboard conversion from LeaderboardV2Mapper in a LeaderboardOddsToWinDto, so
 * the odds view and the plain leaderboard share one mapping of the fragment.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.LeaderboardV2Fragment
import com.valrador.evolution.model.dto.LeaderboardOddsToWinDto

object LeaderboardOddsToWinMapper : BaseMapper<LeaderboardOddsToWinDto, LeaderboardV2Fragment>() {

    override fun toDto(entity: LeaderboardV2Fragment): LeaderboardOddsToWinDto =

        LeaderboardOddsToWinDto(LeaderboardV2Mapper.toDto(entity))
}
