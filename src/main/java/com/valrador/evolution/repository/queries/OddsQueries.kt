/*
 * Exposes two live streams of a tournament's odds, the original and V2 shapes, each pairing a
 * GraphQL query with a per-provider subscription through getLiveFlow. The two pipelines share no
 * state: each has its own query, subscription, fragment and mapper, and they differ only in those
 * types and field names. The queries map inside fragmentFromData, while the subscriptions pass the
 * mapper separately.
 */
package com.valrador.evolution.repository.queries

import com.valrador.evolution.graphql.GetTournamentOddsQuery
import com.valrador.evolution.graphql.GetTournamentOddsV2Query
import com.valrador.evolution.graphql.UpdateTournamentOddsSubscription
import com.valrador.evolution.graphql.UpdateTournamentOddsV2Subscription
import com.valrador.evolution.graphql.fragment.TournamentsOddsFragment
import com.valrador.evolution.graphql.fragment.TournamentsOddsV2Fragment
import com.valrador.evolution.model.mapper.TournamentOddsMapper
import com.valrador.evolution.model.mapper.TournamentOddsV2Mapper
import com.valrador.evolution.repository.ValraDorRepository
import com.valrador.evolution.repository.mapQueryToResourceFlow
import com.apollographql.apollo3.cache.http.HttpFetchPolicy

/**
 * The query takes only the tournament id, so provider narrows only the subscription. A null
 * tournamentOdds passes the nullable cast and reaches toDtoFromOptional instead of failing.
 */
private fun ValraDorRepository.getTournamentOddsFlow(
    tournamentId: String,
    httpFetchPolicy: HttpFetchPolicy
) = mapQueryToResourceFlow(
    query = GetTournamentOddsQuery(tournamentId),
    fragmentFromData = { TournamentOddsMapper.toDtoFromOptional(it.tournamentOdds as TournamentsOddsFragment?) },
    httpFetchPolicy = httpFetchPolicy
)

private fun ValraDorRepository.getTournamentOddsV2Flow(
    tournamentId: String,
    httpFetchPolicy: HttpFetchPolicy
) = mapQueryToResourceFlow(
    query = GetTournamentOddsV2Query(tournamentId),
    fragmentFromData = { TournamentOddsV2Mapper.toDtoFromOptional(it.tournamentOddsV2 as TournamentsOddsV2Fragment?) },
    httpFetchPolicy = httpFetchPolicy
)

/**
 * Keyed by tournamentId and provider joined with a hyphen, so 42 and X give 42-X. Unlike the
 * query, this cast is to a non-null type and throws on a null payload.
 */
private fun ValraDorRepository.subscribeToTournamentOdds(
    tournamentId: String,
    provider: String
) = getSubscriptionFlow(
    subscription = UpdateTournamentOddsSubscription("$tournamentId-$provider"),
    mapper = TournamentOddsMapper,
    fragmentFromData = { it.onUpdateTournamentOdds as TournamentsOddsFragment }
)

private fun ValraDorRepository.subscribeToTournamentOddsV2(
    tournamentId: String,
    provider: String
) = getSubscriptionFlow(
    subscription = UpdateTournamentOddsV2Subscription("$tournamentId-$provider"),
    mapper = TournamentOddsV2Mapper,
    fragmentFromData = { it.onUpdateOddsV2 as TournamentsOddsV2Fragment }
)

/**
 * Passing lambdas lets getLiveFlow build each flow itself and choose the fetch policy for the
 * query.
 */
fun ValraDorRepository.getLiveTournamentOdds(tournamentId: String, provider: String) =
    getLiveFlow(
        queryFlow = { httpFetchPolicy -> getTournamentOddsFlow(tournamentId, httpFetchPolicy) },
        subscriptionFlow = { subscribeToTournamentOdds(tournamentId, provider) }
    )

fun ValraDorRepository.getLiveTournamentOddsV2(tournamentId: String, provider: String) =
    getLiveFlow(
        queryFlow = { httpFetchPolicy -> getTournamentOddsV2Flow(tournamentId, httpFetchPolicy) },
        subscriptionFlow = { subscribeToTournamentOddsV2(tournamentId, provider) }
    )
