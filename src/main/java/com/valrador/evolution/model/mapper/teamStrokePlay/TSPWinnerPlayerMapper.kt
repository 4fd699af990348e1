/*
 * Converts a WinningTeam entry from the leaderboard fragment's winner into TspWinningPlayerDto,
 * copying the id and the name fields.
 */
package com.valrador.evolution.model.mapper.teamStrokePlay

import com.valrador.evolution.graphql.fragment.TSPLeaderboardFragment
import com.valrador.evolution.model.dto.teamStrokePlay.leaderboard.TspWinningPlayerDto
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.util.CloudinaryUrlOptimizer

object TSPWinnerPlayerMapper :
    BaseMapper<TspWinningPlayerDto, TSPLeaderboardFragment.Winner.WinningTeam>() {
    /**
     * Only the country flag is rewritten, by passing it through CloudinaryUrlOptimizer.optimize;
     * the headshot is copied unchanged, so it is not optimized the way the flag is.
     */
    override fun toDto(entity: TSPLeaderboardFragment.Winner.WinningTeam): TspWinningPlayerDto {
        return TspWinningPlayerDto(
            id = entity.id,
            countryFlag = CloudinaryUrlOptimizer.optimize(entity.countryFlag),
            countryName = entity.countryName,
            firstName = entity.firstName,
            lastName = entity.lastName,
            headshot = entity.headshot,
        )
    }
}
