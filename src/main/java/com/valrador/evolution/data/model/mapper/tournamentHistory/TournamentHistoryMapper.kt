/*
 * Builds the TournamentHistory DTO from a history fragment, copying the tour code, number and
 * name. The two player tables go to DefendingChampionsMapper and the course table to
 * TournamentHistoryCourseTableMapper. A caller with a possibly null fragment uses
 * toDtoFromOptional.
 */
package com.valrador.evolution.data.model.mapper.tournamentHistory

import com.valrador.evolution.data.model.dto.tournamentHistory.TournamentHistoryDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.TournamentHistoryCourseTableFragment
import com.valrador.evolution.graphql.fragment.TournamentHistoryFragment
import com.valrador.evolution.graphql.fragment.TournamentHistoryPlayerTableFragment

object TournamentHistoryMapper :
    BaseMapper<TournamentHistoryDto, TournamentHistoryFragment>() {
    /**
     * Each nested table is cast to its fragment type before mapping, so a null or differently
     * typed table throws at the cast.
     */
    override fun toDto(entity: TournamentHistoryFragment): TournamentHistoryDto =
        TournamentHistoryDto.TournamentHistory(
            tourCode = entity.tourCode,
            tournamentNum = entity.tournamentNum,
            tournamentName = entity.tournamentName,
            defendingChampion = DefendingChampionsMapper.toDto(
                entity = entity.defendingChampion as TournamentHistoryPlayerTableFragment
            ),
            pastChampions = DefendingChampionsMapper.toDto(
                entity = entity.pastChampions as TournamentHistoryPlayerTableFragment
            ),
            courses = TournamentHistoryCourseTableMapper.toDto(
                entity = entity.courses as TournamentHistoryCourseTableFragment
            ),
        )

    // A missing history maps to the empty placeholder instead of failing.
    fun toDtoFromOptional(entity: TournamentHistoryFragment?): TournamentHistoryDto =
        if (entity != null) {
            // A non-null history still goes through these casts, so a missing table throws here
            // instead of yielding the placeholder.
            toDto(entity)
        } else {
            TournamentHistoryDto.EmptyTournamentHistory
        }
}
