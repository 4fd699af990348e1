/*
 * Converts one team entry of the leaderboard into TournamentResultTeamDto, copying its scalar
 * fields and delegating members to TeamPlayerMapper and rounds to
 * TournamentResultsRoundResultMapper; TournamentResultsMapper applies it to every team.
 */
package com.valrador.evolution.model.mapper.tournamentResults

import com.valrador.evolution.graphql.fragment.HistoricalLeaderboardFragment
import com.valrador.evolution.model.dto.TournamentResultTeamDto
import com.valrador.evolution.model.mapper.BaseMapper

internal object TournamentResultsTeamMapper :
    BaseMapper<TournamentResultTeamDto, HistoricalLeaderboardFragment.Team>() {
    override fun toDto(entity: HistoricalLeaderboardFragment.Team): TournamentResultTeamDto {
        return TournamentResultTeamDto(
            id = entity.teamId,
            position = entity.position,
            players = TeamPlayerMapper.toDtoListVariation1(entity.players),
            rounds = TournamentResultsRoundResultMapper.toDtoListVariation2(entity.rounds),
            additionalData = entity.additionalData,
            total = entity.total,
            parRelativeScore = entity.parRelativeScore
        )
    }
}
