/*
 * Maps a player inside a team leaderboard row into TspPlayerDto, the same DTO type that
 * TspPlayoffPlayerMapper builds from a different fragment. Nullable text fields such as the
 * display name, abbreviations, official, projected and movement amount are normalized with
 * orEmpty. As a result, consumers of the DTO get non-null values for them.
 */
package com.valrador.evolution.model.mapper.teamStrokePlay

import com.valrador.evolution.graphql.type.CupRankMovementDirection
import com.valrador.evolution.graphql.fragment.TSPLeaderboardFragment
import com.valrador.evolution.model.dto.teamStrokePlay.TspPlayerDto
import com.valrador.evolution.model.mapper.BaseMapper

/**
 * Maps Player from TSP fragment to TspPlayerDto.
 */
object TspPlayerMapper :
    BaseMapper<TspPlayerDto, TSPLeaderboardFragment.TspTeamRowLeaderboard.Player>() {
    /**
     * rankingMovement falls back to the UNKNOWN__ enum constant when absent, so a missing movement
     * reads as unknown rather than null; first name, last name, short name and country flag are
     * copied without defaults.
     */
    override fun toDto(entity: TSPLeaderboardFragment.TspTeamRowLeaderboard.Player): TspPlayerDto =
        TspPlayerDto(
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
            rankingMovementAmount = entity.rankingMovementAmount.orEmpty(),
        )
}
