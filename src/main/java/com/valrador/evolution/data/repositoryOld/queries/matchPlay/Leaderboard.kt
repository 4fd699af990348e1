/*
 * Provides a match play leaderboard by joining a one-off fetch with live updates, and both sides
 * are requested through compressed operations. getMatchplayLB pairs the query flow with the
 * subscription flow through getLiveFlow. Each private helper turns its compressed payload into the
 * plain operation's data shape with decompressed and then maps it with MatchPlayLBMapper, so both
 * sources give the same MatchPlayLBDto.
 */
package com.valrador.evolution.data.repositoryOld.queries.matchPlay

import com.valrador.evolution.graphql.fragment.MatchPlayLBFragment
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.MatchPlayLBDto
import com.valrador.evolution.data.model.mapper.matchPlay.MatchPlayLBMapper
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.decompressed
import com.valrador.evolution.data.repositoryOld.mapQueryToDtoResourceFlow
import com.valrador.evolution.graphql.CompressedMatchPlayLBQuery
import com.valrador.evolution.graphql.CompressedUpdateMatchPlayLeaderboardSubscription
import com.valrador.evolution.graphql.MatchPlayLeaderboardQuery
import com.valrador.evolution.graphql.UpdateMatchPlayLeaderboardSubscription

import kotlinx.coroutines.flow.Flow

fun ValraDorRepository.getMatchplayLB(
    leaderboardId: String
): Flow<Resource<MatchPlayLBDto>> = getLiveFlow(
    fetchQuery = { matchPlayLBQueryFlow(leaderboardId, it) },
    startSubscription = { subscribeToMatchPlayLeaderboard(leaderboardId) }
)

/**
 * The field selector reads matchPlayLeaderboard, which is a field of the uncompressed
 * MatchPlayLeaderboardQuery and not of the compressed query sent. For that reason responseMapper
 * must first rebuild the compressed response as that query's data.
 */
private fun ValraDorRepository.matchPlayLBQueryFlow(
    leaderboardId: String,
    httpFetchPolicy: HttpFetchPolicy
) = mapQueryToDtoResourceFlow(
    query = CompressedMatchPlayLBQuery(leaderboardId),
    { it.matchPlayLeaderboard },
    dtoMapper = MatchPlayLBMapper,
    httpFetchPolicy = httpFetchPolicy,
    responseMapper = {
        it.decompressed(
            MatchPlayLeaderboardQuery(leaderboardId),
            MatchPlayLeaderboardQuery.Data::matchPlayLeaderboard,
            CompressedMatchPlayLBQuery.Data::matchPlayLeaderboardCompressed,
            { it.payload },
        )
    },
)

/**
 * The cast narrows each update to MatchPlayLBFragment before MatchPlayLBMapper maps it. The
 * payload getter uses ?. because the compressed subscription field is nullable, while the query's
 * payload getter reads it directly.
 */
private fun ValraDorRepository.subscribeToMatchPlayLeaderboard(
    leaderboardId: String
) = getSubscriptionFlow(
    subscription = CompressedUpdateMatchPlayLeaderboardSubscription(leaderboardId),
    mapper = MatchPlayLBMapper,
    resultMapper = {
        it.onUpdateMatchPlayLeaderboard as MatchPlayLBFragment
    },
    responseMapper = {
        it.decompressed(
            UpdateMatchPlayLeaderboardSubscription(leaderboardId),
            UpdateMatchPlayLeaderboardSubscription.Data::onUpdateMatchPlayLeaderboard,
            CompressedUpdateMatchPlayLeaderboardSubscription.Data::onUpdateMatchPlayLeaderboardCompressed,
            { ul -> ul?.payload },
        )
    }
)
