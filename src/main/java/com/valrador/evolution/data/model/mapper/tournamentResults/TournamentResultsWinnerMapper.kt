/*
 * Builds the single-winner WinnerDto from the fragment's winner, copying identity, score, seed,
 * purse and points fields. TournamentResultsMapper reaches it through toNullableDto.
 */
package com.valrador.evolution.data.model.mapper.tournamentResults

import com.valrador.evolution.data.model.dto.WinnerDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.HistoricalLeaderboardFragment
import com.valrador.evolution.util.CloudinaryUrlOptimizer

internal object TournamentResultsWinnerMapper : BaseMapper<WinnerDto, HistoricalLeaderboardFragment.Winner>() {
    override fun toDto(entity: HistoricalLeaderboardFragment.Winner): WinnerDto {
        // The country field receives the optimized countryFlag value, not a country name. Both the
        // raw purse and displayPurse are kept, and points are kept alongside displayPoints and
        // pointsLabel.
        return WinnerDto(
            id = entity.id,
            firstName = entity.firstName,
            lastName = entity.lastName,
            totalScore = entity.totalScore,
            totalStrokes = entity.totalStrokes,
            country = CloudinaryUrlOptimizer.optimize(entity.countryFlag),
            seed = entity.seed,
            purse = entity.purse,
            displayPurse = entity.displayPurse,
            displayPoints = entity.displayPoints,
            pointsLabel = entity.pointsLabel,
            points = entity.points,
        )
    }
}
