/*
 * Provides live broadcast coverage for a tournament by pairing a GetBroadcastCoverageQuery with a
 * BroadcastCoverageSubscription, both handed to getLiveFlow. The query selects coverage and the
 * subscription selects onUpdateCoverage from their responses. Both then run through the same
 * BroadcastCoverageMapper, so the two sources yield the same model type.
 */
package com.valrador.evolution.repository.queries

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.graphql.BroadcastCoverageSubscription
import com.valrador.evolution.graphql.GetBroadcastCoverageQuery
import com.valrador.evolution.model.mapper.coverage.BroadcastCoverageMapper
import com.valrador.evolution.repository.ValraDorRepository
import com.valrador.evolution.repository.mapQueryToDtoResourceFlow

// ===========================================
// Broadcast Coverage
// ===========================================

private fun ValraDorRepository.broadcastCoverageQueryFlow(
    id: String,
    httpFetchPolicy: HttpFetchPolicy
) = mapQueryToDtoResourceFlow(
    query = GetBroadcastCoverageQuery(
        id = id,
        playByPlayDataV2Enabled = Optional.presentIfNotNull(true)
    ),
    dataSelector = { data: GetBroadcastCoverageQuery.Data -> data.coverage },
    mapper = BroadcastCoverageMapper,
    httpFetchPolicy = httpFetchPolicy
)

/**
 * The subscription key joins both arguments with a hyphen, so tournament T1 with country US
 * subscribes to "T1-US".
 */
private fun ValraDorRepository.subscribeToBroadcastCoverage(
    tournamentId: String,
    countryCode: String
) = getSubscriptionFlow(
    subscription = BroadcastCoverageSubscription("$tournamentId-$countryCode"),
    mapper = BroadcastCoverageMapper,
    dataSelector = { it.onUpdateCoverage },
)

/**
 * Only tournamentId reaches the query; countryCode changes only the subscription key. The query
 * lambda forwards whatever fetch policy getLiveFlow passes in.
 */
fun ValraDorRepository.getLiveBroadcastCoverage(tournamentId: String, countryCode: String) =
    getLiveFlow(
        queryFlow = { broadcastCoverageQueryFlow(tournamentId, it) },
        subscribeFlow = { subscribeToBroadcastCoverage(tournamentId, countryCode) }
    )
