/*
 * Maps one course row of a tournament's history to its DTO. TournamentHistoryCourseTableMapper
 * applies it, through toDtoListVariation1, to a table's courses list.
 */
package com.valrador.evolution.data.model.mapper.tournamentHistory

import com.valrador.evolution.data.model.dto.tournamentHistory.TournamentHistoryCourseDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.TournamentHistoryCourseFragment

internal object TournamentHistoryCourseMapper :
    BaseMapper<TournamentHistoryCourseDto, TournamentHistoryCourseFragment>() {
    /**
     * courseImage, par and yardage fall back to empty when null, while the id, name, year and
     * displaySeason are copied as given.
     */
    override fun toDto(entity: TournamentHistoryCourseFragment): TournamentHistoryCourseDto =
        TournamentHistoryCourseDto(
            courseId = entity.courseId,
            courseName = entity.courseName,
            year = entity.year,
            displaySeason = entity.displaySeason,
            courseImage = entity.courseImage.orEmpty(),
            par = entity.par.orEmpty(),
            yardage = entity.yardage.orEmpty(),
        )
}
