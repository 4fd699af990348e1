/*
 * Builds a TournamentPlayer DTO from the nested Player_2 record inside a leaderboard player row;
 * PlayerRowMapper calls it once per row.
 */
package com.valrador.evolution.model.mapper.tournamentResults

import com.valrador.evolution.graphql.fragment.HistoricalLeaderboardFragment
import com.valrador.evolution.model.dto.tournamentResults.TournamentPlayer
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.util.CloudinaryUrlOptimizer

internal object PlayerMapper :
    BaseMapper<TournamentPlayer, HistoricalLeaderboardFragment.Player.Player_2>() {
    override fun toDto(entity: HistoricalLeaderboardFragment.Player.Player_2): TournamentPlayer {
        // Arguments are positional and must follow the TournamentPlayer constructor order; only
        // countryFlag is transformed, through CloudinaryUrlOptimizer.optimize, while the rest are
        // copied.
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
