/*
 * Maps one champion row of a history player table to TournamentHistoryPlayerDto, copying every
 * field from player id to country flag without defaults. DefendingChampionsMapper applies it to a
 * table's players.
 */
package com.valrador.evolution.data.model.mapper.tournamentHistory

import com.valrador.evolution.data.model.dto.tournamentHistory.TournamentHistoryPlayerDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.TournamentHistoryPlayerFragment

internal object TournamentHistoryPlayerMapper :
    BaseMapper<TournamentHistoryPlayerDto, TournamentHistoryPlayerFragment>() {
    override fun toDto(entity: TournamentHistoryPlayerFragment): TournamentHistoryPlayerDto =
        TournamentHistoryPlayerDto(
            playerId = entity.playerId,
            playerName = entity.playerName,
            year = entity.year,
            displaySeason = entity.displaySeason,
            totalScore = entity.totalScore,
            relativeToPar = entity.relativeToPar,
            countryFlag = entity.countryFlag,
        )
}
