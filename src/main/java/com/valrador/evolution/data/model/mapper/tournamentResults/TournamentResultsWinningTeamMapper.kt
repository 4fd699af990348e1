/*
 * Builds a WinnerDto for each winning-team entry, with the same shape as the single-winner mapper.
 * TournamentResultsMapper applies it across the winningTeam list and then drops null results.
 */
package com.valrador.evolution.data.model.mapper.tournamentResults

import com.valrador.evolution.data.model.dto.WinnerDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.HistoricalLeaderboardFragment
import com.valrador.evolution.util.CloudinaryUrlOptimizer

internal object TournamentResultsWinningTeamMapper : BaseMapper<WinnerDto, HistoricalLeaderboardFragment.WinningTeam>() {
    override fun toDto(entity: HistoricalLeaderboardFragment.WinningTeam): WinnerDto {
        // As in the single-winner mapper, country holds the optimized flag value. Unlike that
        // mapper, this one sets countryName and passes no purse.
        return WinnerDto(
            id = entity.id,
            firstName = entity.firstName,
            lastName = entity.lastName,
            totalScore = entity.totalScore,
            totalStrokes = entity.totalStrokes,
            country = CloudinaryUrlOptimizer.optimize(entity.countryFlag),
            seed =  entity.seed,
            displayPurse = entity.displayPurse,
            displayPoints = entity.displayPoints,
            pointsLabel = entity.pointsLabel,
            points = entity.points,
            countryName = entity.countryName,
        )
    }
}
