/*
 * Maps a cup leaderboard match fragment to its DTO, filling most missing text with empty strings
 * and mapping each team through CupLeaderboardMatchTeamMapper.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.CupLeaderboardMatchFragment
import com.valrador.evolution.model.dto.cupRoundLeaderboard.CupLeaderboardMatchDto

object CupLeaderboardMatchMapper : BaseMapper<CupLeaderboardMatchDto, CupLeaderboardMatchFragment>() {

    /**
     * teeTime, matchStatusFlag, locationSort and tourcastURL are copied without defaults. A null
     * team list becomes an empty list, so teams is never null.
     */
    override fun toDto(entity: CupLeaderboardMatchFragment) =
        CupLeaderboardMatchDto(
            matchId = entity.matchId.orEmpty(),
            matchTitle = entity.matchTitle.orEmpty(),
            displayScore = entity.displayScore.orEmpty(),
            matchStatus = entity.matchStatus.orEmpty(),
            teeTime = entity.teeTime,
            matchStatusColor = entity.matchStatusColor.orEmpty(),
            matchStatusFlag = entity.matchStatusFlag,
            startingTee = entity.startingTee.orEmpty(),
            location = entity.location.orEmpty(),
            locationSort = entity.locationSort,
            tourcastURL = entity.tourcastURL,
            teams = CupLeaderboardMatchTeamMapper.toDtoListVariation1(entity.teams.orEmpty())
        )
}
