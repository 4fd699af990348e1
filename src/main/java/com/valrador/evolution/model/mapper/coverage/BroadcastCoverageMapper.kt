/*
 * Turns a broadcast coverage fragment into its DTO, copying the country code and live pill label
 * unchanged and converting the coverage type list.
 */
package com.valrador.evolution.model.mapper.coverage

import com.valrador.evolution.graphql.fragment.BroadcastCoverageFragment
import com.valrador.evolution.model.dto.coverage.BroadcastCoverageDto
import com.valrador.evolution.model.mapper.BaseMapper

object BroadcastCoverageMapper : BaseMapper<BroadcastCoverageDto, BroadcastCoverageFragment>() {

    override fun toDto(entity: BroadcastCoverageFragment): BroadcastCoverageDto {
        // filterNotNull drops any coverage kind that BroadcastCoverageTypeMapper.toDto maps to
        // null.
        return BroadcastCoverageDto(
            countryCode = entity.countryCode,
            coverageType = BroadcastCoverageTypeMapper.toDtoListVariation1(entity.coverageType).filterNotNull(),
            livePillLabel = entity.livePillLabel
        )
    }
}
