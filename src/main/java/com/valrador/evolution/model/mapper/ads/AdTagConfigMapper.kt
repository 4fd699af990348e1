/*
 * Maps one ad slot's AdTagConfigFragment into an AdTagConfigDto.
 */
package com.valrador.evolution.model.mapper.ads

import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.model.dto.ads.AdTagConfigDto
import com.valrador.evolution.model.mapper.BaseMapper

object AdTagConfigMapper : BaseMapper<AdTagConfigDto, AdTagConfigFragment>() {

    /**
     * s1 and uniqueId fall back to an empty string when null, so a slot sent with s1 = null yields
     * s1 = "", while s2 keeps its null. actRefresh is stored under the name activityRefresh, and
     * rows go to AdTagRowConfigMapper.
     */
    override fun toDto(entity: AdTagConfigFragment): AdTagConfigDto = with(entity) {
        AdTagConfigDto(
            s1 = s1.orEmpty(),
            s2 = s2,
            uniqueId = uniqueId.orEmpty(),
            rows = AdTagRowConfigMapper.toDtoListVariation1(entity.rows),
            refresh = refresh,
            adTest = adTest,
            environment = environment,
            timedRefresh = timedRefresh,
            activityRefresh = actRefresh,
        )
    }
}
