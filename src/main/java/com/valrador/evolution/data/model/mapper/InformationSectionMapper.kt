/*
 * Builds an InformationSectionDto, sending its items through InformationSectionItemMapper and its
 * sponsor images through SponsorImageMapper.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.InformationSectionDto
import com.valrador.evolution.graphql.fragment.InformationSectionFragment

object InformationSectionMapper : BaseMapper<InformationSectionDto, InformationSectionFragment>() {
    /**
     * Null entries are removed from sponsorImages first, but a null list itself reaches
     * toDtoListVariation2 as null.
     */
    override fun toDto(entity: InformationSectionFragment) =
        InformationSectionDto(
            title = entity.title,
            items = InformationSectionItemMapper.toDtoListVariation1(entity.items),
            sponsorImages = SponsorImageMapper.toDtoListVariation2(entity.sponsorImages?.filterNotNull())
        )
}
