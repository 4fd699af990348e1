/*
 * Fetches the event guide configuration for one tournament and maps it to an EventGuideConfigDto;
 * unlike coverage or course stats it has no subscription, only a cacheable fetch.
 */
package com.valrador.evolution.data.repositoryOld.queries

import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.EventGuideConfigDto
import com.valrador.evolution.data.model.mapper.EventGuideConfigMapper
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.mapQueryToDtoResourceFlow
import com.valrador.evolution.graphql.GetEventGuideConfigQuery
import com.valrador.evolution.graphql.fragment.EventGuideConfigFragment
import kotlinx.coroutines.flow.Flow

private fun ValraDorRepository.getEventGuideConfigFlow(
    tournamentId: String,
    httpFetchPolicy: HttpFetchPolicy
): Flow<Resource<EventGuideConfigDto>> {
    return mapQueryToDtoResourceFlow(
        query = GetEventGuideConfigQuery(tournamentId),
        queryDataMapper = { it.eventGuideConfig as EventGuideConfigFragment },
        dtoMapper = EventGuideConfigMapper,
        httpFetchPolicy = httpFetchPolicy
    )
}

fun ValraDorRepository.getEventGuideConfig(tournamentId: String): Flow<Resource<EventGuideConfigDto>> {
    // fetchCacheableQuery calls this block with an HttpFetchPolicy, which is passed on to the
    // query so the wrapper chooses between cache and network.
    return fetchCacheableQuery {
        getEventGuideConfigFlow(tournamentId, it)
    }
}
