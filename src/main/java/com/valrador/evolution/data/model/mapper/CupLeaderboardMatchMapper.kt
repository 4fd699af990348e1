/*
 * Turns a CupLeaderboardMatchFragment into a CupLeaderboardMatchDto. Null text fields become
 * empty, while teeTime, matchStatusFlag, locationSort and tourcastURL pass through unchanged and
 * may stay null.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.cupRoundLeaderboard.CupLeaderboardMatchDto
import com.valrador.evolution.graphql.fragment.CupLeaderboardMatchFragment

object CupLeaderboardMatchMapper : BaseMapper<CupLeaderboardMatchDto, CupLeaderboardMatchFragment>() {
    override fun toDto(entity: CupLeaderboardMatchFragment): CupLeaderboardMatchDto {
        // A null teams list becomes an empty list, so the DTO never gets a null teams value here.
        // Each team is mapped by CupLeaderboardMatchTeamMapper in order.
        return CupLeaderboardMatchDto(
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
}
