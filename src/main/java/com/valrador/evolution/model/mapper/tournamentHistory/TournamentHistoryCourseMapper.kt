/*
 * Converts one course row of the tournament-history courses table into its DTO, and
 * TournamentHistoryCourseTableMapper calls it through toDtoListVariation1.
 */
package com.valrador.evolution.model.mapper.tournamentHistory

import com.valrador.evolution.graphql.fragment.TournamentHistoryCourseFragment
import com.valrador.evolution.model.dto.tournamentHistory.TournamentHistoryCourseDto
import com.valrador.evolution.model.mapper.BaseMapper

internal object TournamentHistoryCourseMapper : BaseMapper<TournamentHistoryCourseDto, TournamentHistoryCourseFragment>() {

    override fun toDto(entity: TournamentHistoryCourseFragment): TournamentHistoryCourseDto {
        // Image, par and yardage become empty values when null, while id, name, year and display
        // season are copied unchanged, so a course with no par or yardage still yields a row.
        return TournamentHistoryCourseDto(
            courseId = entity.courseId,
            courseName = entity.courseName,
            year = entity.year,
            displaySeason = entity.displaySeason,
            courseImage = entity.courseImage.orEmpty(),
            par = entity.par.orEmpty(),
            yardage = entity.yardage.orEmpty()
        )
    }
}
