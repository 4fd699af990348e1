/*
 * Copies a legend fragment into LegendDto, renaming subText to subtitle and text to description,
 * and storing the icon value as its toString() form.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.LegendDto
import com.valrador.evolution.graphql.fragment.LegendFragment

object LegendMapper : BaseMapper<LegendDto, LegendFragment>() {

    override fun toDto(entity: LegendFragment) = LegendDto(
        icon = entity.icon.toString(),
        title = entity.title,
        subtitle = entity.subText,
        iconUrl = entity.iconUrl,
        accessibilityText = entity.accessibilityText,
        description = entity.text
    )
}
