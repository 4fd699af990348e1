/*
 * Fetches one tournament's event guide configuration through the MWI client and turns the GraphQL
 * response into an EventGuideConfigDto, which may be null.
 */
package com.valrador.evolution.repositories

import com.valrador.evolution.data.Resource
import com.valrador.evolution.graphql.GetEventGuideConfigQuery
import com.valrador.evolution.data.model.dto.EventGuideConfigDto
import com.valrador.evolution.model.mapper.EventGuideConfigMapper
import com.valrador.evolution.mwIntegration.MWIClient
import kotlinx.coroutines.flow.Flow

class EventGuideRepo(private val mwiClient: MWIClient) {

    fun getEventGuideConfig(
        tournamentId: String,
    ): Flow<Resource<EventGuideConfigDto?>> {
        return mwiClient.getDataForQuery(
            GetEventGuideConfigQuery(tournamentId),
            EventGuideConfigDto::fromItem,
        )
    }
}

/**
 * Passed to the client as the mapper; it hands the eventGuideConfig field straight to
 * EventGuideConfigMapper.
 */
fun EventGuideConfigDto.Companion.fromItem(data: GetEventGuideConfigQuery.Data): EventGuideConfigDto? {
    return EventGuideConfigMapper.toDto(data.eventGuideConfig)
}
