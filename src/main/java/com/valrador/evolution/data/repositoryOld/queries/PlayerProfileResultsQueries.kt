/*
 * Fetches a player's season results and tournament results as cacheable resource flows. Each
 * public function passes the fetch policy supplied by fetchCacheableQuery into a private builder.
 * That builder runs the GraphQL query, picks the results object out of the response data and
 * converts it with the matching DTO mapper.
 */
package com.valrador.evolution.data.repositoryOld.queries

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.mapQueryToDtoResourceFlow
import com.valrador.evolution.graphql.GetPlayerProfileSeasonResultsQuery
import com.valrador.evolution.graphql.GetPlayerProfileTournamentResultsQuery
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.model.mapper.PlayerProfileSeasonResultsMapper
import com.valrador.evolution.model.mapper.playerProfile.PlayerProfileTournamentResultsMapper

/**
 * A null tourCode or year becomes an absent Optional, so that variable is left out of the request
 * instead of being sent as null.
 */
fun ValraDorRepository.getPlayerProfileSeasonResults(
    playerId: String,
    tourCode: TourCode?,
    year: Int?,
) = fetchCacheableQuery { fetchPolicy -> getPlayerProfileSeasonResultsFlow(playerId, tourCode, year, fetchPolicy) }

/**
 * The policy is only a parameter here, so fetchCacheableQuery decides which HTTP cache policy the
 * query runs under.
 */
private fun ValraDorRepository.getPlayerProfileSeasonResultsFlow(
    playerId: String,
    tourCode: TourCode?,
    year: Int?,
    httpFetchPolicy: HttpFetchPolicy
) = mapQueryToDtoResourceFlow(
    query = GetPlayerProfileSeasonResultsQuery(
        playerId = playerId,
        tourCode = Optional.presentIfNotNull(tourCode),
        year = Optional.presentIfNotNull(year),
    ),
    queryDataMapper = { it.playerProfileSeasonResults },
    dtoMapper = PlayerProfileSeasonResultsMapper,
    httpFetchPolicy = httpFetchPolicy,
)

/**
 * Unlike the season lookup there is no year variable, and only tourCode is optional.
 */
fun ValraDorRepository.getPlayerProfileTournamentResults(
    playerId: String,
    tourCode: TourCode?,
) = fetchCacheableQuery { fetchPolicy -> getPlayerProfileTournamentResultsFlow(playerId, tourCode, fetchPolicy) }

/**
 * Maps a single tournament-results object from the response with
 * PlayerProfileTournamentResultsMapper, under the same fetch-policy handoff as the season builder.
 */
private fun ValraDorRepository.getPlayerProfileTournamentResultsFlow(
    playerId: String,
    tourCode: TourCode?,
    httpFetchPolicy: HttpFetchPolicy
) = mapQueryToDtoResourceFlow(
    query = GetPlayerProfileTournamentResultsQuery(
        playerId = playerId,
        tourCode = Optional.presentIfNotNull(tourCode),
    ),
    queryDataMapper = { it.playerProfileTournamentResults },
    dtoMapper = PlayerProfileTournamentResultsMapper,
    httpFetchPolicy = httpFetchPolicy,
)
