/*
 * Maps each winning-team member of the leaderboard into the same WinnerDto used for an individual
 * winner, so one type can describe either; TournamentResultsMapper applies it across the
 * winningTeam list.
 */
package com.valrador.evolution.model.mapper.tournamentResults

import com.valrador.evolution.graphql.fragment.HistoricalLeaderboardFragment
import com.valrador.evolution.model.dto.WinnerDto
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.util.CloudinaryUrlOptimizer

internal object TournamentResultsWinningTeamMapper :
    BaseMapper<WinnerDto, HistoricalLeaderboardFragment.WinningTeam>() {
    override fun toDto(entity: HistoricalLeaderboardFragment.WinningTeam): WinnerDto {
        return WinnerDto(
            id = entity.id,
            firstName = entity.firstName,
            lastName = entity.lastName,
            totalScore = entity.totalScore,
            totalStrokes = entity.totalStrokes,
            country = CloudinaryUrlOptimizer.optimize(
                entity.countryFlag
            ),
            countryName = entity.countryName,
            seed = entity.seed,
            displayPurse = entity.displayPurse,
            points = entity.points,
            pointsLabel = entity.pointsLabel,
            displayPoints = entity.displayPoints,
        )
    }
}
