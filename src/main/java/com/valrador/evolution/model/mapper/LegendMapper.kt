package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.LegendFragment
import com.valrador.evolution.graphql.type.Icon
import com.valrador.evolution.model.dto.LegendDto

object LegendMapper : BaseMapper<LegendDto, LegendFragment>() {
    /**
     * Field copy; a missing icon becomes UNKNOWN__, and icon and iconUrl are both kept.
     */
    override fun toDto(entity: LegendFragment): LegendDto = with(entity) {
        LegendDto(
            title = title,
            icon = icon ?: Icon.UNKNOWN__,
            iconUrl = iconUrl,
            subtitle = subText,
            description = text,
            accessibilityText = accessibilityText
        )
    }
}
