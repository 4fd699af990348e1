/*
 * Exposes a tournament's group stage ranking as a flow of Resource-wrapped DTOs:
 * getGroupStageRanking hands getGSRFlow to fetchCacheableQuery, which supplies the HTTP fetch
 * policy, and getGSRFlow runs the query and maps its groupStageRankings field through
 * GroupStageRankingMapper.
 */
package com.valrador.evolution.repository.queries.matchPlay

import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.graphql.GetGroupStageRankingsQuery
import com.valrador.evolution.model.dto.matchPlay.groupStageRanking.GroupStageRankingDto
import com.valrador.evolution.model.mapper.matchPlay.GroupStageRankingMapper
import com.valrador.evolution.repository.ValraDorRepository
import com.valrador.evolution.repository.mapQueryToDtoResourceFlow
import kotlinx.coroutines.flow.Flow

/**
 * The fetch policy is a parameter so each call can choose Apollo's HTTP cache behaviour, while the
 * query itself is keyed only by tournamentId.
 */
fun ValraDorRepository.getGSRFlow(
  tournamentId: String,
  httpFetchPolicy: HttpFetchPolicy,
): Flow<Resource<GroupStageRankingDto>> = mapQueryToDtoResourceFlow(
  query = GetGroupStageRankingsQuery(tournamentId = tournamentId),
  data = { it.groupStageRankings },
  mapper = GroupStageRankingMapper,
  httpFetchPolicy = httpFetchPolicy,
)

fun ValraDorRepository.getGroupStageRanking(
  tournamentId: String,
): Flow<Resource<GroupStageRankingDto>> {
  // Here it is the HttpFetchPolicy that fetchCacheableQuery passes in.
  return fetchCacheableQuery { getGSRFlow(tournamentId, it) }
}
