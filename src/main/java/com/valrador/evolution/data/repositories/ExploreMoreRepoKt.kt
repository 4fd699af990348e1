/*
 * Companion extensions that turn promo-section query results into the DTOs that ExploreMoreRepo
 * emits.
 */
package com.valrador.evolution.data.repositories

import com.valrador.evolution.data.model.dto.MoreItemDto
import com.valrador.evolution.data.model.dto.PromoSectionContainerDto
import com.valrador.evolution.data.model.mapper.MoreItemMapper
import com.valrador.evolution.data.model.mapper.PromoSectionContainerMapper
import com.valrador.evolution.graphql.GetPromoSectionQuery

// Falls back to mock items when the promo section is missing
fun MoreItemDto.Companion.fromList(graph: GetPromoSectionQuery.Data.PromoSection?): List<MoreItemDto> {
    // A non-null section is mapped by MoreItemMapper. A null one skips the mapper and goes
    // straight to mockList().
    return graph?.let { MoreItemMapper.toDto(it) } ?: mockList()
}

/**
 * Receives the full query Data rather than a single section.
 */
fun PromoSectionContainerDto.Companion.fromItem(graph: GetPromoSectionQuery.Data): PromoSectionContainerDto {
    return PromoSectionContainerMapper.toDto(graph)
}
