/*
 * Flattens the promo section query result into a PromoSectionContainerDto that holds one
 * PromoItemDto per recognised section, in the order the query returned them. Standard sections
 * have their items converted by PromoSectionItemMapper, while news sections keep only their title
 * and franchises.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.PromoItemDto
import com.valrador.evolution.data.model.dto.PromoSectionContainerDto
import com.valrador.evolution.graphql.GetPromoSectionQuery

object PromoSectionContainerMapper :  BaseMapper<PromoSectionContainerDto, GetPromoSectionQuery.Data>() {

    override fun toDto(entity: GetPromoSectionQuery.Data): PromoSectionContainerDto {
        val list: List<PromoItemDto?> = entity.promoSection.sections.map {
                when (it) {
                    is GetPromoSectionQuery.Data.PromoSection.PromoSectionSection -> {
                        PromoItemDto.PromoSection(
                            it.title,
                            PromoSectionItemMapper.toDtoList(it.items)
                        )
                    }
                    is GetPromoSectionQuery.Data.PromoSection.PromoSectionNewsSectionSection -> {
                        PromoItemDto.PromoSectionNews(
                            it.title,
                            it.franchises
                        )
                    }
                    else -> {
                        // Section types not matched above become null so the list can be built in
                        // one pass, and they are removed before the container is created, so
                        // unknown types are skipped rather than failing.
                        null
                    }
                }
            }
        return PromoSectionContainerDto(
            list.mapNotNull { it }
        )
    }
}
