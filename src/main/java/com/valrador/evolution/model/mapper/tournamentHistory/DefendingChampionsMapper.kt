/*
 * Maps a player table fragment, made of a header and a players list, into a
 * TournamentHistoryPlayerTableDto, and TournamentHistoryMapper uses it for both the defending
 * champion and past champions tables.
 */
package com.valrador.evolution.model.mapper.tournamentHistory

import com.valrador.evolution.graphql.fragment.TournamentHistoryPlayerTableFragment
import com.valrador.evolution.model.dto.tournamentHistory.TournamentHistoryPlayerTableDto
import com.valrador.evolution.model.mapper.BaseMapper

internal object DefendingChampionsMapper : BaseMapper<TournamentHistoryPlayerTableDto, TournamentHistoryPlayerTableFragment>() {

    override fun toDto(entity: TournamentHistoryPlayerTableFragment): TournamentHistoryPlayerTableDto {
        // The arguments are positional: the header first, then the converted players, matching the
        // DTO constructor.
        return TournamentHistoryPlayerTableDto(
            entity.header,
            with(TournamentHistoryPlayerMapper) { entity.players.toDtoListVariation1() }
        )
    }
}
