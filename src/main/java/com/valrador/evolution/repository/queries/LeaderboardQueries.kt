/*
 * Builds leaderboard data streams as extension functions on the repository, each pairing a GraphQL
 * operation with a mapper. Every region has a private query builder that takes an HttpFetchPolicy
 * it does not choose itself; getLiveFlow or fetchCacheableQuery supplies it through the lambda
 * argument. Live variants also hand getLiveFlow a subscription builder, and the query and
 * subscription in a region share one mapper object. Non-live variants wrap only the query in
 * fetchCacheableQuery.
 */
package com.valrador.evolution.repository.queries

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.graphql.CompressedOnUpdateLeaderboardV2Subscription
import com.valrador.evolution.graphql.GetLeaderboardHoleByHoleQuery
import com.valrador.evolution.graphql.GetLeaderboardOddsToWinV2Query
import com.valrador.evolution.graphql.GetLeaderboardProbabilitiesQuery
import com.valrador.evolution.graphql.LeaderboardStrokesQuery
import com.valrador.evolution.graphql.LeaderboardV2Query
import com.valrador.evolution.graphql.OnUpdateLeaderboardOddsToWinV2Subscription
import com.valrador.evolution.graphql.OnUpdateLeaderboardStrokesSubscription
import com.valrador.evolution.graphql.OnUpdateLeaderboardV2Subscription
import com.valrador.evolution.graphql.type.LeaderboardStatsType
import com.valrador.evolution.model.mapper.LeaderboardOddsToWinMapper
import com.valrador.evolution.model.mapper.LeaderboardV2Mapper
import com.valrador.evolution.model.mapper.leaderboard.LeaderboardHoleByHoleMapper
import com.valrador.evolution.model.mapper.leaderboard.LeaderboardProbabilitiesMapper
import com.valrador.evolution.model.mapper.leaderboard.LeaderboardStrokesMapper
import com.valrador.evolution.repository.ValraDorRepository
import com.valrador.evolution.repository.decompressed
import com.valrador.evolution.repository.mapQueryToDtoResourceFlow

//region LeaderboardV2
private fun ValraDorRepository.getLeaderboardV2Flow(
    leaderboardId: String,
    httpFetchPolicy: HttpFetchPolicy
) = mapQueryToDtoResourceFlow(
    LeaderboardV2Query(leaderboardId),
    { data -> data.leaderboardV2 },
    LeaderboardV2Mapper,
    httpFetchPolicy
)

/**
 * Opens the compressed subscription. Each response is converted by decompressed, which is given
 * the uncompressed OnUpdateLeaderboardV2Subscription, its onUpdateLeaderboardV2 accessor, the
 * compressed field accessor and a payload selector. This lets the extractor read
 * onUpdateLeaderboardV2 from the uncompressed data shape.
 */
private fun ValraDorRepository.subscribeToLeaderboardV2Compressed(leaderboardId: String) =
    getSubscriptionFlow(
        CompressedOnUpdateLeaderboardV2Subscription(leaderboardId),
        LeaderboardV2Mapper,
        { it?.onUpdateLeaderboardV2 },
        { response ->
            response.decompressed(
                OnUpdateLeaderboardV2Subscription(leaderboardId),
                OnUpdateLeaderboardV2Subscription.Data::onUpdateLeaderboardV2,
                CompressedOnUpdateLeaderboardV2Subscription.Data::onUpdateLeaderboardCompressedV2
            ) { it?.payload }
        }
    )

/**
 * Both builders are passed as lambdas, so getLiveFlow decides when each one runs. The query lambda
 * forwards whatever fetch policy getLiveFlow passes in.
 */
fun ValraDorRepository.getLiveLeaderboardV2(leaderboardId: String) = getLiveFlow(
    queryFlow = { getLeaderboardV2Flow(leaderboardId, it) },
    subscriptionFlow = { subscribeToLeaderboardV2Compressed(leaderboardId) }
)

/**
 * Reuses the same query builder as the live variant but opens no subscription.
 */
fun ValraDorRepository.getCurrentLeaderboardV2(leaderboardId: String) = fetchCacheableQuery {
    getLeaderboardV2Flow(leaderboardId, it)
}
//endregion

