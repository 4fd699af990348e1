/*
 * Fetches the MORE and GAMING promo sections through the shared MWI client and maps each GraphQL
 * result to a DTO with the companion extensions. Both requests pass MwiCache.SourceOnly.
 */
package com.valrador.evolution.data.repositories

import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.MoreItemDto
import com.valrador.evolution.data.model.dto.PromoSectionContainerDto
import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.mwIntegration.MwiCache
import com.valrador.evolution.graphql.GetPromoSectionQuery
import com.valrador.evolution.graphql.type.PromoSectionType
import kotlinx.coroutines.flow.Flow

class ExploreMoreRepo(
    private val mwiClient: MWIClient
) {

    /**
     * Only promoSection, which may be null, reaches the mapper. A null section yields mock items.
     */
    fun getExploreMoreItems(): Flow<Resource<List<MoreItemDto>>> = mwiClient.getDataForQuery(
        GetPromoSectionQuery(section = PromoSectionType.MORE),
        { item -> MoreItemDto.fromList(item.promoSection) },
        MwiCache.SourceOnly
    )

    /**
     * The whole Data object goes to the mapper here.
     */
    fun getGamingItems(): Flow<Resource<PromoSectionContainerDto>> = mwiClient.getDataForQuery(
        GetPromoSectionQuery(section = PromoSectionType.GAMING),
        { item -> PromoSectionContainerDto.fromItem(item) },
        MwiCache.SourceOnly
    )

}
