/*
 * Builds the same TournamentPlayer DTO as PlayerMapper, but from a team member record, so team
 * members and individual players share one DTO type; TournamentResultsTeamMapper calls it for each
 * team's players.
 */
package com.valrador.evolution.model.mapper.tournamentResults

import com.valrador.evolution.graphql.fragment.HistoricalLeaderboardFragment
import com.valrador.evolution.model.dto.tournamentResults.TournamentPlayer
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.util.CloudinaryUrlOptimizer

internal object TeamPlayerMapper :
    BaseMapper<TournamentPlayer, HistoricalLeaderboardFragment.Team.Player>() {
    override fun toDto(entity: HistoricalLeaderboardFragment.Team.Player): TournamentPlayer {
        // Only countryFlag is passed through CloudinaryUrlOptimizer.optimize; the other fields are
        // copied positionally in constructor order.
        return TournamentPlayer(
            entity.abbreviations,
            entity.amateur,
            entity.country,
            CloudinaryUrlOptimizer.optimize(entity.countryFlag),
            entity.displayName,
            entity.id
        )
    }
}
