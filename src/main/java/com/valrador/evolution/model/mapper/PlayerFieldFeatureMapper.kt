/*
 * Maps one feature of a field fragment into a PlayerFeaturesDto. The name, tooltip title, field
 * stat type and tooltip text are passed in that constructor order.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.FieldFragment
import com.valrador.evolution.model.dto.PlayerFeaturesDto

object PlayerFieldFeatureMapper : BaseMapper<PlayerFeaturesDto, FieldFragment.Feature>() {
    override fun toDto(entity: FieldFragment.Feature) = entity.run {
        PlayerFeaturesDto(
            name,
            tooltipTitle,
            fieldStatType,
            tooltipText
        )
    }
}
