/*
 * Provides a player's profile season results and tournament results as flows of Resource-wrapped
 * DTOs. Each public function passes a lambda to fetchCacheableQuery, which supplies the
 * HttpFetchPolicy. The lambda builds the Apollo query, selects one field of the response and
 * converts it with a DTO mapper through mapQueryToDtoResourceFlow. Filters are nullable in the
 * public API and become Apollo Optional values before the query is built.
 */
package com.valrador.evolution.repository.queries

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.graphql.GetPlayerProfileSeasonResultsQuery
import com.valrador.evolution.graphql.GetPlayerProfileTournamentResultsQuery
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.model.dto.PlayerProfileSeasonResultsDto
import com.valrador.evolution.model.dto.playerProfile.PlayerProfileTournamentResultsDto
import com.valrador.evolution.model.mapper.PlayerProfileSeasonResultsMapper
import com.valrador.evolution.model.mapper.playerProfile.PlayerProfileTournamentResultsMapper
import com.valrador.evolution.repository.mapQueryToDtoResourceFlow
import com.valrador.evolution.repository.ValraDorRepository

import kotlinx.coroutines.flow.Flow

private fun ValraDorRepository.getPlayerProfileSeasonResultsFlow(
    playerId: String,
    tourCode: TourCode?,
    year: Int?,
    httpFetchPolicy: HttpFetchPolicy
): Flow<Resource<PlayerProfileSeasonResultsDto>> = mapQueryToDtoResourceFlow(
    apolloQuery = GetPlayerProfileSeasonResultsQuery(
        playerId = playerId,
        tourCode = Optional.presentIfNotNull(tourCode),
        year = Optional.presentIfNotNull(year)
    ),
    selector = { response -> response.playerProfileSeasonResults },
    mapper = PlayerProfileSeasonResultsMapper,
    httpFetchPolicy = httpFetchPolicy
)

/**
 * Both filters may be null, so callers can ask for results without narrowing by tour or year. The
 * values are forwarded unchanged to the builder.
 */
fun ValraDorRepository.getPlayerProfileSeasonResults(
    playerId: String,
    tourCode: TourCode?,
    year: Int?,
): Flow<Resource<PlayerProfileSeasonResultsDto>> =
    fetchCacheableQuery { httpFetchPolicy ->
        getPlayerProfileSeasonResultsFlow(
            playerId = playerId,
            tourCode = tourCode,
            year = year,
            httpFetchPolicy = httpFetchPolicy
        )
    }

/**
 * Follows the same steps as the season builder but has no year filter, so tourCode is the only
 * optional variable.
 */
private fun ValraDorRepository.getPlayerProfileTournamentResultsFlow(
    playerId: String,
    tourCode: TourCode?,
    httpFetchPolicy: HttpFetchPolicy
): Flow<Resource<PlayerProfileTournamentResultsDto>> = mapQueryToDtoResourceFlow(
    apolloQuery = GetPlayerProfileTournamentResultsQuery(
        playerId = playerId,
        tourCode = Optional.presentIfNotNull(tourCode)
    ),
    selector = { response -> response.playerProfileTournamentResults },
    mapper = PlayerProfileTournamentResultsMapper,
    httpFetchPolicy = httpFetchPolicy
)

/**
 * Every value comes from the caller except the HttpFetchPolicy, which fetchCacheableQuery chooses
 * for each flow it builds.
 */
fun ValraDorRepository.getPlayerProfileTournamentResults(
    playerId: String,
    tourCode: TourCode?,
): Flow<Resource<PlayerProfileTournamentResultsDto>> =
    fetchCacheableQuery { httpFetchPolicy ->
        getPlayerProfileTournamentResultsFlow(
            playerId = playerId,
            tourCode = tourCode,
            httpFetchPolicy = httpFetchPolicy
        )
    }
