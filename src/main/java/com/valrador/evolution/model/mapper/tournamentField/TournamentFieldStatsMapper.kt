/*
 * Public entry point for field-stats mapping: copies the tournament id, stat type and stat
 * headers, maps players through the type-dispatching FieldStatPlayerTypeMapper and season headers
 * through TournamentSeasonHeaderMapper.
 */
package com.valrador.evolution.model.mapper.tournamentField

import com.valrador.evolution.graphql.fragment.TournamentFieldStatsFragment
import com.valrador.evolution.model.dto.tournamentField.TournamentFieldStatsDto
import com.valrador.evolution.model.mapper.BaseMapper

object TournamentFieldStatsMapper : BaseMapper<TournamentFieldStatsDto, TournamentFieldStatsFragment>() {

    override fun toDto(entity: TournamentFieldStatsFragment): TournamentFieldStatsDto {
        // The arguments are positional, so their order must follow the TournamentFieldStatsDto
        // constructor's parameter order.
        return TournamentFieldStatsDto(
            entity.tournamentId,
            entity.fieldStatType,
            with(FieldStatPlayerTypeMapper) { entity.players.toDtoListVariation1() },
            entity.statHeaders,
            with(TournamentSeasonHeaderMapper) { entity.tournamentSeasonHeaders.toDtoListVariation2() },
        )
    }
}
