package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.LegendFragment
import com.valrador.evolution.model.dto.LegendDto

object LegendMapper : BaseMapper<LegendDto, LegendFragment>() {
    /**
     * Straight field copy; icon and iconUrl are both kept.
     */
    override fun toDto(entity: LegendFragment): LegendDto = with(entity) {
        LegendDto(
            title = title,
            icon = icon,
            iconUrl = iconUrl,
            subText = subText,
            text = text,
            accessibilityText = accessibilityText
        )
    }
}
