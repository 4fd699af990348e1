/*
 * Converts one team round into a TournamentResultRoundDto. It keeps the raw score and the
 * par-relative score exactly as given, so no par arithmetic happens here.
 * TournamentResultsTeamMapper applies it to a team's non-null rounds.
 */
package com.valrador.evolution.data.model.mapper.tournamentResults

import com.valrador.evolution.data.model.dto.TournamentResultRoundDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.HistoricalLeaderboardFragment

internal object TournamentResultsRoundResultMapper : BaseMapper<TournamentResultRoundDto, HistoricalLeaderboardFragment.Team.Round>() {
    override fun toDto(entity: HistoricalLeaderboardFragment.Team.Round): TournamentResultRoundDto {
        return TournamentResultRoundDto(
            score = entity.score,
            parRelativeScore = entity.parRelativeScore
        )
    }
}
