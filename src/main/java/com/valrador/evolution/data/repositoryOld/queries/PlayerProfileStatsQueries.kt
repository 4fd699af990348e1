/*
 * Fetches a player's profile stats, the years that have stats, and a comparison for that player.
 * Each public function is wrapped by fetchCacheableQuery, which hands a fetch policy to a private
 * builder. The builders either map one response object with mapQueryToDtoResourceFlow or turn a
 * list of fragments into a list of DTOs. A file-private list helper accepts mappers typed as the
 * model.mapper BaseMapper. It maps through mapQueryToResourceFlow by running toDtoListVariation1
 * over the whole fragment list taken from the response.
 */
package com.valrador.evolution.data.repositoryOld.queries

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.mapQueryToDtoListResourceFlow
import com.valrador.evolution.data.repositoryOld.mapQueryToDtoResourceFlow
import com.valrador.evolution.data.repositoryOld.mapQueryToResourceFlow
import com.valrador.evolution.graphql.GetPlayerComparisonQuery
import com.valrador.evolution.graphql.GetPlayerProfileStatsQuery
import com.valrador.evolution.graphql.GetPlayerProfileStatsYearsQuery
import com.valrador.evolution.graphql.type.PlayerComparisonCategory
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.model.mapper.PlayerProfileStatYearMapper
import com.valrador.evolution.model.mapper.PlayerProfileStatsMapper
import com.valrador.evolution.data.model.mapper.playerProfile.PlayerComparisonMapper
import kotlinx.coroutines.flow.Flow
import com.valrador.evolution.model.mapper.BaseMapper as ModelBaseMapper

/**
 * A null year leaves the year variable absent from the query.
 */
fun ValraDorRepository.getPlayerProfileStats(
    playerId: String,
    year: Int?
) = fetchCacheableQuery { fetchPolicy -> getPlayerProfileStatsFlow(playerId, year, fetchPolicy) }

/**
 * The response's playerProfileStatsFull list is turned into a list of DTOs by
 * PlayerProfileStatsMapper, not a single object.
 */
private fun ValraDorRepository.getPlayerProfileStatsFlow(
    playerId: String,
    year: Int?,
    httpFetchPolicy: HttpFetchPolicy
) = mapQueryToDtoListResourceFlow(
    query = GetPlayerProfileStatsQuery(
        playerId = playerId,
        year = Optional.presentIfNotNull(year)
    ),
    queryDataMapper = { it.playerProfileStatsFull },
    dtoMapper = PlayerProfileStatsMapper,
    httpFetchPolicy = httpFetchPolicy
)

/**
 * Takes only the player id, so no tour or year filter is sent.
 */
fun ValraDorRepository.getPlayerProfileStatYear(
    playerId: String,
) = fetchCacheableQuery { fetchPolicy -> getPlayerProfileStatYearFlow(playerId, fetchPolicy) }

/**
 * Each entry of playerProfileStatsYears is mapped by PlayerProfileStatYearMapper into the
 * resulting list.
 */
private fun ValraDorRepository.getPlayerProfileStatYearFlow(
    playerId: String,
    httpFetchPolicy: HttpFetchPolicy
) = mapQueryToDtoListResourceFlow(
    query = GetPlayerProfileStatsYearsQuery(
        playerId = playerId,
    ),
    queryDataMapper = { it.playerProfileStatsYears },
    dtoMapper = PlayerProfileStatYearMapper,
    httpFetchPolicy = httpFetchPolicy,
)

/**
 * tourCode is required here, while a null category is left out of the request.
 */
fun ValraDorRepository.getPlayerComparison(
    playerComparisonCategory: PlayerComparisonCategory?,
    playerId: String,
    tourCode: TourCode
) = fetchCacheableQuery { fetchPolicy -> getPlayerComparisonFlow(playerComparisonCategory, playerId, tourCode, fetchPolicy) }

/**
 * The query takes a list of players, so the single id is wrapped with listOf. The result is one
 * comparison object mapped by PlayerComparisonMapper.
 */
private fun ValraDorRepository.getPlayerComparisonFlow(
    playerComparisonCategory: PlayerComparisonCategory?,
    playerId: String,
    tourCode: TourCode,
    httpFetchPolicy: HttpFetchPolicy
) = mapQueryToDtoResourceFlow(
    query = GetPlayerComparisonQuery(
        category = Optional.presentIfNotNull(playerComparisonCategory),
        playerIds = listOf(playerId),
        tourCode = tourCode
    ),
    queryDataMapper = { it.playerComparison },
    dtoMapper = PlayerComparisonMapper,
    httpFetchPolicy = httpFetchPolicy
)

// The list helper in the form the stats queries call it: their mappers are the model.mapper tree's.
private fun <Result : Query.Data, Fragment, DTO> ValraDorRepository.mapQueryToDtoListResourceFlow(
    query: Query<Result>,
    queryDataMapper: (Result) -> List<Fragment>,
    dtoMapper: ModelBaseMapper<DTO, Fragment>,
    httpFetchPolicy: HttpFetchPolicy
): Flow<Resource<List<DTO>>> = mapQueryToResourceFlow(
    query = query,
    queryDataMapper = { dtoMapper.toDtoListVariation1(queryDataMapper(it)) },
    httpFetchPolicy = httpFetchPolicy
)
