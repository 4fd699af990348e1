/*
 * Overloads that let the query files call ValraDorRepository's flow helpers with their own
 * parameter names. Each forwards to the repository package's helper under the name that helper
 * expects: mapper becomes dtoMapper, and fragmentFromData becomes queryDataMapper or resultMapper.
 */
package com.valrador.evolution.repository.queries

import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.repository.ValraDorRepository
import com.valrador.evolution.repository.mapQueryToDtoResourceFlow
import com.valrador.evolution.repository.mapQueryToResourceFlow
import kotlinx.coroutines.flow.Flow

// The forms in which this package's query files call the repository helpers: the DTO mapper named
// mapper, and the selector of the query or subscription data named fragmentFromData.

fun <Result : Query.Data, DTO> ValraDorRepository.mapQueryToDtoResourceFlow(
    query: Query<Result>,
    mapper: BaseMapper<DTO, Result>,
    httpFetchPolicy: HttpFetchPolicy = HttpFetchPolicy.NetworkFirst
): Flow<Resource<DTO>> = mapQueryToDtoResourceFlow(query = query, dtoMapper = mapper, httpFetchPolicy = httpFetchPolicy)

/**
 * The DTO form above falls back to NetworkFirst, but this one has no default, so each caller must
 * pass a fetch policy.
 */
fun <Result : Query.Data, MappedResult> ValraDorRepository.mapQueryToResourceFlow(
    query: Query<Result>,
    fragmentFromData: (Result) -> MappedResult,
    httpFetchPolicy: HttpFetchPolicy
): Flow<Resource<MappedResult>> =
    mapQueryToResourceFlow(query = query, queryDataMapper = fragmentFromData, httpFetchPolicy = httpFetchPolicy)

/**
 * The selector is wrapped so that null subscription data becomes null without reaching
 * fragmentFromData, which only ever sees non-null data.
 */
fun <SubscriptionData : Subscription.Data, DTOInput, DTO> ValraDorRepository.getSubscriptionFlow(
    subscription: Subscription<SubscriptionData>,
    mapper: BaseMapper<DTO, DTOInput>,
    fragmentFromData: (SubscriptionData) -> DTOInput,
): Flow<Resource<DTO>> = getSubscriptionFlow(
    subscription = subscription,
    mapper = mapper,
    resultMapper = { data: SubscriptionData? -> data?.let(fragmentFromData) }
)
