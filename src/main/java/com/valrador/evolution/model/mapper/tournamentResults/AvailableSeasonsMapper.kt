/*
 * Converts one available-season entry of the historical leaderboard fragment into the
 * AvailableSeason DTO, passing year and displaySeason through unchanged, positionally and in that
 * order.
 */
package com.valrador.evolution.model.mapper.tournamentResults

import com.valrador.evolution.graphql.fragment.HistoricalLeaderboardFragment
import com.valrador.evolution.model.dto.tournamentResults.AvailableSeason
import com.valrador.evolution.model.mapper.BaseMapper

internal object AvailableSeasonsMapper : BaseMapper<AvailableSeason, HistoricalLeaderboardFragment.AvailableSeason>() {
    override fun toDto(entity: HistoricalLeaderboardFragment.AvailableSeason): AvailableSeason {
        return AvailableSeason(
            entity.year,
            entity.displaySeason
        )
    }
}
