/*
 * Adds a companion factory that builds an EventGuideConfigDto by passing the query data's
 * eventGuideConfig field to EventGuideConfigMapper.
 */
package com.valrador.evolution.data.repositories

import com.valrador.evolution.data.model.dto.EventGuideConfigDto
import com.valrador.evolution.data.model.mapper.EventGuideConfigMapper
import com.valrador.evolution.graphql.GetEventGuideConfigQuery

fun EventGuideConfigDto.Companion.fromItem(
    data: GetEventGuideConfigQuery.Data
): EventGuideConfigDto {
    return EventGuideConfigMapper.toDto(entity = data.eventGuideConfig)
}
