/*
 * Builds a TournamentGroupLocationDto from a group location fragment. Tournament id and round are
 * copied, and the nested group location list is handed to GroupLocationMapper.toDtoListVariation1.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.TournamentGroupLocationFragment
import com.valrador.evolution.model.dto.TournamentGroupLocationDto

object TournamentGroupLocationMapper : BaseMapper<TournamentGroupLocationDto, TournamentGroupLocationFragment>() {
    override fun toDto(entity: TournamentGroupLocationFragment): TournamentGroupLocationDto {
        return with(entity) {
            TournamentGroupLocationDto(
                groupLocations = GroupLocationMapper.toDtoListVariation1(groupLocations),
                tournamentId = tournamentId,
                round = round,
            )
        }
    }
}
