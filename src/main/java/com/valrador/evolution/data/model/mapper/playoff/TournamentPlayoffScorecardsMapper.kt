/*
 * Wraps a tournament's playoff scorecards into a TournamentPlayoffScorecardsDto, keeping the
 * tournament id and delegating the playoff list to PlayoffScorecardMapper.
 */
package com.valrador.evolution.data.model.mapper.playoff

import com.valrador.evolution.data.model.dto.TournamentPlayoffScorecardsDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.TournamentPlayoffScorecardsFragment

object TournamentPlayoffScorecardsMapper : BaseMapper<TournamentPlayoffScorecardsDto, TournamentPlayoffScorecardsFragment>() {
    override fun toDto(entity: TournamentPlayoffScorecardsFragment): TournamentPlayoffScorecardsDto {
        return TournamentPlayoffScorecardsDto(
            tournamentId = entity.tournamentId,
            playoffScorecards = PlayoffScorecardMapper.toDtoListVariation1(entity.playoffs)
        )
    }
}
