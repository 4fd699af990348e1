/*
 * Maps a course table fragment, made of a header and its course rows, to
 * TournamentHistoryCourseTableDto for TournamentHistoryMapper's courses field.
 */
package com.valrador.evolution.data.model.mapper.tournamentHistory

import com.valrador.evolution.data.model.dto.tournamentHistory.TournamentHistoryCourseTableDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.TournamentHistoryCourseTableFragment

internal object TournamentHistoryCourseTableMapper :
    BaseMapper<TournamentHistoryCourseTableDto, TournamentHistoryCourseTableFragment>() {
    /**
     * The rows are handed to TournamentHistoryCourseMapper with no null fallback.
     */
    override fun toDto(entity: TournamentHistoryCourseTableFragment): TournamentHistoryCourseTableDto =
        TournamentHistoryCourseTableDto(
            header = entity.header,
            courses = TournamentHistoryCourseMapper.toDtoListVariation1(entity.courses)
        )
}
