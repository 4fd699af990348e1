/*
 * Assembles TournamentResults from the historical leaderboard fragment. Headers, id and rounds are
 * copied unchanged. Each nested part goes to its own mapper: seasons, individual rows, teams, the
 * winner and the winning team.
 */
package com.valrador.evolution.data.model.mapper.tournamentResults

import com.valrador.evolution.data.model.dto.TournamentResultTeamDto
import com.valrador.evolution.data.model.dto.WinnerDto
import com.valrador.evolution.data.model.dto.tournamentResults.AvailableSeason
import com.valrador.evolution.data.model.dto.tournamentResults.TournamentPlayerRow
import com.valrador.evolution.data.model.dto.tournamentResults.TournamentResults
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.HistoricalLeaderboardFragment

object TournamentResultsMapper : BaseMapper<TournamentResults, HistoricalLeaderboardFragment>() {
    override fun toDto(entity: HistoricalLeaderboardFragment): TournamentResults {
        // The safe calls keep a null teams or winningTeam list null, and filterNotNull removes
        // null entries from a list that is present. The winning team becomes a list of WinnerDto,
        // while the single winner goes through toNullableDto.
        return TournamentResults(
            additionalDataHeaders = entity.additionalDataHeaders,
            availableSeasons = AvailableSeasonsMapper.toDtoListVariation1(entity.availableSeasons),
            id = entity.id,
            players = PlayerRowMapper.toDtoListVariation1(entity.players),
            rounds = entity.rounds,
            teams = TournamentResultsTeamMapper.toDtoListVariation4(entity.teams)?.filterNotNull(),
            tournamentResultsWinner = TournamentResultsWinnerMapper.toNullableDto(entity.winner),
            tournamentResultsTeamWinner = TournamentResultsWinningTeamMapper.toDtoListVariation4(entity.winningTeam)?.filterNotNull(),
        )
    }
}
