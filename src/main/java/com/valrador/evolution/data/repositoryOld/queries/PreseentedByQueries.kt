/*
 * Fetches the presented-by content through a GraphQL query that takes no variables, and maps the
 * response to a PresentedByDto.
 */
package com.valrador.evolution.data.repositoryOld.queries

import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.presentedBy.PresentedByDto
import com.valrador.evolution.data.model.mapper.presentedBy.PresentedByMapper
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.mapQueryToDtoResourceFlow
import com.valrador.evolution.graphql.GetPresentedByQuery
import kotlinx.coroutines.flow.Flow

/**
 * No queryDataMapper is passed, so the default in mapQueryToDtoResourceFlow decides which part of
 * the response reaches PresentedByMapper.
 */
private fun ValraDorRepository.getPresentedBy(
    httpFetchPolicy: HttpFetchPolicy,
): Flow<Resource<PresentedByDto>> = mapQueryToDtoResourceFlow(
    query = GetPresentedByQuery(),
    dtoMapper = PresentedByMapper,
    httpFetchPolicy = httpFetchPolicy
)


/**
 * The inner call passes a policy, so it resolves to the private overload and does not recurse into
 * this function.
 */
fun ValraDorRepository.getPresentedBy() = fetchCacheableQuery { httpFetchPolicy ->
    getPresentedBy(httpFetchPolicy)
}
