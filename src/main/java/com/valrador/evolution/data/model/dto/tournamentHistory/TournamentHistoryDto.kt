/*
 * Tournament history is either an empty singleton or a full record with two player tables
 * (defending and past champions) and one course table.
 */
package com.valrador.evolution.data.model.dto.tournamentHistory

import com.valrador.evolution.graphql.type.TourCode

sealed class TournamentHistoryDto {
    /**
     * A single shared instance with no fields, so it is matched by type alone.
     */
    object EmptyTournamentHistory : TournamentHistoryDto()

    data class TournamentHistory(
        val tourCode: TourCode,
        val tournamentNum: String,
        val tournamentName: String,
        val defendingChampion: TournamentHistoryPlayerTableDto,
        val pastChampions: TournamentHistoryPlayerTableDto,
        val courses: TournamentHistoryCourseTableDto,
    ) : TournamentHistoryDto()
}
