/*
 * Maps the tournament-history fragment into a TournamentHistoryDto, handing the champion tables
 * and the courses table to their own mappers, and gives callers a null-tolerant entry point that
 * returns the empty variant.
 */
package com.valrador.evolution.model.mapper.tournamentHistory

import com.valrador.evolution.graphql.fragment.TournamentHistoryFragment
import com.valrador.evolution.data.model.dto.tournamentHistory.TournamentHistoryDto
import com.valrador.evolution.model.mapper.BaseMapper

object TournamentHistoryMapper : BaseMapper<TournamentHistoryDto, TournamentHistoryFragment>() {

    /**
     * A null fragment yields TournamentHistoryDto.EmptyTournamentHistory instead of failing, and
     * any other input goes through toDto.
     */
    fun toDtoFromOptional(entity: TournamentHistoryFragment?): TournamentHistoryDto =
        if (entity != null) toDto(entity) else TournamentHistoryDto.EmptyTournamentHistory

    override fun toDto(entity: TournamentHistoryFragment): TournamentHistoryDto {
        // defendingChampion and pastChampions have the same fragment type, so
        // DefendingChampionsMapper builds both tables, while tour code, number and name are copied
        // directly.
        return TournamentHistoryDto.TournamentHistory(
            tourCode = entity.tourCode,
            tournamentNum = entity.tournamentNum,
            tournamentName = entity.tournamentName,
            defendingChampion = DefendingChampionsMapper.toDto(entity.defendingChampion),
            pastChampions = DefendingChampionsMapper.toDto(entity.pastChampions),
            courses = TournamentHistoryCourseTableMapper.toDto(entity.courses)
        )
    }
}
