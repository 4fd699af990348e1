/*
 * Loads a tournament's history by id through a GraphQL query. Unlike the neighbouring query files,
 * it uses mapQueryToResourceFlow and converts the data inside its own lambda instead of passing a
 * dtoMapper, with fetchCacheableQuery supplying the fetch policy.
 */
package com.valrador.evolution.data.repositoryOld.queries

import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.tournamentHistory.TournamentHistoryDto
import com.valrador.evolution.data.model.mapper.tournamentHistory.TournamentHistoryMapper
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.mapQueryToResourceFlow
import com.valrador.evolution.graphql.GetTournamentHistoryQuery
import kotlinx.coroutines.flow.Flow

/**
 * The lambda reads the tournamentHistory field and hands it to toDtoFromOptional. How a missing or
 * empty field is treated is therefore decided by TournamentHistoryMapper, not by this builder.
 */
private fun ValraDorRepository.getTournamentHistoryFlow(
    tournamentId: String,
    httpFetchPolicy: HttpFetchPolicy,
): Flow<Resource<TournamentHistoryDto>> = mapQueryToResourceFlow(
    query = GetTournamentHistoryQuery(
        tournamentId = tournamentId
    ),
    queryDataMapper = { data ->
        TournamentHistoryMapper.toDtoFromOptional(
            data.tournamentHistory
        )
    },
    httpFetchPolicy = httpFetchPolicy,
)


fun ValraDorRepository.getTournamentHistory(
    tournamentId: String,
) = fetchCacheableQuery { httpFetchPolicy ->
    getTournamentHistoryFlow(tournamentId = tournamentId, httpFetchPolicy = httpFetchPolicy)
}
