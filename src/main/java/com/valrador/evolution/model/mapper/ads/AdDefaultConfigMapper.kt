/*
 * Copies the shared default ad settings of the query's AdTagConfig.Config into a DefaultConfigDto,
 * field for field.
 */
package com.valrador.evolution.model.mapper.ads

import com.valrador.evolution.graphql.GetAdConfigQuery
import com.valrador.evolution.model.dto.ads.DefaultConfigDto
import com.valrador.evolution.model.mapper.BaseMapper

object AdDefaultConfigMapper : BaseMapper<DefaultConfigDto, GetAdConfigQuery.Data.AdTagConfig.Config>() {

    /**
     * No value is defaulted or renamed here. AdTagConfigMapper, by contrast, fills empty strings
     * for s1 and uniqueId and renames actRefresh to activityRefresh, while this DTO keeps the name
     * actRefresh.
     */
    override fun toDto(entity: GetAdConfigQuery.Data.AdTagConfig.Config): DefaultConfigDto = with(entity) {
        DefaultConfigDto(
            adUnitId = entity.adUnitId,
            networkId = entity.networkId,
            fluid = entity.fluid,
            refresh = entity.refresh,
            actRefresh = entity.actRefresh,
            environment = entity.environment,
            playerSponsorship = entity.playerSponsorship,
            injectAds = entity.injectAds,
            timedRefresh = entity.timedRefresh,
        )
    }
}
