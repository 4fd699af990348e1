/*
 * Builds a course-fit player DTO, with the nested stats list handed to FieldStatCourseFitMapper.
 */
package com.valrador.evolution.data.model.mapper.tournamentField

import com.valrador.evolution.data.model.dto.tournamentField.FieldStatCourseFitFormDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.FieldStatCourseFitFromFragment

internal object FieldSatCourseFitFormMapper :
    BaseMapper<FieldStatCourseFitFormDto, FieldStatCourseFitFromFragment>() {
    /**
     * When null, totalRounds, score and stats all fall back to empty values, so the stats list
     * reaches toDtoListVariation1 as an empty list rather than null.
     */
    override fun toDto(entity: FieldStatCourseFitFromFragment): FieldStatCourseFitFormDto =
        FieldStatCourseFitFormDto(
            playerId = entity.playerId,
            totalRounds = entity.totalRounds.orEmpty(),
            score = entity.score.orEmpty(),
            stats = FieldStatCourseFitMapper.toDtoListVariation1(entity.stats.orEmpty()),
        )
}
