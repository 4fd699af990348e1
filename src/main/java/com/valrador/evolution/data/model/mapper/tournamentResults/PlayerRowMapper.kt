/*
 * Turns one individual leaderboard row into a TournamentPlayerRow, copying id, position and scores
 * and handing the nested player to PlayerMapper.
 */
package com.valrador.evolution.data.model.mapper.tournamentResults

import com.valrador.evolution.data.model.dto.tournamentResults.TournamentPlayerRow
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.HistoricalLeaderboardFragment

internal object PlayerRowMapper : BaseMapper<TournamentPlayerRow,  HistoricalLeaderboardFragment.Player>() {
    override fun toDto(entity: HistoricalLeaderboardFragment.Player): TournamentPlayerRow {
        // A null additionalData list becomes empty and null entries are dropped, so [a, null, b]
        // gives [a, b] and null gives [].
        return TournamentPlayerRow(
            id = entity.id,
            additionalData = entity.additionalData.orEmpty().filterNotNull(),
            position = entity.position,
            player = PlayerMapper.toDto(entity.player),
            total = entity.total,
            parRelativeScore = entity.parRelativeScore,
        )
    }
}
