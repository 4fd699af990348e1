/*
 * Builds an information section DTO from its fragment and hands sponsor images and items to their
 * own mappers.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.InformationSectionFragment
import com.valrador.evolution.model.dto.InformationSectionDto

object InformationSectionMapper : BaseMapper<InformationSectionDto, InformationSectionFragment>() {

    override fun toDto(entity: InformationSectionFragment): InformationSectionDto = with(entity) {
        InformationSectionDto(
            title = title,
            sponsorImages = SponsorImageMapper.toDtoListVariation2(sponsorImages?.filterNotNull()),
            items = InformationSectionItemMapper.toDtoListVariation1(items)
        )
    }
}
