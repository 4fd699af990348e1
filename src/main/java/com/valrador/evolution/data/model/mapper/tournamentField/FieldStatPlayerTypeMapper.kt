/*
 * Chooses a mapper for each field-stat player by its runtime fragment type. Current-form fragments
 * go to FieldStatCurrentFormMapper, and anything else is treated as a course-fit fragment.
 * TournamentFieldStatsMapper uses it for its players list.
 */
package com.valrador.evolution.data.model.mapper.tournamentField

import com.valrador.evolution.data.model.dto.tournamentField.FieldStatPlayerDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.FieldStatCourseFitFromFragment
import com.valrador.evolution.graphql.fragment.FieldStatCurrentFormFragment
import com.valrador.evolution.graphql.fragment.TournamentFieldStatsFragment

internal object FieldStatPlayerTypeMapper :
    BaseMapper<FieldStatPlayerDto, TournamentFieldStatsFragment.Player>() {
    /**
     * The else branch casts without checking, so a player that is neither fragment type throws
     * ClassCastException. Both result casts need the two DTO types to be subtypes of
     * FieldStatPlayerDto.
     */
    override fun toDto(entity: TournamentFieldStatsFragment.Player): FieldStatPlayerDto =
        when (entity) {
            is FieldStatCurrentFormFragment ->
                FieldStatCurrentFormMapper.toDto(entity) as FieldStatPlayerDto
            else ->
                FieldSatCourseFitFormMapper.toDto(entity as FieldStatCourseFitFromFragment) as FieldStatPlayerDto
        }
}
