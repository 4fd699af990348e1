/*
 * Emits single-value Resources from Apollo subscription responses to a downstream collector.
 * resultMapper extracts the nullable value from the data, and mapper converts it.
 */
package com.valrador.evolution.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.data.Resource
import com.valrador.evolution.model.mapper.BaseMapper
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each subscription response into a [Resource]: the mapped data if present,
 * otherwise the server errors, otherwise a missing-data error.
 */
class SubscriptionResourceCollector<T, R>constructor(
    val downstream: FlowCollector<Resource<R>>,
    val mapper: BaseMapper<R, T>,
    val resultMapper: Function1<Subscription.Data, T?>,
) : FlowCollector<ApolloResponse<Subscription.Data>> {

    override suspend fun emit(value: ApolloResponse<Subscription.Data>) {
        val response = value
        val data = response.data
        val errors = response.errors.orEmpty()

        // A null data object and a null selected value both fall through to the error branches,
        // while present data wins over any errors.
        val resultData = data?.let(resultMapper)
        when {
            resultData != null -> {
                Resource.Success(mapper.toDto(resultData))
            }
            // Only the message of each Apollo error is kept; the other error fields are dropped.
            errors.isNotEmpty() -> Resource.Error<R>(
                RepositoryServerErrorException(errors.map { it.message })
            )
            else -> Resource.Error<R>(RepositoryDataNotReceivedException())
        }.apply { downstream.emit(this) }
    }
}
