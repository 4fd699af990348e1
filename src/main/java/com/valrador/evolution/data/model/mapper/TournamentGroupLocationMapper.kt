/*
 * Converts a tournament group location fragment into its DTO. It keeps the tournament id and round
 * as they are and converts the whole group location list through GroupLocationMapper's list
 * method.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.TournamentGroupLocationDto
import com.valrador.evolution.graphql.fragment.TournamentGroupLocationFragment

internal object TournamentGroupLocationMapper :
    BaseMapper<TournamentGroupLocationDto, TournamentGroupLocationFragment>() {
    override fun toDto(entity: TournamentGroupLocationFragment): TournamentGroupLocationDto =
        TournamentGroupLocationDto(
            tournamentId = entity.tournamentId,
            round = entity.round,
            groupLocations = GroupLocationMapper.toDtoListVariation1(entity.groupLocations),
        )
}
