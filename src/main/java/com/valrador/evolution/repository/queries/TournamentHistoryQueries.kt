/*
 * Exposes a tournament's history as a flow of Resource-wrapped TournamentHistoryDto.
 * fetchCacheableQuery chooses the HTTP fetch policy, and the private helper applies it to
 * GetTournamentHistoryQuery.
 */
package com.valrador.evolution.repository.queries

import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.graphql.GetTournamentHistoryQuery
import com.valrador.evolution.model.dto.tournamentHistory.TournamentHistoryDto
import com.valrador.evolution.model.mapper.tournamentHistory.TournamentHistoryMapper
import com.valrador.evolution.repository.ValraDorRepository
import com.valrador.evolution.repository.mapQueryToResourceFlow
import kotlinx.coroutines.flow.Flow

private fun ValraDorRepository.getTournamentHistoryFlow(
    tournamentId: String,
    httpFetchPolicy: HttpFetchPolicy
): Flow<Resource<TournamentHistoryDto>> {
    // mapQueryToResourceFlow takes a transform that returns the DTO itself rather than a separate
    // mapper argument. So TournamentHistoryMapper is called here directly on the tournamentHistory
    // field of the response.
    return mapQueryToResourceFlow(
        query = GetTournamentHistoryQuery(tournamentId),
        transform = {
            TournamentHistoryMapper.toDtoFromOptional(it.tournamentHistory)
        },
        httpFetchPolicy = httpFetchPolicy
    )
}

fun ValraDorRepository.getTournamentHistory(
    tournamentId: String
): Flow<Resource<TournamentHistoryDto>> {
    return fetchCacheableQuery { cache ->
        getTournamentHistoryFlow(tournamentId, cache)
    }
}
