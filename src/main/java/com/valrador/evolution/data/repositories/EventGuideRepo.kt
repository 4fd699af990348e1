/*
 * Fetches the event guide configuration for a tournament as a flow of Resource values, running
 * GetEventGuideConfigQuery through MWIClient and mapping each response with fromItem.
 */
package com.valrador.evolution.data.repositories

import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.EventGuideConfigDto
import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.graphql.GetEventGuideConfigQuery
import kotlinx.coroutines.flow.Flow

class EventGuideRepo(private val mwiClient: MWIClient) {

    fun getEventGuideConfig(tournamentId: String): Flow<Resource<EventGuideConfigDto?>> {
        return mwiClient.getDataForQuery(
            GetEventGuideConfigQuery(
                tournamentId = tournamentId
            ),
            { data ->
                EventGuideConfigDto.fromItem(data = data)
            }
        )
    }
}
