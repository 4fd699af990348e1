/*
 * Emits list Resources from Apollo subscription responses to a downstream collector. resultMapper
 * picks the nullable list out of the data, and mapper converts its items.
 */
package com.valrador.evolution.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.data.Resource
import com.valrador.evolution.model.mapper.BaseMapper
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each subscription response into a [Resource] of a list: the mapped non-null items
 * if present, otherwise the server errors, otherwise a missing-data error.
 */
class SubscriptionListResourceCollector<T, R>constructor(
    val downstream: FlowCollector<Resource<List<R>>>,
    val mapper: BaseMapper<R, T>,
    val resultMapper: Function1<Subscription.Data, List<T?>?>,
) : FlowCollector<ApolloResponse<Subscription.Data>> {

    override suspend fun emit(value: ApolloResponse<Subscription.Data>) {
        val response = value
        val data = response.data
        // A null error list counts as empty, so the error branch can simply test isNotEmpty.
        val errors = response.errors.orEmpty()

        // Data takes priority over errors, so a response with both a list and errors emits
        // Success. An empty list also counts as data.
        val resultData = data?.let(resultMapper)
        when {
            resultData != null -> {
                // Null entries are dropped before mapping, so [a, null, b] yields two mapped
                // items.
                Resource.Success(mapper.toDtoListVariation1(resultData.filterNotNull()))
            }
            errors.isNotEmpty() -> Resource.Error<List<R>>(
                RepositoryServerErrorException(errors.map { it.message })
            )
            else -> Resource.Error<List<R>>(RepositoryDataNotReceivedException())
        }.apply { downstream.emit(this) }
    }
}
