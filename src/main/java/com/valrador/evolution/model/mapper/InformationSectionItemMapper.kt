/*
 * Sends each polymorphic information-section item to the mapper for its concrete kind, either
 * legend or abbreviations.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.InformationSectionFragment
import com.valrador.evolution.model.dto.InformationSectionItemDto

object InformationSectionItemMapper : BaseMapper<InformationSectionItemDto, InformationSectionFragment.Item>() {
    override fun toDto(entity: InformationSectionFragment.Item): InformationSectionItemDto {
        // Only LegendItem and AbbreviationsItem are matched; any other item type reaches else,
        // which throws a bare Exception with no message.
        return when (entity) {
            is InformationSectionFragment.LegendItem -> LegendMapper.toDto(entity)
            is InformationSectionFragment.AbbreviationsItem -> AbbreviationMapper.toDto(entity)
            else -> throw Exception()
        }
    }
}
