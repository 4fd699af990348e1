/*
 * Fetches past results for a tournament, optionally for one year, and maps the
 * tournamentPastResults field to TournamentResults. It goes through fetchCacheableQuery and
 * mapQueryToDtoResourceFlow.
 */
package com.valrador.evolution.data.repositoryOld.queries

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.tournamentResults.TournamentResults
import com.valrador.evolution.data.model.mapper.tournamentResults.TournamentResultsMapper
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.mapQueryToDtoResourceFlow
import com.valrador.evolution.graphql.GetTournamentResultsQuery
import kotlinx.coroutines.flow.Flow

/**
 * The tournament id is sent as the query's id variable. A null year becomes Optional.Absent and is
 * omitted from the request, while any non-null year is sent as given.
 */
private fun ValraDorRepository.getTournamentResultsFlow(
    tournamentId: String,
    year: Int?,
    httpFetchPolicy: HttpFetchPolicy,
): Flow<Resource<TournamentResults>> = mapQueryToDtoResourceFlow(
    query = GetTournamentResultsQuery(
        id = tournamentId,
        year = Optional.presentIfNotNull(year)
    ),
    dtoMapper = TournamentResultsMapper,
    queryDataMapper = { it.tournamentPastResults },
    httpFetchPolicy = httpFetchPolicy
)

fun ValraDorRepository.getTournamentResults(
    tournamentId: String,
    year: Int?,
) = fetchCacheableQuery { httpFetchPolicy ->
    getTournamentResultsFlow(
        tournamentId = tournamentId,
        year = year,
        httpFetchPolicy = httpFetchPolicy
    )
}
