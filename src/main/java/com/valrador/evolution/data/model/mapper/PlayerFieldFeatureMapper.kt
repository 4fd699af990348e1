/*
 * Maps one feature entry of a field fragment to PlayerFeaturesDto, copying its name, tooltip title
 * and text, and field stat type unchanged.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.PlayerFeaturesDto
import com.valrador.evolution.graphql.fragment.FieldFragment

object PlayerFieldFeatureMapper :
    BaseMapper<PlayerFeaturesDto, FieldFragment.Feature>() {

    override fun toDto(entity: FieldFragment.Feature) = PlayerFeaturesDto(
        name = entity.name,
        tooltipTitle = entity.tooltipTitle,
        tooltipText = entity.tooltipText,
        fieldStatType = entity.fieldStatType
    )
}
