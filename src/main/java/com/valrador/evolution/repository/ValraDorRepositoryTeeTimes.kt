/*
 * Builds tee-time flows for ValraDorRepository: a cacheable query path and a live path that adds a
 * subscription. Both the query and the subscription request the compressed operation. Each
 * response goes to decompressed together with the matching uncompressed operation, its field, the
 * compressed field and a payload selector. TeeTimesMapper then maps the result on both paths.
 */
package com.valrador.evolution.repository

import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.graphql.CompressedTeeTimesV2Query
import com.valrador.evolution.graphql.GetTeeTimesV2Query
import com.valrador.evolution.graphql.UpdateTeeTimesV2CompressedSubscription
import com.valrador.evolution.graphql.UpdateTeeTimesV2Subscription
import com.valrador.evolution.model.mapper.TeeTimesMapper

// ValraDorRepository's tee times.

private fun ValraDorRepository.teeTimesQueryFlow(tournamentId: String, fetchPolicy: HttpFetchPolicy) =
    mapQueryToDtoResourceFlow(
        query = CompressedTeeTimesV2Query(
            id = tournamentId
        ),
        queryDataMapper = teeTimesQueryResultMapper,
        dtoMapper = TeeTimesMapper,
        httpFetchPolicy = fetchPolicy,
        responseMapper = { response ->
            response.decompressed(
                operation = GetTeeTimesV2Query(tournamentId),
                field = GetTeeTimesV2Query.Data::teeTimesV2,
                compressedField = CompressedTeeTimesV2Query.Data::teeTimesCompressedV2,
                compressedPayload = { it.payload }
            )
        }
    )

/**
 * getLiveFlow gets two things: a fetch that takes whatever fetch policy it picks, and a starter
 * for the subscription. Both use tournamentId, which the subscription receives as teeTimesId.
 */
fun ValraDorRepository.getLiveTeeTimes(tournamentId: String) = getLiveFlow(
    fetchQuery = { fetchPolicy ->
        teeTimesQueryFlow(tournamentId, fetchPolicy)
    },
    startSubscription = {
        subscribeToTeetimes(teeTimesId = tournamentId)
    }
)

/**
 * Query only, with no subscription; fetchCacheableQuery supplies the fetch policy.
 */
fun ValraDorRepository.getCurrentTeeTimes(tournamentId: String) =
    fetchCacheableQuery { fetchPolicy -> teeTimesQueryFlow(tournamentId, fetchPolicy) }

/**
 * Unlike the query's, the subscription's compressed field is nullable, so its payload selector
 * uses a safe call.
 */
private fun ValraDorRepository.subscribeToTeetimes(teeTimesId: String) = getSubscriptionFlow(
    subscription = UpdateTeeTimesV2CompressedSubscription(
        id = teeTimesId
    ),
    mapper = TeeTimesMapper,
    resultMapper = teeTimesSubscriptionMapper,
    responseMapper = { response ->
        response.decompressed(
            operation = UpdateTeeTimesV2Subscription(teeTimesId),
            field = UpdateTeeTimesV2Subscription.Data::onUpdateTeeTimesV2,
            compressedField = UpdateTeeTimesV2CompressedSubscription.Data::onUpdateTeeTimesCompressedV2,
            compressedPayload = { it?.payload }
        )
    }
)
