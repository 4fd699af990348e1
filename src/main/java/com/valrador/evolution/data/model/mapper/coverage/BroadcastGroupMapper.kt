/*
 * Maps one group entry of a featured-group fragment to a BroadcastGroupDto that holds its id and
 * live status.
 */
package com.valrador.evolution.data.model.mapper.coverage

import com.valrador.evolution.graphql.type.LiveStatus
import com.valrador.evolution.data.model.dto.coverage.BroadcastGroupDto
import com.valrador.evolution.data.model.dto.coverage.BroadcastLiveStatus
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.BroadcastFeaturedGroupFragment

/**
 * Broadcast group mapper
 * Transforms GraphQL BroadcastFeaturedGroupFragment.Group → BroadcastGroupDto
 */
object BroadcastGroupMapper : BaseMapper<BroadcastGroupDto, BroadcastFeaturedGroupFragment.Group>() {

    override fun toDto(entity: BroadcastFeaturedGroupFragment.Group): BroadcastGroupDto {
        // A missing live status is replaced by LiveStatus.UNKNOWN__ before conversion, so
        // fromLiveStatus never receives null and every group gets a status.
        return BroadcastGroupDto(
            id = entity.id,
            liveStatus = BroadcastLiveStatus.fromLiveStatus(entity.liveStatus ?: LiveStatus.UNKNOWN__)
        )
    }
}
