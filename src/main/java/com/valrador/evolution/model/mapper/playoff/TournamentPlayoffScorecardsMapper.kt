/*
 * Wraps a tournament's playoff scorecards in one DTO: the tournament id is copied and the
 * fragment's playoffs list is converted by PlayoffScorecardMapper, so all scorecard, playoff and
 * player mapping happens beneath this single call.
 */
package com.valrador.evolution.model.mapper.playoff

import com.valrador.evolution.graphql.fragment.TournamentPlayoffScorecardsFragment
import com.valrador.evolution.model.dto.TournamentPlayoffScorecardsDto
import com.valrador.evolution.model.mapper.BaseMapper

object TournamentPlayoffScorecardsMapper :
    BaseMapper<TournamentPlayoffScorecardsDto, TournamentPlayoffScorecardsFragment>() {
    override fun toDto(entity: TournamentPlayoffScorecardsFragment): TournamentPlayoffScorecardsDto {
        return TournamentPlayoffScorecardsDto(
            tournamentId = entity.tournamentId,
            playoffScorecards = PlayoffScorecardMapper.toDtoListVariation1(entity.playoffs)
        )
    }
}
