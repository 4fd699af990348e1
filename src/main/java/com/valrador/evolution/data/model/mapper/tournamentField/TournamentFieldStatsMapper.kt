/*
 * Maps the top-level field-stats fragment to its DTO; it is the only mapper in this package that
 * is not internal. Players go through FieldStatPlayerTypeMapper and season headers through
 * TournamentSeasonHeaderMapper, while the ids, stat type and stat headers are copied.
 */
package com.valrador.evolution.data.model.mapper.tournamentField

import com.valrador.evolution.data.model.dto.tournamentField.TournamentFieldStatsDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.TournamentFieldStatsFragment

object TournamentFieldStatsMapper :
    BaseMapper<TournamentFieldStatsDto, TournamentFieldStatsFragment>() {
    /**
     * The two lists use different BaseMapper helpers: toDtoListVariation2 for season headers and
     * toDtoListVariation1 for players.
     */
    override fun toDto(entity: TournamentFieldStatsFragment): TournamentFieldStatsDto =
        TournamentFieldStatsDto(
            tournamentId = entity.tournamentId,
            fieldStatType = entity.fieldStatType,
            players = FieldStatPlayerTypeMapper.toDtoListVariation1(entity.players),
            statHeaders = entity.statHeaders,
            tournamentSeasonHeader = TournamentSeasonHeaderMapper.toDtoListVariation2(entity.tournamentSeasonHeaders),
        )
}
