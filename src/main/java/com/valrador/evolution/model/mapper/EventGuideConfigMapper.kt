/*
 * Copies an event guide config fragment into EventGuideConfigDto. The fragment's eventGuideURL
 * becomes the DTO's eventGuideUrl, the only field whose name changes.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.EventGuideConfigFragment
import com.valrador.evolution.model.dto.EventGuideConfigDto

object EventGuideConfigMapper :
    BaseMapper<EventGuideConfigDto, EventGuideConfigFragment>() {
    override fun toDto(entity: EventGuideConfigFragment): EventGuideConfigDto {
        return EventGuideConfigDto(
            id = entity.id,
            eventGuideUrl = entity.eventGuideURL,
            eventGuideMap = entity.eventGuideMap
        )
    }
}
