package com.valrador.evolution.ui.components.playerProfile.standings

import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.mapQueryToResourceFlow
import com.valrador.evolution.graphql.GetPlayerStandingsQuery
import com.valrador.evolution.model.mapper.PlayerProfileStandingsMapper

/** The player's standings on each of his tours, through the repository's cache. */
fun ValraDorRepository.getPlayerProfileStandings(playerId: String) =
    fetchCacheableQuery { fetchPolicy -> getPlayerProfileStandingsFlow(playerId, fetchPolicy) }

/** Each standings entry of the answer becomes a PlayerProfileStandingDto. */
private fun ValraDorRepository.getPlayerProfileStandingsFlow(
    playerId: String,
    httpFetchPolicy: HttpFetchPolicy,
) = mapQueryToResourceFlow(
    query = GetPlayerStandingsQuery(playerId = playerId),
    queryDataMapper = { data: GetPlayerStandingsQuery.Data -> PlayerProfileStandingsMapper.toDto(data.playerProfileStandings) },
    httpFetchPolicy = httpFetchPolicy,
)
