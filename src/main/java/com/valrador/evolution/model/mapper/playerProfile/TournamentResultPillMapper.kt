/*
 * Copies a tournament result pill's name and tournament number into a TournamentResultPillDto,
 * with no defaults applied for null fields; PlayerProfileTournamentResultsMapper applies it to the
 * tournamentPills list.
 */
package com.valrador.evolution.model.mapper.playerProfile

import com.valrador.evolution.graphql.fragment.TournamentResultPillFragment
import com.valrador.evolution.model.dto.playerProfile.TournamentResultPillDto
import com.valrador.evolution.model.mapper.BaseMapper

/**
 * Mapper for TournamentResultPill GraphQL response to domain models
 */
internal object TournamentResultPillMapper : BaseMapper<TournamentResultPillDto, TournamentResultPillFragment>() {

    override fun toDto(entity: TournamentResultPillFragment): TournamentResultPillDto {
        return TournamentResultPillDto(
            tournamentName = entity.tournamentName,
            tournamentNum = entity.tournamentNum
        )
    }
}
