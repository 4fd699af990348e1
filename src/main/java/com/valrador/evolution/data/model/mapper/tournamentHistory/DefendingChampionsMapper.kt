/*
 * Maps a player table fragment, made of a header plus player rows, to
 * TournamentHistoryPlayerTableDto. TournamentHistoryMapper uses it for both the defending champion
 * and the past champions.
 */
package com.valrador.evolution.data.model.mapper.tournamentHistory

import com.valrador.evolution.data.model.dto.tournamentHistory.TournamentHistoryPlayerTableDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.TournamentHistoryPlayerTableFragment

internal object DefendingChampionsMapper :
    BaseMapper<TournamentHistoryPlayerTableDto, TournamentHistoryPlayerTableFragment>() {
    /**
     * The header is copied unchanged, and the rows go to TournamentHistoryPlayerMapper.
     */
    override fun toDto(entity: TournamentHistoryPlayerTableFragment): TournamentHistoryPlayerTableDto =
        TournamentHistoryPlayerTableDto(
            header = entity.header,
            players = TournamentHistoryPlayerMapper.toDtoListVariation1(entity.players),
        )
}
