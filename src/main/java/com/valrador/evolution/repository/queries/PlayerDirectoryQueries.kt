/*
 * Exposes a tour's player directory data as flows of Resource-wrapped results built from Apollo
 * GraphQL queries. Each public function passes a lambda to fetchCacheableQuery, which supplies the
 * HttpFetchPolicy. That lambda calls a private builder, which runs the query, selects
 * response.playerDirectory.players and converts it with a mapper. The directory and favorites
 * flows both run GetPlayerDirectoryQuery and differ only in how the player list is mapped.
 */
package com.valrador.evolution.repository.queries

import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.graphql.GetPlayerDirectoryQuery
import com.valrador.evolution.graphql.GetPlayerIdsQuery
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.model.dto.FavoritePlayerDto
import com.valrador.evolution.model.dto.PlayerDirectoryPlayerDto
import com.valrador.evolution.model.mapper.FavoritePlayerMapper
import com.valrador.evolution.model.mapper.PlayerDirectoryMapper
import com.valrador.evolution.model.mapper.PlayerIdMapper
import com.valrador.evolution.repository.mapQueryToDtoListResourceFlow
import com.valrador.evolution.repository.mapQueryToResourceFlow
import com.valrador.evolution.repository.ValraDorRepository

import kotlinx.coroutines.flow.Flow

/**
 * Runs GetPlayerIdsQuery and turns each player entry into a String through PlayerIdMapper, so the
 * flow carries a plain list of ids.
 */
private fun ValraDorRepository.getPlayerIdsFlow(
    tourCode: TourCode,
    httpFetchPolicy: HttpFetchPolicy
): Flow<Resource<List<String>>> = mapQueryToDtoListResourceFlow(
    query = GetPlayerIdsQuery(tourCode),
    queryDataMapper = { response -> response.playerDirectory.players },
    dtoMapper = PlayerIdMapper,
    httpFetchPolicy = httpFetchPolicy
)

private fun ValraDorRepository.getPlayersDirectoryFlow(
    tourCode: TourCode,
    httpFetchPolicy: HttpFetchPolicy
): Flow<Resource<List<PlayerDirectoryPlayerDto>>> = mapQueryToDtoListResourceFlow(
    query = GetPlayerDirectoryQuery(tourCode),
    queryDataMapper = { response -> response.playerDirectory.players },
    dtoMapper = PlayerDirectoryMapper,
    httpFetchPolicy = httpFetchPolicy
)

/**
 * Uses mapQueryToResourceFlow and does all the mapping inside the selector lambda, because
 * FavoritePlayerMapper.toDtoList takes the whole player list together with playerIds rather than
 * acting as a dtoMapper.
 */
private fun ValraDorRepository.getFavoritePlayersFlow(
    tourCode: TourCode,
    playerIds: List<String>,
    httpFetchPolicy: HttpFetchPolicy
): Flow<Resource<List<FavoritePlayerDto>>> = mapQueryToResourceFlow(
    query = GetPlayerDirectoryQuery(tourCode),
    queryDataMapper = { response ->
        FavoritePlayerMapper.toDtoList(response.playerDirectory.players, playerIds)
    },
    httpFetchPolicy = httpFetchPolicy
)

fun ValraDorRepository.getPlayerIds(
    tourCode: TourCode
): Flow<Resource<List<String>>> = fetchCacheableQuery { httpFetchPolicy ->
    getPlayerIdsFlow(tourCode, httpFetchPolicy)
}

fun ValraDorRepository.getPlayersDirectory(
    tourCode: TourCode
): Flow<Resource<List<PlayerDirectoryPlayerDto>>> = fetchCacheableQuery { httpFetchPolicy ->
    getPlayersDirectoryFlow(tourCode, httpFetchPolicy)
}

/**
 * The lambda captures playerIds, so every flow built for a fetch policy maps against the same list
 * passed here.
 */
fun ValraDorRepository.getFavoritePlayers(
    tourCode: TourCode,
    playerIds: List<String>
): Flow<Resource<List<FavoritePlayerDto>>> = fetchCacheableQuery { httpFetchPolicy ->
    getFavoritePlayersFlow(tourCode, playerIds, httpFetchPolicy)
}
