/*
 * Maps one ad section fragment to an AdTagConfigDto, turning missing text ids into empty strings
 * and handing the section's rows to AdTagRowConfigMapper.
 */
package com.valrador.evolution.data.model.mapper.ads

import com.valrador.evolution.data.model.dto.ads.AdTagConfigDto
import com.valrador.evolution.data.model.dto.ads.AdTagRowConfigDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment

object AdTagConfigMapper : BaseMapper<AdTagConfigDto, AdTagConfigFragment>() {
    override fun toDto(entity: AdTagConfigFragment): AdTagConfigDto {
        // s1 and uniqueId become an empty string when null while s2 stays nullable, and the
        // fragment's actRefresh is stored under the name activityRefresh.
        return AdTagConfigDto(
            s1 = entity.s1.orEmpty(),
            s2 = entity.s2,
            uniqueId = entity.uniqueId.orEmpty(),
            rows = AdTagRowConfigMapper.toDtoListVariation1(entity.rows),
            refresh = entity.refresh,
            adTest = entity.adTest,
            environment = entity.environment,
            timedRefresh = entity.timedRefresh,
            activityRefresh = entity.actRefresh,
        )
    }
}
