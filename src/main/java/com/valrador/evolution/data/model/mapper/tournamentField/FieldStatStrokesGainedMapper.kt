/*
 * Maps one strokes-gained entry of a current-form player into its DTO, keeping the stat id as
 * given.
 */
package com.valrador.evolution.data.model.mapper.tournamentField

import com.valrador.evolution.graphql.type.StatColor
import com.valrador.evolution.data.model.dto.tournamentField.FieldStatStrokesGainedDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.FieldStatCurrentFormFragment

internal object FieldStatStrokesGainedMapper :
    BaseMapper<FieldStatStrokesGainedDto, FieldStatCurrentFormFragment.StrokesGained>() {
    /**
     * A null statValue becomes empty and a null statColor becomes StatColor.UNKNOWN__, so the DTO
     * always carries a color.
     */
    override fun toDto(entity: FieldStatCurrentFormFragment.StrokesGained): FieldStatStrokesGainedDto =
        FieldStatStrokesGainedDto(
            statId = entity.statId,
            statValue = entity.statValue.orEmpty(),
            statColor = entity.statColor ?: StatColor.UNKNOWN__,
        )
}
