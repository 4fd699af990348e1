/*
 * Builds a live stream of one hole's details by pairing a GraphQL query with a subscription and
 * handing both to getLiveFlow. Both paths cast the response field to HoleDetailFragment and map it
 * with HoleDetailMapper, so query results and pushed updates come out as the same type.
 */
package com.valrador.evolution.repository.queries

import com.valrador.evolution.graphql.GetHoleDetailsQuery
import com.valrador.evolution.graphql.HoleDetailsSubscription
import com.valrador.evolution.graphql.fragment.HoleDetailFragment
import com.valrador.evolution.model.mapper.holeDetails.HoleDetailMapper
import com.valrador.evolution.repository.ValraDorRepository
import com.valrador.evolution.repository.mapQueryToDtoResourceFlow
import com.apollographql.apollo3.cache.http.HttpFetchPolicy

/**
 * The cast throws if holeDetails is null or not a HoleDetailFragment. The fetch policy comes from
 * getLiveFlow, not from the caller.
 */
private fun ValraDorRepository.holeDetailsQueryFlow(
    tournamentId: String,
    courseId: String,
    hole: Int,
    httpFetchPolicy: HttpFetchPolicy
) = mapQueryToDtoResourceFlow(
    query = GetHoleDetailsQuery(tournamentId, courseId, hole),
    fragmentFromData = { it.holeDetails as HoleDetailFragment },
    mapper = HoleDetailMapper,
    httpFetchPolicy = httpFetchPolicy
)


/**
 * The subscription is keyed by one string that joins the three ids with hyphens. For example,
 * tournament T1, course C2 and hole 7 give T1-C2-7.
 */
private fun ValraDorRepository.subscribeToHoleDetails(
    tournamentId: String,
    courseId: String,
    holeNumber: Int
) = getSubscriptionFlow(
    subscription = HoleDetailsSubscription("${tournamentId}-${courseId}-${holeNumber}"),
    mapper = HoleDetailMapper,
    fragmentFromData = { it.onUpdateHoleDetails as HoleDetailFragment }
)

fun ValraDorRepository.getLiveHoleDetails(tournamentId: String, courseId: String, hole: Int) =
    getLiveFlow(
        queryFlow = { httpFetchPolicy -> holeDetailsQueryFlow(tournamentId, courseId, hole, httpFetchPolicy) },
        subscriptionFlow = { subscribeToHoleDetails(tournamentId, courseId, hole) }
    )
