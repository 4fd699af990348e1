/*
 * Copies the color, rank and value of one course-fit stat into a FieldStatCourseFitDto, and
 * FieldSatCourseFitFormMapper uses it for a player's stats list.
 */
package com.valrador.evolution.model.mapper.tournamentField

import com.valrador.evolution.graphql.fragment.FieldStatCourseFitFromFragment
import com.valrador.evolution.model.dto.tournamentField.FieldStatCourseFitDto
import com.valrador.evolution.model.mapper.BaseMapper

internal object FieldStatCourseFitMapper : BaseMapper<FieldStatCourseFitDto, FieldStatCourseFitFromFragment.Stat>() {

    override fun toDto(entity: FieldStatCourseFitFromFragment.Stat): FieldStatCourseFitDto {
        // No defaults are applied here, so each field keeps exactly what the fragment holds.
        return FieldStatCourseFitDto(
            statColor = entity.statColor,
            statRank = entity.statRank,
            statValue = entity.statValue
        )
    }
}
