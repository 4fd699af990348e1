/*
 * Maps the tournament-history courses table, keeping its header and converting the courses through
 * TournamentHistoryCourseMapper.
 */
package com.valrador.evolution.model.mapper.tournamentHistory

import com.valrador.evolution.graphql.fragment.TournamentHistoryCourseTableFragment
import com.valrador.evolution.model.dto.tournamentHistory.TournamentHistoryCourseTableDto
import com.valrador.evolution.model.mapper.BaseMapper

internal object TournamentHistoryCourseTableMapper : BaseMapper<TournamentHistoryCourseTableDto, TournamentHistoryCourseTableFragment>() {

    override fun toDto(entity: TournamentHistoryCourseTableFragment): TournamentHistoryCourseTableDto {
        // The header is copied as is, and the courses list reaches the mapper without orEmpty, so
        // no null default is applied to it here.
        return TournamentHistoryCourseTableDto(
            entity.header,
            with(TournamentHistoryCourseMapper) { entity.courses.toDtoListVariation1() }
        )
    }
}
