/*
 * Maps one ad row of a slot, with its index, container and accepted sizes, into an
 * AdTagRowConfigDto.
 */
package com.valrador.evolution.model.mapper.ads

import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment
import com.valrador.evolution.model.dto.ads.AdSizeDto
import com.valrador.evolution.model.dto.ads.AdTagRowConfigDto
import com.valrador.evolution.model.mapper.BaseMapper

object AdTagRowConfigMapper : BaseMapper<AdTagRowConfigDto, AdTagRowConfigFragment>() {

    /**
     * The container and each sizes entry become an AdSizeDto with width and height copied. A null
     * container stays null, null sizes gives an empty list, and a null pos gives "". Sizes (320,
     * 50) and (300, 250) map to two AdSizeDto in that order.
     */
    override fun toDto(entity: AdTagRowConfigFragment): AdTagRowConfigDto = with(entity) {
        AdTagRowConfigDto(
            index = entity.index,
            container = entity.container?.let { AdSizeDto(width = it.width, height = it.height) },
            pos = entity.pos.orEmpty(),
            fluid = entity.fluid,
            sizes = entity.sizes?.map { AdSizeDto(width = it.width, height = it.height) } ?: emptyList(),
            playerSponsorship = entity.playerSponsorship,
        )
    }
}
