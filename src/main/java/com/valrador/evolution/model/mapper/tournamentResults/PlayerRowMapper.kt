/*
 * Turns one leaderboard player row into a TournamentPlayerRow, copying its id, additional data,
 * position, total and par-relative score, and delegating the nested player record to PlayerMapper.
 */
package com.valrador.evolution.model.mapper.tournamentResults

import com.valrador.evolution.graphql.fragment.HistoricalLeaderboardFragment
import com.valrador.evolution.model.dto.tournamentResults.TournamentPlayerRow
import com.valrador.evolution.model.mapper.BaseMapper

internal object PlayerRowMapper :
    BaseMapper<TournamentPlayerRow, HistoricalLeaderboardFragment.Player>() {
    override fun toDto(entity: HistoricalLeaderboardFragment.Player): TournamentPlayerRow {
        // Arguments are positional, so their order must match the TournamentPlayerRow constructor.
        return TournamentPlayerRow(
            entity.id,
            entity.additionalData,
            entity.position,
            PlayerMapper.toDto(entity.player),
            entity.total,
            entity.parRelativeScore
        )
    }
}
