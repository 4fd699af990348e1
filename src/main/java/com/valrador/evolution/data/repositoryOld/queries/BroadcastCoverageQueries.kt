/*
 * Provides live broadcast coverage for a tournament in one country by pairing a query with an
 * update subscription through getLiveFlow. Both paths end in BroadcastCoverageMapper, so fetched
 * and pushed data become the same BroadcastCoverageDto. The query is keyed by tournament id alone,
 * while the subscription also uses the country code.
 */
package com.valrador.evolution.data.repositoryOld.queries

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.coverage.BroadcastCoverageDto
import com.valrador.evolution.data.model.mapper.coverage.BroadcastCoverageMapper
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.mapQueryToDtoResourceFlow
import com.valrador.evolution.graphql.BroadcastCoverageSubscription
import com.valrador.evolution.graphql.GetBroadcastCoverageQuery
import com.valrador.evolution.graphql.fragment.BroadcastCoverageFragment
import kotlinx.coroutines.flow.Flow

private fun ValraDorRepository.broadcastCoverageQueryFlow(
    id: String,
    httpFetchPolicy: HttpFetchPolicy
): Flow<Resource<BroadcastCoverageDto>> {
    // pastResults is always sent as true, and the coverage field is cast to its fragment type for
    // the mapper.
    return mapQueryToDtoResourceFlow(
        query = GetBroadcastCoverageQuery(id, pastResults = Optional.presentIfNotNull(true)),
        queryDataMapper = { it.coverage as BroadcastCoverageFragment },
        dtoMapper = BroadcastCoverageMapper,
        httpFetchPolicy = httpFetchPolicy
    )
}

private fun ValraDorRepository.subscribeToBroadcastCoverage(
    tournamentId: String,
    countryCode: String
): Flow<Resource<BroadcastCoverageDto>> {
    // The subscription id joins both keys with a hyphen, e.g. tournamentId "T1" and countryCode
    // "US" give "T1-US".
    return getSubscriptionFlow(
        subscription = BroadcastCoverageSubscription(id = "$tournamentId-$countryCode"),
        mapper = BroadcastCoverageMapper
    ) { it.onUpdateCoverage as BroadcastCoverageFragment }
}

fun ValraDorRepository.getLiveBroadcastCoverage(
    tournamentId: String,
    countryCode: String
): Flow<Resource<BroadcastCoverageDto>> =
    getLiveFlow(
        fetchQuery = { broadcastCoverageQueryFlow(tournamentId, it) },
        startSubscription = { subscribeToBroadcastCoverage(tournamentId, countryCode) }
    )
