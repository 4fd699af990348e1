/*
 * Copies each field of a tournament-history player row into TournamentHistoryPlayerDto with no
 * defaults, so a null in the fragment reaches the DTO unchanged, and DefendingChampionsMapper uses
 * it for a champions table's players list.
 */
package com.valrador.evolution.model.mapper.tournamentHistory

import com.valrador.evolution.graphql.fragment.TournamentHistoryPlayerFragment
import com.valrador.evolution.model.dto.tournamentHistory.TournamentHistoryPlayerDto
import com.valrador.evolution.model.mapper.BaseMapper

internal object TournamentHistoryPlayerMapper : BaseMapper<TournamentHistoryPlayerDto, TournamentHistoryPlayerFragment>() {

    override fun toDto(entity: TournamentHistoryPlayerFragment): TournamentHistoryPlayerDto {
        // totalScore and relativeToPar are copied as given, with no arithmetic or formatting done
        // here.
        return TournamentHistoryPlayerDto(
            playerId = entity.playerId,
            playerName = entity.playerName,
            year = entity.year,
            displaySeason = entity.displaySeason,
            totalScore = entity.totalScore,
            relativeToPar = entity.relativeToPar,
            countryFlag = entity.countryFlag
        )
    }
}
