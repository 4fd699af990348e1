/*
 * Converts one available-season entry of the historical leaderboard fragment into an
 * AvailableSeason DTO, copying year and display season unchanged; TournamentResultsMapper runs it
 * over the fragment's whole season list.
 */
package com.valrador.evolution.data.model.mapper.tournamentResults

import com.valrador.evolution.data.model.dto.tournamentResults.AvailableSeason
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.HistoricalLeaderboardFragment

internal object AvailableSeasonsMapper : BaseMapper<AvailableSeason, HistoricalLeaderboardFragment.AvailableSeason>() {
    override fun toDto(entity: HistoricalLeaderboardFragment.AvailableSeason): AvailableSeason {
        return AvailableSeason(
            year = entity.year,
            displaySeason = entity.displaySeason,
        )
    }
}
