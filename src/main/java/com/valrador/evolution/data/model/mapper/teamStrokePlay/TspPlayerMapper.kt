package com.valrador.evolution.data.model.mapper.teamStrokePlay

import com.valrador.evolution.data.model.dto.teamStrokePlay.TspPlayerDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.TSPLeaderboardFragment

/**
 * Maps a player on a team leaderboard row, including official, projected and ranking-movement
 * values.
 */
object TspPlayerMapper : BaseMapper<TspPlayerDto, TSPLeaderboardFragment.TspTeamRowLeaderboard.Player>() {
    /**
     * countryFlag is copied without CloudinaryUrlOptimizer, unlike TspPlayoffPlayerMapper, which
     * builds the same TspPlayerDto.
     */
    override fun toDto(entity: TSPLeaderboardFragment.TspTeamRowLeaderboard.Player): TspPlayerDto {
        return TspPlayerDto(
            id = entity.id,
            displayName = entity.displayName,
            firstName = entity.firstName,
            lastName = entity.lastName,
            shortName = entity.shortName,
            abbreviations = entity.abbreviations,
            abbreviationsAccessibilityText = entity.abbreviationsAccessibilityText,
            amateur = entity.amateur,
            country = entity.country,
            countryFlag = entity.countryFlag,
            lineColor = entity.lineColor,
            official = entity.official,
            projected = entity.projected,
            rankingMovement = entity.rankingMovement,
            rankingMovementAmount = entity.rankingMovementAmount
        )
    }

}
