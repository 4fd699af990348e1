/*
 * Builds leaderboard data streams from two GraphQL queries, one for stats and one for hole-by-hole
 * scores, as extensions on ValraDorRepository. Each private builder turns its query into a Flow of
 * Resource-wrapped DTOs through mapQueryToDtoResourceFlow. A property reference selects the
 * response field, and a leaderboard mapper converts it. Each public function hands its builder to
 * fetchCacheableQuery, which passes in the HTTP fetch policy, so the builders never choose a
 * policy themselves.
 */
package com.valrador.evolution.data.repositoryOld.queries

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.leaderboard.LeaderboardHoleByHoleDto
import com.valrador.evolution.data.model.dto.leaderboard.LeaderboardStatsDto
import com.valrador.evolution.data.model.mapper.leaderboard.LeaderboardHoleByHoleMapper
import com.valrador.evolution.data.model.mapper.leaderboard.LeaderboardProbabilitiesMapper
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.mapQueryToDtoResourceFlow
import com.valrador.evolution.graphql.GetLeaderboardHoleByHoleQuery
import com.valrador.evolution.graphql.GetLeaderboardProbabilitiesQuery
import com.valrador.evolution.graphql.type.LeaderboardStatsType
import kotlinx.coroutines.flow.Flow

/**
 * The leaderboard id is sent as the query's tournamentId variable. Because statsType is non-null,
 * presentIfNotNull always yields a present value here, so the stats type is always part of the
 * request.
 */
private fun ValraDorRepository.getLeaderboardStatsFlow(
    leaderboardId: String,
    statsType: LeaderboardStatsType,
    httpFetchPolicy: HttpFetchPolicy,
): Flow<Resource<LeaderboardStatsDto>> = mapQueryToDtoResourceFlow(
    query = GetLeaderboardProbabilitiesQuery(
        tournamentId = leaderboardId,
        statsType = Optional.presentIfNotNull(statsType)
    ),
    dtoMapper = LeaderboardProbabilitiesMapper,
    queryDataMapper = GetLeaderboardProbabilitiesQuery.Data::leaderboardStats,
    httpFetchPolicy = httpFetchPolicy
)

fun ValraDorRepository.getLeaderboardStats(
    leaderboardId: String,
    statsType: LeaderboardStatsType
) = fetchCacheableQuery { httpFetchPolicy ->
    getLeaderboardStatsFlow(
        leaderboardId = leaderboardId,
        statsType = statsType,
        httpFetchPolicy = httpFetchPolicy
    )
}

/**
 * A null round becomes Optional.Absent, so the round variable is left out of the request instead
 * of being sent as null. A round of 2 is sent as 2.
 */
private fun ValraDorRepository.getLeaderboardHoleByHoleFlow(
    tournamentId: String,
    round: Int?,
    httpFetchPolicy: HttpFetchPolicy,
): Flow<Resource<LeaderboardHoleByHoleDto>> = mapQueryToDtoResourceFlow(
    query = GetLeaderboardHoleByHoleQuery(
        tournamentId = tournamentId,
        round = Optional.presentIfNotNull(round)
    ),
    dtoMapper = LeaderboardHoleByHoleMapper,
    queryDataMapper = GetLeaderboardHoleByHoleQuery.Data::leaderboardHoleByHole,
    httpFetchPolicy = httpFetchPolicy
)

fun ValraDorRepository.getLeaderboardHoleByHole(
    tournamentId: String,
    round: Int?
) = fetchCacheableQuery { httpFetchPolicy ->
    getLeaderboardHoleByHoleFlow(
        tournamentId = tournamentId,
        round = round,
        httpFetchPolicy = httpFetchPolicy
    )
}
