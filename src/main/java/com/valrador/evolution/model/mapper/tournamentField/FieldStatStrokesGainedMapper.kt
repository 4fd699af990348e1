/*
 * Maps one strokes-gained entry of a current-form player, using an empty value for a null
 * statValue and StatColor.UNKNOWN__ for a null color.
 */
package com.valrador.evolution.model.mapper.tournamentField

import com.valrador.evolution.graphql.type.StatColor
import com.valrador.evolution.graphql.fragment.FieldStatCurrentFormFragment
import com.valrador.evolution.model.dto.tournamentField.FieldStatStrokesGainedDto
import com.valrador.evolution.model.mapper.BaseMapper

internal object FieldStatStrokesGainedMapper : BaseMapper<FieldStatStrokesGainedDto, FieldStatCurrentFormFragment.StrokesGained>() {

    override fun toDto(entity: FieldStatCurrentFormFragment.StrokesGained): FieldStatStrokesGainedDto {
        // Because of these fallbacks, the DTO's value and color are never null, even when the
        // fragment leaves them unset.
        return FieldStatStrokesGainedDto(
            statId = entity.statId,
            statValue = entity.statValue.orEmpty(),
            statColor = entity.statColor ?: StatColor.UNKNOWN__
        )
    }
}
