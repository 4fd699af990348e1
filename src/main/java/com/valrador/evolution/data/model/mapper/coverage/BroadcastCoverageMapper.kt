/*
 * Converts a broadcast coverage GraphQL fragment into its DTO, keeping the country code and live
 * pill label unchanged and passing the coverage type list to BroadcastCoverageTypeMapper.
 */
package com.valrador.evolution.data.model.mapper.coverage

import com.valrador.evolution.data.model.dto.coverage.BroadcastCoverageDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.BroadcastCoverageFragment

/**
 * Broadcast coverage mapper
 * Transforms GraphQL BroadcastCoverageFragment → BroadcastCoverageDto
 */
object BroadcastCoverageMapper : BaseMapper<BroadcastCoverageDto, BroadcastCoverageFragment>() {

    override fun toDto(entity: BroadcastCoverageFragment): BroadcastCoverageDto {
        // Entries that the type mapper returns as null are removed by filterNotNull, so the list
        // holds only recognized coverage kinds.
        return BroadcastCoverageDto(
            countryCode = entity.countryCode,
            coverageType = BroadcastCoverageTypeMapper.toDtoListVariation1(entity.coverageType).filterNotNull(),
            livePillLabel = entity.livePillLabel
        )
    }
}
