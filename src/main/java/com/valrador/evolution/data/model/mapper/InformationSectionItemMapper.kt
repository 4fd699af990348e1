/*
 * Sends an information section item to LegendMapper or AbbreviationMapper, chosen by the item's
 * runtime subtype.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.InformationSectionItemDto
import com.valrador.evolution.graphql.fragment.InformationSectionFragment

object InformationSectionItemMapper : BaseMapper<
        InformationSectionItemDto,
        InformationSectionFragment.Item>() {
    override fun toDto(entity: InformationSectionFragment.Item): InformationSectionItemDto {
        // An Item that is neither a LegendItem nor an AbbreviationsItem throws a plain Exception
        // with no message.
        return when (entity) {
            is InformationSectionFragment.LegendItem -> LegendMapper.toDto(entity)
            is InformationSectionFragment.AbbreviationsItem -> AbbreviationMapper.toDto(entity)
            else -> throw Exception()
        }
    }
}
