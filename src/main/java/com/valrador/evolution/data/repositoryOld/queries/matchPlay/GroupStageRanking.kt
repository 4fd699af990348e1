/*
 * Loads a tournament's group stage rankings as a flow of Resource-wrapped DTOs. getGSRFlow builds
 * the query, selects the groupStageRankings field and hands it to GroupStageRankingMapper under
 * the fetch policy the caller gives it. getGroupStageRanking leaves the choice of that policy to
 * fetchCacheableQuery.
 */
package com.valrador.evolution.data.repositoryOld.queries.matchPlay

import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.matchPlay.groupStageRanking.GroupStageRankingDto
import com.valrador.evolution.data.model.mapper.matchPlay.GroupStageRankingMapper
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.mapQueryToDtoResourceFlow
import com.valrador.evolution.graphql.GetGroupStageRankingsQuery

import kotlinx.coroutines.flow.Flow

fun ValraDorRepository.getGSRFlow(
    tournamentId: String,
    httpFetchPolicy: HttpFetchPolicy
): Flow<Resource<GroupStageRankingDto>> = mapQueryToDtoResourceFlow(
    query = GetGroupStageRankingsQuery(tournamentId),
    { it.groupStageRankings },
    dtoMapper = GroupStageRankingMapper,
    httpFetchPolicy = httpFetchPolicy
)

fun ValraDorRepository.getGroupStageRanking(
    tournamentId: String
): Flow<Resource<GroupStageRankingDto>> = fetchCacheableQuery {
    // Here it is the HttpFetchPolicy that fetchCacheableQuery passes in, so the choice of policy
    // is made there and not in this file.
    getGSRFlow(tournamentId, it)
}
