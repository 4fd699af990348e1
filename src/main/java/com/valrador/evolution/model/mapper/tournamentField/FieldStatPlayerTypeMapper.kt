/*
 * Sends each field-stats player to the mapper for its concrete fragment type, so one players list
 * holding current-form and course-fit entries maps into FieldStatPlayerDto values.
 */
package com.valrador.evolution.model.mapper.tournamentField

import com.valrador.evolution.graphql.fragment.FieldStatCourseFitFromFragment
import com.valrador.evolution.graphql.fragment.FieldStatCurrentFormFragment
import com.valrador.evolution.graphql.fragment.TournamentFieldStatsFragment
import com.valrador.evolution.model.dto.tournamentField.FieldStatPlayerDto
import com.valrador.evolution.model.mapper.BaseMapper

internal object FieldStatPlayerTypeMapper : BaseMapper<FieldStatPlayerDto, TournamentFieldStatsFragment.Player>() {

    override fun toDto(entity: TournamentFieldStatsFragment.Player): FieldStatPlayerDto {
        // Anything that is not a FieldStatCurrentFormFragment is cast to
        // FieldStatCourseFitFromFragment, and a player of any other type makes that cast throw
        // ClassCastException.
        return when (entity) {
            is FieldStatCurrentFormFragment -> FieldStatCurrentFormMapper.toDto(entity)
            else -> FieldSatCourseFitFormMapper.toDto(entity as FieldStatCourseFitFromFragment)
        }
    }
}
