package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.cupRoundLeaderboard.CupLeaderboardMatchDto
import com.valrador.evolution.graphql.fragment.CupLeaderboardMatchFragment

object CupLeaderboardMatchMapper : BaseMapper<CupLeaderboardMatchDto, CupLeaderboardMatchFragment>() {
    override fun toDto(entity: CupLeaderboardMatchFragment): CupLeaderboardMatchDto {
        // The status colour, flag and location sort are copied verbatim and not checked here;
        // teams keep their source order.
        return CupLeaderboardMatchDto(
            matchId = entity.matchId,
            matchTitle = entity.matchTitle,
            displayScore = entity.displayScore,
            matchStatus = entity.matchStatus,
            teeTime = entity.teeTime,
            matchStatusColor = entity.matchStatusColor,
            matchStatusFlag = entity.matchStatusFlag,
            startingTee = entity.startingTee,
            location = entity.location,
            locationSort = entity.locationSort,
            tourcastURL = entity.tourcastURL,
            teams = CupLeaderboardMatchTeamMapper.toDtoListVariation1(entity.teams)
        )
    }
}
