/*
 * Builds a TspWinningPlayerDto for a member of the winning team on the team-stroke-play
 * leaderboard.
 */
package com.valrador.evolution.data.model.mapper.teamStrokePlay

import com.valrador.evolution.data.model.dto.teamStrokePlay.leaderboard.TspWinningPlayerDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.TSPLeaderboardFragment
import com.valrador.evolution.util.CloudinaryUrlOptimizer

/**
 * Mapper that converts the winning part of the GraphQL model [TSPLeaderboardFragment.Winner.WinningTeam] to our own DTO.
 */
object TSPWinnerPlayerMapper : BaseMapper<TspWinningPlayerDto, TSPLeaderboardFragment.Winner.WinningTeam>() {
    /**
     * A null flag URL or country name becomes an empty string. The flag is then passed to
     * CloudinaryUrlOptimizer.optimize, so the optimizer receives an empty string rather than null
     * when no flag is sent. The id and names are copied unchanged.
     */
    override fun toDto(entity: TSPLeaderboardFragment.Winner.WinningTeam): TspWinningPlayerDto {
        return TspWinningPlayerDto(
            id = entity.id,
            countryFlag = CloudinaryUrlOptimizer.optimize(entity.countryFlag.orEmpty()),
            countryName = entity.countryName.orEmpty(),
            firstName = entity.firstName,
            lastName = entity.lastName
        )
    }
}
