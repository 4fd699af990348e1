/*
 * Maps one team entry to a TournamentResultTeamDto. Members go to TeamPlayerMapper and rounds go
 * to TournamentResultsRoundResultMapper, while teamId, position and scores are copied.
 */
package com.valrador.evolution.data.model.mapper.tournamentResults

import com.valrador.evolution.data.model.dto.TournamentResultTeamDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.HistoricalLeaderboardFragment

internal object TournamentResultsTeamMapper : BaseMapper<TournamentResultTeamDto, HistoricalLeaderboardFragment.Team>() {
    override fun toDto(entity: HistoricalLeaderboardFragment.Team): TournamentResultTeamDto {
        // Null members are filtered out before mapping. A null rounds list stays null through the
        // safe call and reaches the list mapper as null, while additionalData falls back to an
        // empty list.
        return TournamentResultTeamDto(
            id = entity.teamId,
            position = entity.position,
            players = TeamPlayerMapper.toDtoListVariation1(entity.players.filterNotNull()),
            rounds = TournamentResultsRoundResultMapper.toDtoListVariation2(entity.rounds?.filterNotNull()),
            additionalData = entity.additionalData.orEmpty().filterNotNull(),
            total = entity.total,
            parRelativeScore = entity.parRelativeScore,
        )
    }
}
