/*
 * Builds a TournamentPlayer from the player nested inside an individual leaderboard row.
 * PlayerRowMapper calls it once per row, and TeamPlayerMapper builds the same DTO type from team
 * members.
 */
package com.valrador.evolution.data.model.mapper.tournamentResults

import com.valrador.evolution.data.model.dto.tournamentResults.TournamentPlayer
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.HistoricalLeaderboardFragment
import com.valrador.evolution.util.CloudinaryUrlOptimizer

internal object PlayerMapper : BaseMapper<TournamentPlayer, HistoricalLeaderboardFragment.Player.Player_2>() {
    override fun toDto(entity: HistoricalLeaderboardFragment.Player.Player_2): TournamentPlayer {
        // Only countryFlag is passed through CloudinaryUrlOptimizer; every other field is copied
        // unchanged.
        return TournamentPlayer(
            abbreviations = entity.abbreviations,
            amateur = entity.amateur,
            country = entity.country,
            countryFlag = CloudinaryUrlOptimizer.optimize(entity.countryFlag),
            displayName = entity.displayName,
            id = entity.id,
        )
    }
}
