/*
 * Copies an event guide config fragment's id, URL and map into an EventGuideConfigDto, with the
 * fragment's eventGuideURL field becoming eventGuideUrl in the DTO.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.EventGuideConfigDto
import com.valrador.evolution.graphql.fragment.EventGuideConfigFragment

object EventGuideConfigMapper : BaseMapper<EventGuideConfigDto, EventGuideConfigFragment>() {
    override fun toDto(entity: EventGuideConfigFragment) =
        EventGuideConfigDto(
            id = entity.id,
            eventGuideUrl = entity.eventGuideURL,
            eventGuideMap = entity.eventGuideMap
        )
}
