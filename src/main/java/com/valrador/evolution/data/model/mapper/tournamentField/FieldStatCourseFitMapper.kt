/*
 * Copies the color, rank and value of one course-fit stat into its DTO without defaulting.
 * FieldSatCourseFitFormMapper uses it, through toDtoListVariation1, for a player's stats list.
 */
package com.valrador.evolution.data.model.mapper.tournamentField

import com.valrador.evolution.data.model.dto.tournamentField.FieldStatCourseFitDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.FieldStatCourseFitFromFragment

internal object FieldStatCourseFitMapper :
    BaseMapper<FieldStatCourseFitDto, FieldStatCourseFitFromFragment.Stat>() {
    override fun toDto(entity: FieldStatCourseFitFromFragment.Stat): FieldStatCourseFitDto =
        FieldStatCourseFitDto(
            statColor = entity.statColor,
            statRank = entity.statRank,
            statValue = entity.statValue,
        )
}
