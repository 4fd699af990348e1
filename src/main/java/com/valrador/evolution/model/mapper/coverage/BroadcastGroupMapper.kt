/*
 * Reduces each featured group entry to its id and live status. BroadcastCoverageVideoMapper uses
 * it to build a featured group's groups list.
 */
package com.valrador.evolution.model.mapper.coverage

import com.valrador.evolution.graphql.fragment.BroadcastFeaturedGroupFragment
import com.valrador.evolution.model.dto.coverage.BroadcastGroupDto
import com.valrador.evolution.model.dto.coverage.BroadcastLiveStatus
import com.valrador.evolution.model.mapper.BaseMapper

object BroadcastGroupMapper : BaseMapper<BroadcastGroupDto, BroadcastFeaturedGroupFragment.Group>() {

    /**
     * Live status goes through BroadcastLiveStatus.fromLiveStatus, the same conversion the
     * coverage mappers use.
     */
    override fun toDto(entity: BroadcastFeaturedGroupFragment.Group): BroadcastGroupDto {
        return BroadcastGroupDto(
            id = entity.id,
            liveStatus = BroadcastLiveStatus.fromLiveStatus(entity.liveStatus)
        )
    }
}