//region LeaderboardOddsToWin
private fun ValraDorRepository.getLeaderboardOddsToWinV2Flow(
    leaderboardId: String,
    httpFetchPolicy: HttpFetchPolicy
) = mapQueryToDtoResourceFlow(
    GetLeaderboardOddsToWinV2Query(leaderboardId),
    { data -> data.leaderboardOddsToWinV2 },
    LeaderboardOddsToWinMapper,
    httpFetchPolicy
)

/**
 * The subscription argument joins the two ids with a hyphen. For example, leaderboardId "L1" and
 * provider "p" give "L1-p", so an empty provider still leaves a trailing hyphen.
 */
private fun ValraDorRepository.subscribeToLeaderboardOddsToWinV2(
    leaderboardId: String,
    provider: String
) = getSubscriptionFlow(
    OnUpdateLeaderboardOddsToWinV2Subscription("$leaderboardId-$provider"),
    LeaderboardOddsToWinMapper,
    { it?.onUpdateLeaderboardOddsToWinV2 }
)

/**
 * Only the subscription receives provider. The initial odds query is keyed by leaderboardId alone.
 */
fun ValraDorRepository.getLiveLeaderboardOddsToWinV2(leaderboardId: String, provider: String) =
    getLiveFlow(
        queryFlow = { getLeaderboardOddsToWinV2Flow(leaderboardId, it) },
        subscriptionFlow = { subscribeToLeaderboardOddsToWinV2(leaderboardId, provider) }
    )
//endregion

//region LeaderboardStrokes
private fun ValraDorRepository.getLeaderboardStrokesFlow(
    leaderboardId: String,
    httpFetchPolicy: HttpFetchPolicy
) = mapQueryToDtoResourceFlow(
    LeaderboardStrokesQuery(leaderboardId),
    { data -> data.leaderboardStrokes },
    LeaderboardStrokesMapper,
    httpFetchPolicy
)

/**
 * The updates are not compressed, so no transform lambda is passed, unlike the LeaderboardV2
 * subscription.
 */
private fun ValraDorRepository.subscribeToLeaderboardStrokes(leaderboardId: String) =
    getSubscriptionFlow(
        OnUpdateLeaderboardStrokesSubscription(leaderboardId),
        LeaderboardStrokesMapper,
        { it?.onUpdateLeaderboardStrokes }
    )

fun ValraDorRepository.getLiveLeaderboardStrokes(leaderboardId: String) = getLiveFlow(
    queryFlow = { getLeaderboardStrokesFlow(leaderboardId, it) },
    subscriptionFlow = { subscribeToLeaderboardStrokes(leaderboardId) }
)
//endregion

//region Non-Live LeaderboardStats
private fun ValraDorRepository.getLeaderboardStatsFlow(
    leaderboardId: String,
    statsType: LeaderboardStatsType,
    httpFetchPolicy: HttpFetchPolicy
) = mapQueryToDtoResourceFlow(
    GetLeaderboardProbabilitiesQuery(leaderboardId, Optional.presentIfNotNull(statsType)),
    GetLeaderboardProbabilitiesQuery.Data::leaderboardStats,
    LeaderboardProbabilitiesMapper,
    httpFetchPolicy
)

/**
 * statsType is non-null, so Optional.presentIfNotNull always yields a present value and the stats
 * type variable is always sent with the query.
 */
fun ValraDorRepository.getLeaderboardStats(
    leaderboardId: String,
    statsType: LeaderboardStatsType
) = fetchCacheableQuery { getLeaderboardStatsFlow(leaderboardId, statsType, it) }
//endregion

//region Non-Live LeaderboardHoleByHole
private fun ValraDorRepository.getLeaderboardHoleByHoleFlow(
    tournamentId: String,
    round: Int?,
    httpFetchPolicy: HttpFetchPolicy
) = mapQueryToDtoResourceFlow(
    GetLeaderboardHoleByHoleQuery(tournamentId, Optional.presentIfNotNull(round)),
    GetLeaderboardHoleByHoleQuery.Data::leaderboardHoleByHole,
    LeaderboardHoleByHoleMapper,
    httpFetchPolicy
)

/**
 * A null round becomes Optional.Absent, so the round variable is left out of the request rather
 * than sent as null. A non-null round such as 2 is sent as given.
 */
fun ValraDorRepository.getLeaderboardHoleByHole(tournamentId: String, round: Int?) =
    fetchCacheableQuery { getLeaderboardHoleByHoleFlow(tournamentId, round, it) }
//endregion
