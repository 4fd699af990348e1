/*
 * Fetches a tournament's past results, optionally for one year, as a flow of Resource-wrapped
 * TournamentResults. The public function passes the policy from fetchCacheableQuery to the private
 * helper, which builds GetTournamentResultsQuery and maps its data.
 */
package com.valrador.evolution.repository.queries

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.graphql.GetTournamentResultsQuery
import com.valrador.evolution.model.dto.tournamentResults.TournamentResults
import com.valrador.evolution.model.mapper.tournamentResults.TournamentResultsMapper
import com.valrador.evolution.repository.ValraDorRepository
import com.valrador.evolution.repository.mapQueryToDtoResourceFlow
import kotlinx.coroutines.flow.Flow

private fun ValraDorRepository.getTournamentResultsFlow(
    tournamentId: String,
    year: Int?,
    httpFetchPolicy: HttpFetchPolicy
): Flow<Resource<TournamentResults>> {
    // A null year becomes an absent Optional, so the year variable is left out of the request
    // rather than sent as null. transform then picks tournamentPastResults out of the response
    // before TournamentResultsMapper converts it.
    return mapQueryToDtoResourceFlow(
        query = GetTournamentResultsQuery(
            id = tournamentId,
            year = Optional.presentIfNotNull(year)
        ),
        transform = {
            it.tournamentPastResults
        },
        mapper = TournamentResultsMapper,
        httpFetchPolicy = httpFetchPolicy
    )
}

fun ValraDorRepository.getTournamentResults(
    tournamentId: String,
    year: Int?
): Flow<Resource<TournamentResults>> {
    return fetchCacheableQuery { cache ->
        getTournamentResultsFlow(tournamentId, year, cache)
    }
}
