/*
 * Maps a player row inside a team on the team-stroke-play leaderboard to TspPlayerDto, the same
 * DTO that TspPlayoffPlayerMapper fills for playoff players.
 */
package com.valrador.evolution.data.model.mapper.teamStrokePlay

import com.valrador.evolution.graphql.type.CupRankMovementDirection
import com.valrador.evolution.data.model.dto.teamStrokePlay.TspPlayerDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.TSPLeaderboardFragment

object TspPlayerMapper : BaseMapper<TspPlayerDto, TSPLeaderboardFragment.TspTeamRowLeaderboard.Player>() {
    /**
     * A null displayName, abbreviations, accessibility text, official, projected or ranking
     * movement amount becomes an empty string. A null ranking movement becomes
     * CupRankMovementDirection.UNKNOWN__. Short name, country, flag, amateur flag and line colour
     * are copied unchanged, and the flag URL is not passed through CloudinaryUrlOptimizer here.
     */
    override fun toDto(entity: TSPLeaderboardFragment.TspTeamRowLeaderboard.Player): TspPlayerDto {
        return TspPlayerDto(
            id = entity.id,
            displayName = entity.displayName.orEmpty(),
            firstName = entity.firstName,
            lastName = entity.lastName,
            shortName = entity.shortName,
            abbreviations = entity.abbreviations.orEmpty(),
            abbreviationsAccessibilityText = entity.abbreviationsAccessibilityText.orEmpty(),
            amateur = entity.amateur,
            country = entity.country,
            countryFlag = entity.countryFlag,
            lineColor = entity.lineColor,
            official = entity.official.orEmpty(),
            projected = entity.projected.orEmpty(),
            rankingMovement = entity.rankingMovement ?: CupRankMovementDirection.UNKNOWN__,
            rankingMovementAmount = entity.rankingMovementAmount.orEmpty()
        )
    }

}
