/*
 * Turns one row fragment of an ad section into an AdTagRowConfigDto, wrapping each width and
 * height pair in an AdSizeDto.
 */
package com.valrador.evolution.data.model.mapper.ads

import com.valrador.evolution.data.model.dto.ads.AdSizeDto
import com.valrador.evolution.data.model.dto.ads.AdTagRowConfigDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment

object AdTagRowConfigMapper : BaseMapper<AdTagRowConfigDto, AdTagRowConfigFragment>() {
    override fun toDto(entity: AdTagRowConfigFragment): AdTagRowConfigDto {
        // A null pos becomes an empty string and null sizes an empty list, but a null container
        // stays null; two sizes in the fragment give two AdSizeDto in the same order.
        return AdTagRowConfigDto(
            index = entity.index,
            pos = entity.pos.orEmpty(),
            fluid = entity.fluid,
            container = entity.container?.let { AdSizeDto(it.width, it.height) },
            sizes = entity.sizes?.map { AdSizeDto(it.width, it.height) } ?: emptyList(),
            playerSponsorship = entity.playerSponsorship,
        )
    }
}
