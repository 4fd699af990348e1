/*
 * Converts one course-fit player fragment into its DTO, turning a null round count, score or stats
 * list into its empty value and converting the stats through FieldStatCourseFitMapper.
 */
package com.valrador.evolution.model.mapper.tournamentField

import com.valrador.evolution.graphql.fragment.FieldStatCourseFitFromFragment
import com.valrador.evolution.model.dto.tournamentField.FieldStatCourseFitFormDto
import com.valrador.evolution.model.mapper.BaseMapper

internal object FieldSatCourseFitFormMapper : BaseMapper<FieldStatCourseFitFormDto, FieldStatCourseFitFromFragment>() {

    override fun toDto(entity: FieldStatCourseFitFromFragment): FieldStatCourseFitFormDto {
        // with() brings FieldStatCourseFitMapper into scope so its toDtoListVariation1 extension
        // can be called on the stats; orEmpty runs first, so a null list arrives as an empty one.
        return FieldStatCourseFitFormDto(
            playerId = entity.playerId,
            totalRounds = entity.totalRounds.orEmpty(),
            score = entity.score.orEmpty(),
            stats = with(FieldStatCourseFitMapper) { entity.stats.orEmpty().toDtoListVariation1() }
        )
    }
}
