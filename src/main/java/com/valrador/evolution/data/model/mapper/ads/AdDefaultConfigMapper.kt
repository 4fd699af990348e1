/*
 * Copies the shared config block of the ad query into a DefaultConfigDto field by field, with no
 * defaults and no conversions.
 */
package com.valrador.evolution.data.model.mapper.ads

import com.valrador.evolution.data.model.dto.ads.DefaultConfigDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.GetAdConfigQuery

object AdDefaultConfigMapper : BaseMapper<DefaultConfigDto, GetAdConfigQuery.Data.AdTagConfig.Config>() {
    override fun toDto(entity: GetAdConfigQuery.Data.AdTagConfig.Config): DefaultConfigDto {
        // Every value is passed as is, so each DefaultConfigDto parameter must accept the
        // generated field's type, nulls included, or this mapping will not compile.
        return DefaultConfigDto(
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
