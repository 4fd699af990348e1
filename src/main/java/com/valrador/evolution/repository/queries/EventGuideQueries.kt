/*
 * Fetches the event guide configuration for one tournament. The private builder sends
 * GetEventGuideConfigQuery, selects eventGuideConfig from the response and converts it with
 * EventGuideConfigMapper, and getEventGuideConfig wraps that builder in fetchCacheableQuery.
 */
package com.valrador.evolution.repository.queries

import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.graphql.GetEventGuideConfigQuery
import com.valrador.evolution.model.mapper.EventGuideConfigMapper
import com.valrador.evolution.repository.ValraDorRepository
import com.valrador.evolution.repository.mapQueryToDtoResourceFlow

// ===========================================
// Event Guide
// ===========================================

private fun ValraDorRepository.getEventGuideConfigFlow(
    tournamentId: String,
    httpFetchPolicy: HttpFetchPolicy
) = mapQueryToDtoResourceFlow(
    query = GetEventGuideConfigQuery(tournamentId),
    dataSelector = { data: GetEventGuideConfigQuery.Data -> data.eventGuideConfig },
    mapper = EventGuideConfigMapper,
    httpFetchPolicy = httpFetchPolicy
)

/**
 * The block takes the fetch policy given by fetchCacheableQuery and passes it on unchanged to the
 * query flow.
 */
fun ValraDorRepository.getEventGuideConfig(tournamentId: String) =
    fetchCacheableQuery { getEventGuideConfigFlow(tournamentId, it) }
