/*
 * Turns the promo section query result into a PromoSectionContainerDto whose sections are a mixed
 * list of PromoItemDto cases. Each raw section is matched by its generated type. A plain section
 * maps its items through PromoSectionItemMapper, and a news section keeps its title and franchises
 * as given.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.GetPromoSectionQuery
import com.valrador.evolution.graphql.GetPromoSectionQuery.Data.PromoSection.PromoSectionNewsSectionSection
import com.valrador.evolution.graphql.GetPromoSectionQuery.Data.PromoSection.PromoSectionSection
import com.valrador.evolution.data.model.dto.PromoItemDto
import com.valrador.evolution.model.dto.PromoSectionContainerDto

object PromoSectionContainerMapper : BaseMapper<PromoSectionContainerDto, GetPromoSectionQuery.Data>() {

    /**
     * mapNotNull drops any section of another generated type, so an unknown kind is skipped rather
     * than failing, and the remaining sections keep their order.
     */
    override fun toDto(entity: GetPromoSectionQuery.Data) = PromoSectionContainerDto(
        sections = entity.promoSection.sections.mapNotNull { promoSection ->
            when (promoSection) {
                is PromoSectionSection -> PromoItemDto.PromoSection(
                    title = promoSection.title,
                    items = PromoSectionItemMapper.toDtoListVariation1(promoSection.items)
                )
                is PromoSectionNewsSectionSection -> PromoItemDto.PromoSectionNews(
                    title = promoSection.title,
                    franchises = promoSection.franchises
                )
                else -> null
            }
        }
    )

}
