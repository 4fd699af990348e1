/*
 * Provides a team stroke play leaderboard as a Flow of Resource-wrapped TSPLeaderboardDto by
 * giving getLiveFlow two builders, one for the initial query and one for the update subscription.
 * Both the query and the subscription are sent in their compressed GraphQL form. decompressed then
 * rebuilds each response as the data of the matching uncompressed operation. Because of that,
 * TSPLeaderboardMapper can map both sources. Only getTSPLeaderboard is public, and the two
 * builders it wires together are private.
 */
package com.valrador.evolution.data.repositoryOld.queries.teamStrokePlay

import com.valrador.evolution.graphql.fragment.TSPLeaderboardFragment
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.teamStrokePlay.leaderboard.TSPLeaderboardDto
import com.valrador.evolution.data.model.mapper.teamStrokePlay.TSPLeaderboardMapper
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.decompressed
import com.valrador.evolution.data.repositoryOld.mapQueryToDtoResourceFlow
import com.valrador.evolution.graphql.CompressedTeamPlayLeaderboardSubscription
import com.valrador.evolution.graphql.GetTSPLeaderboardCompressedQuery
import com.valrador.evolution.graphql.GetTSPLeaderboardQuery
import com.valrador.evolution.graphql.UpdateTeamPlayLeaderboardSubscription

import kotlinx.coroutines.flow.Flow

/**
 * leaderboardId goes unchanged to both the query and the subscription. The `it` in fetchQuery is
 * the HttpFetchPolicy that getLiveFlow supplies.
 */
fun ValraDorRepository.getTSPLeaderboard(
    leaderboardId: String
): Flow<Resource<TSPLeaderboardDto>> = getLiveFlow(
    fetchQuery = { tspLeaderboardQueryFlow(leaderboardId, it) },
    startSubscription = { subscribeToTSPLeaderboard(leaderboardId) }
)

/**
 * The compressed query is sent, but queryDataMapper reads teamStrokePlayLeaderboard from the
 * uncompressed GetTSPLeaderboardQuery data. That works only because responseMapper rebuilds that
 * data from the payload first.
 */
private fun ValraDorRepository.tspLeaderboardQueryFlow(
    leaderboardId: String,
    httpFetchPolicy: HttpFetchPolicy
): Flow<Resource<TSPLeaderboardDto>> = mapQueryToDtoResourceFlow(
    query = GetTSPLeaderboardCompressedQuery(leaderboardId),
    httpFetchPolicy = httpFetchPolicy,
    // Unpacks the compressed payload into the uncompressed query's data
    responseMapper = { response ->
        response.decompressed(GetTSPLeaderboardQuery(leaderboardId),
            GetTSPLeaderboardQuery.Data::teamStrokePlayLeaderboard,
            GetTSPLeaderboardCompressedQuery.Data::teamStrokePlayLeaderboardCompressed,
            { it.payload }
        )
    },
    queryDataMapper = { it.teamStrokePlayLeaderboard },
    dtoMapper = TSPLeaderboardMapper
)

/**
 * resultMapper uses an `as` cast, so a null onUpdateTeamPlayLeaderboard, or one that is not a
 * TSPLeaderboardFragment, throws instead of yielding null. The query reads `it.payload` directly,
 * but here the compressed field may be null. It is read with `?.`, which can pass a null payload
 * on to decompressed.
 */
private fun ValraDorRepository.subscribeToTSPLeaderboard(
    leaderboardId: String
): Flow<Resource<TSPLeaderboardDto>> = getSubscriptionFlow(
    subscription = CompressedTeamPlayLeaderboardSubscription(leaderboardId),
    resultMapper = { it.onUpdateTeamPlayLeaderboard as TSPLeaderboardFragment },
    mapper = TSPLeaderboardMapper,
    // Unpacks the compressed payload into the uncompressed subscription's data
    responseMapper = {
        it.decompressed(UpdateTeamPlayLeaderboardSubscription(leaderboardId),
            UpdateTeamPlayLeaderboardSubscription.Data::onUpdateTeamPlayLeaderboard,
            CompressedTeamPlayLeaderboardSubscription.Data::onUpdateTeamPlayLeaderboardCompressed,
            { compressed -> compressed?.payload }
        )
    }
)
