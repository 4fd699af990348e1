/*
 * Maps the single individual winner of the leaderboard into WinnerDto, copying name, score, seed,
 * purse and points fields; TournamentResultsMapper calls it through toNullableDto.
 */
package com.valrador.evolution.model.mapper.tournamentResults

import com.valrador.evolution.graphql.fragment.HistoricalLeaderboardFragment
import com.valrador.evolution.model.dto.WinnerDto
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.util.CloudinaryUrlOptimizer

internal object TournamentResultsWinnerMapper :
    BaseMapper<WinnerDto, HistoricalLeaderboardFragment.Winner>() {
    override fun toDto(entity: HistoricalLeaderboardFragment.Winner): WinnerDto {
        return WinnerDto(
            id = entity.id,
            firstName = entity.firstName,
            lastName = entity.lastName,
            totalScore = entity.totalScore,
            totalStrokes = entity.totalStrokes,
            country = CloudinaryUrlOptimizer.optimize(
                entity.countryFlag
            ),
            seed = entity.seed,
            purse = entity.purse,
            displayPurse = entity.displayPurse,
            points = entity.points,
            pointsLabel = entity.pointsLabel,
            displayPoints = entity.displayPoints,
        )
    }
}
