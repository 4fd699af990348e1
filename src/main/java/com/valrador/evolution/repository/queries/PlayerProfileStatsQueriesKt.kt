/*
 * Extension functions on ValraDorRepository that fetch a player's profile stats, the years with
 * stats, and a player comparison through Apollo GraphQL queries, returning each as a Flow of
 * Resource-wrapped DTOs. Each public function passes a lambda to fetchCacheableQuery, which
 * supplies an HttpFetchPolicy as `it`. The lambda calls a private builder that creates the query
 * and hands it, with a response selector and a mapper, to a shared list or single-object mapping
 * helper.
 */
package com.valrador.evolution.repository.queries

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.graphql.GetPlayerComparisonQuery
import com.valrador.evolution.graphql.GetPlayerProfileStatsQuery
import com.valrador.evolution.graphql.GetPlayerProfileStatsYearsQuery
import com.valrador.evolution.graphql.type.PlayerComparisonCategory
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.model.dto.PlayerProfileStatYearDto
import com.valrador.evolution.model.dto.PlayerProfileStatsDto
import com.valrador.evolution.model.dto.playerProfile.stats.PlayerComparisonDto
import com.valrador.evolution.model.mapper.PlayerProfileStatYearMapper
import com.valrador.evolution.model.mapper.PlayerProfileStatsMapper
import com.valrador.evolution.model.mapper.playerProfile.PlayerComparisonMapper
import com.valrador.evolution.repository.mapQueryToDtoListResourceFlow
import com.valrador.evolution.repository.mapQueryToDtoResourceFlow
import com.valrador.evolution.repository.ValraDorRepository
import kotlinx.coroutines.flow.Flow

/**
 * Optional.presentIfNotNull turns a null year into Optional.Absent, so the year argument is left
 * out of the request rather than sent as null; playerProfileStatsFull is the part of the response
 * given to PlayerProfileStatsMapper.
 */
private fun ValraDorRepository.getPlayerProfileStatsFlow(
    playerId: String,
    year: Int?,
    httpFetchPolicy: HttpFetchPolicy
): Flow<Resource<List<PlayerProfileStatsDto>>> =
    mapQueryToDtoListResourceFlow(
        query = GetPlayerProfileStatsQuery(
            playerId = playerId,
            year = Optional.presentIfNotNull(year)
        ),
        queryDataMapper = GetPlayerProfileStatsQuery.Data::playerProfileStatsFull,
        dtoMapper = PlayerProfileStatsMapper,
        httpFetchPolicy = httpFetchPolicy
    )

/**
 * Passing year = 2023 filters to that season, while year = null leaves the year argument off the
 * query.
 */
fun ValraDorRepository.getPlayerProfileStats(
    playerId: String,
    year: Int?
): Flow<Resource<List<PlayerProfileStatsDto>>> =
    this.fetchCacheableQuery {
        // The builder runs inside the lambda, so the query and flow are built with whatever policy
        // fetchCacheableQuery passes in.
        getPlayerProfileStatsFlow(
            playerId = playerId,
            year = year,
            httpFetchPolicy = it
        )
    }

/**
 * This query takes only the player id and has no optional arguments.
 */
private fun ValraDorRepository.getPlayerProfileStatYearFlow(
    playerId: String,
    httpFetchPolicy: HttpFetchPolicy
): Flow<Resource<List<PlayerProfileStatYearDto>>> =
    mapQueryToDtoListResourceFlow(
        query = GetPlayerProfileStatsYearsQuery(
            playerId = playerId
        ),
        queryDataMapper = GetPlayerProfileStatsYearsQuery.Data::playerProfileStatsYears,
        dtoMapper = PlayerProfileStatYearMapper,
        httpFetchPolicy = httpFetchPolicy
    )

/**
 * Follows the same pattern as getPlayerProfileStats, written with a block body and an explicit
 * return.
 */
fun ValraDorRepository.getPlayerProfileStatYear(
    playerId: String
): Flow<Resource<List<PlayerProfileStatYearDto>>> {
    return fetchCacheableQuery {
        getPlayerProfileStatYearFlow(
            playerId = playerId,
            httpFetchPolicy = it
        )
    }
}

/**
 * The single id is wrapped in a one-element list, so "123" becomes ["123"]; a null category
 * becomes Optional.Absent. The single-object helper names its arguments selector, transform and
 * fetchPolicy instead.
 */
private fun ValraDorRepository.getPlayerComparisonFlow(
    playerComparisonCategory: PlayerComparisonCategory?,
    playerId: String,
    tourCode: TourCode,
    fetchPolicy: HttpFetchPolicy
): Flow<Resource<PlayerComparisonDto>> =
    mapQueryToDtoResourceFlow(
        query = GetPlayerComparisonQuery(
            category = Optional.presentIfNotNull(playerComparisonCategory),
            playerIds = listOf(playerId),
            tourCode = tourCode,
        ),
        selector = GetPlayerComparisonQuery.Data::playerComparison,
        transform = PlayerComparisonMapper,
        fetchPolicy = fetchPolicy
    )

fun ValraDorRepository.getPlayerComparison(
    playerComparisonCategory: PlayerComparisonCategory?,
    playerId: String,
    tourCode: TourCode
): Flow<Resource<PlayerComparisonDto>> =
    this.fetchCacheableQuery {
        // `it` is forwarded as fetchPolicy, the helper's name for the HttpFetchPolicy.
        getPlayerComparisonFlow(
            playerComparisonCategory = playerComparisonCategory,
            playerId = playerId,
            tourCode = tourCode,
            fetchPolicy = it
        )
    }
