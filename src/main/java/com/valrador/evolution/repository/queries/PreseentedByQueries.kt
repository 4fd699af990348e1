/*
 * Exposes presented-by data as a flow. A private overload maps GetPresentedByQuery through
 * PresentedByMapper into PresentedByDto under a given HTTP fetch policy. The public no-argument
 * version leaves the choice of policy to fetchCacheableQuery.
 */
package com.valrador.evolution.repository.queries

import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.graphql.GetPresentedByQuery
import com.valrador.evolution.model.dto.presentedBy.PresentedByDto
import com.valrador.evolution.model.mapper.presentedBy.PresentedByMapper
import com.valrador.evolution.repository.ValraDorRepository
import com.valrador.evolution.repository.mapQueryToDtoResourceFlow
import kotlinx.coroutines.flow.Flow

private fun ValraDorRepository.getPresentedBy(
    httpFetchPolicy: HttpFetchPolicy
): Flow<Resource<PresentedByDto>> =
    mapQueryToDtoResourceFlow(
        query = GetPresentedByQuery(),
        dtoMapper = PresentedByMapper,
        httpFetchPolicy = httpFetchPolicy
    )

/**
 * `it` is the fetch policy chosen by fetchCacheableQuery, so callers of this overload never pick
 * one themselves.
 */
fun ValraDorRepository.getPresentedBy() =
    fetchCacheableQuery { getPresentedBy(it) }
