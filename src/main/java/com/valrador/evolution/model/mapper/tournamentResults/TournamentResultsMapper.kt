/*
 * Converts a whole HistoricalLeaderboardFragment into TournamentResults, fanning out to the
 * season, team, player-row, winner and winning-team mappers and copying headers, id and rounds as
 * they are. Among these mappers it is the only one not marked internal, so it can be called from
 * outside the module and reaches the others from here.
 */
package com.valrador.evolution.model.mapper.tournamentResults

import com.valrador.evolution.graphql.fragment.HistoricalLeaderboardFragment
import com.valrador.evolution.model.dto.tournamentResults.TournamentResults
import com.valrador.evolution.model.mapper.BaseMapper

object TournamentResultsMapper :
    BaseMapper<TournamentResults, HistoricalLeaderboardFragment>() {
    override fun toDto(entity: HistoricalLeaderboardFragment): TournamentResults {
        return TournamentResults(
            additionalDataHeaders = entity.additionalDataHeaders,
            availableSeasons = AvailableSeasonsMapper.toDtoListVariation1(entity.availableSeasons),
            teams = TournamentResultsTeamMapper.toDtoListVariation4(entity.teams)?.filterNotNull(),
            id = entity.id,
            players = PlayerRowMapper.toDtoListVariation1(entity.players),
            rounds = entity.rounds,
            tournamentResultsWinner = TournamentResultsWinnerMapper.toNullableDto(entity.winner),
            tournamentResultsTeamWinner = TournamentResultsWinningTeamMapper.toDtoListVariation4(entity.winningTeam)?.filterNotNull()
        )
    }
}
