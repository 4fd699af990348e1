/*
 * Maps one round of a team's leaderboard entry to TournamentResultRoundDto, copying the raw score
 * and then the par-relative score positionally, in that order; TournamentResultsTeamMapper uses it
 * for each of a team's rounds.
 */
package com.valrador.evolution.model.mapper.tournamentResults

import com.valrador.evolution.graphql.fragment.HistoricalLeaderboardFragment
import com.valrador.evolution.model.dto.TournamentResultRoundDto
import com.valrador.evolution.model.mapper.BaseMapper

internal object TournamentResultsRoundResultMapper :
    BaseMapper<TournamentResultRoundDto, HistoricalLeaderboardFragment.Team.Round>() {
    override fun toDto(entity: HistoricalLeaderboardFragment.Team.Round): TournamentResultRoundDto {
        return TournamentResultRoundDto(
            entity.score,
            entity.parRelativeScore
        )
    }
}
