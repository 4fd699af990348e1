package com.valrador.evolution.data.repositoryOld

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.mapper.BaseMapper
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for the GraphQL subscription flow, mapping the list result to data transport objects.
 */
class SubscriptionListResultCollector(
    private val downstream: FlowCollector<Any>,
    private val mapper: BaseMapper<Any, Any>,
    private val resultMapper: (Subscription.Data) -> Any?
) : FlowCollector<ApolloResponse<Subscription.Data>> {
    override suspend fun emit(value: ApolloResponse<Subscription.Data>) {
        val jsonData = value.data
        val errors = value.errors ?: emptyList()
        // resultMapper must return a List or null here; any other result fails this cast and ends
        // the collection.
        val mapped = jsonData?.let { resultMapper(it) } as List<Any?>?

        val response = when {
            // There is data in the response
            mapped != null -> {
                // Null elements are dropped first, so [a, null, b] maps as [a, b]; an empty list
                // is still a Success.
                Resource.Success<Any>(mapper.toDtoListVariation1(mapped.filterNotNull()))
            }
            // There is no data, but there are errors
            errors.isNotEmpty() -> {
                Resource.Error<Any>(RepositoryServerErrorException(errors.map { it.message }))
            }
            // There is no data and no errors
            else -> {
                Resource.Error<Any>(RepositoryDataNotReceivedException())
            }
        }

        downstream.emit(response)
    }
}
