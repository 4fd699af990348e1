package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.coverage.BroadcastNetworkContainerDto
import com.valrador.evolution.data.model.mapper.coverage.BroadcastNetworkMapper
import com.valrador.evolution.graphql.fragment.BroadcastNetworkFragmentContainer

/**
 * Mapper for converting BroadcastNetworkFragmentContainer to BroadcastNetworkContainerDto.
 */
 object BroadcastNetworkContainerMapper : BaseMapper<BroadcastNetworkContainerDto, BroadcastNetworkFragmentContainer>() {
    /**
     * Converts a [BroadcastNetworkFragmentContainer] instance to an equivalent [BroadcastNetworkContainerDto].
     *
     * @param entity The [BroadcastNetworkFragmentContainer] instance to be converted.
     * @return An equivalent [BroadcastNetworkContainerDto] instance.
     */
     override fun toDto(entity: BroadcastNetworkFragmentContainer): BroadcastNetworkContainerDto {
        // Variation1 needs a non-null list with non-null elements; an empty list maps to an empty
        // list, and the network order is kept.
        return BroadcastNetworkContainerDto(
            networks = BroadcastNetworkMapper.toDtoListVariation1(entity.networks)
        )
    }
}
