/*
 * Loads two promo sections, MORE and GAMING, with the same GetPromoSectionQuery and a
 * cache-then-source policy. The two calls differ only in the section argument and in the mapper
 * applied to the response. Each returns a Flow of Resource for the caller to collect.
 */
package com.valrador.evolution.repositories

import com.valrador.evolution.data.Resource
import com.valrador.evolution.graphql.GetPromoSectionQuery
import com.valrador.evolution.graphql.type.PromoSectionType
import com.valrador.evolution.data.model.dto.MoreItemDto
import com.valrador.evolution.data.model.dto.PromoSectionContainerDto
import com.valrador.evolution.model.mapper.MoreItemMapper
import com.valrador.evolution.model.mapper.PromoSectionContainerMapper
import com.valrador.evolution.mwIntegration.MWIClient
import com.valrador.evolution.mwIntegration.MwiCache
import kotlinx.coroutines.flow.Flow

class ExploreMoreRepo(private val mwiClient: MWIClient) {

    /**
     * The list mapper never returns null, so this flow's payload is declared as a non-null list.
     */
    fun getExploreMoreItems(): Flow<Resource<List<MoreItemDto>>> =
        mwiClient.getDataForQuery(
            GetPromoSectionQuery(section = PromoSectionType.MORE),
            { data: GetPromoSectionQuery.Data -> MoreItemDto.fromList(data.promoSection) },
            MwiCache.CacheThenSource,
        )

    fun getGamingItems() : Flow<Resource<PromoSectionContainerDto?>> =
        mwiClient.getDataForQuery(
            GetPromoSectionQuery(section = PromoSectionType.GAMING),
            PromoSectionContainerDto::fromItem,
            MwiCache.CacheThenSource,
        )
}

// Falls back to mock items when the promo section is missing.
fun MoreItemDto.Companion.fromList(graph: GetPromoSectionQuery.Data.PromoSection?): List<MoreItemDto> {
    // Only a null section triggers the fallback; a present section is always passed through
    // MoreItemMapper.
    return if (graph == null) MoreItemDto.mockList() else MoreItemMapper.toDto(graph)
}

/**
 * Unlike fromList, this takes the whole query data rather than one field, and its result may be
 * null.
 */
fun PromoSectionContainerDto.Companion.fromItem(graph: GetPromoSectionQuery.Data) : PromoSectionContainerDto? {
    return PromoSectionContainerMapper.toDto(graph)
}
