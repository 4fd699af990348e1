/*
 * Wraps a broadcast network container fragment into its DTO and hands each network entry to
 * BroadcastNetworkMapper.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.BroadcastNetworkFragmentContainer
import com.valrador.evolution.model.dto.coverage.BroadcastNetworkContainerDto
import com.valrador.evolution.model.mapper.coverage.BroadcastNetworkMapper

object BroadcastNetworkContainerMapper :
    BaseMapper<BroadcastNetworkContainerDto, BroadcastNetworkFragmentContainer>() {

    /**
     * Networks are mapped one at a time in their original order, so the DTO list matches the
     * fragment list.
     */
    override fun toDto(entity: BroadcastNetworkFragmentContainer) =
        BroadcastNetworkContainerDto(
            networks = BroadcastNetworkMapper.toDtoListVariation1(entity.networks)
        )
}
