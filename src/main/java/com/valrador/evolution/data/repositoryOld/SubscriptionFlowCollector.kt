package com.valrador.evolution.data.repositoryOld

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.mapper.BaseMapper
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for the GraphQL subscription flow, mapping the result to the data transport object.
 */
class SubscriptionFlowCollector(
    private val downstream: FlowCollector<Resource<Any>>,
    private val mapper: BaseMapper<Any, Any>,
    private val resultMapper: (Subscription.Data) -> Any?
) : FlowCollector<ApolloResponse<Subscription.Data>> {
    override suspend fun emit(value: ApolloResponse<Subscription.Data>) {
        val jsonData = value.data
        // Null errors count as empty, so a response with neither data nor errors falls to the last
        // branch.
        val errors = value.errors ?: emptyList()
        // resultMapper runs only when data is present; a null result counts as no data.
        val mapped = jsonData?.let { resultMapper(it) }

        // Data takes priority, so a response with both data and errors is a Success and its errors
        // are dropped.
        val response = when {
            // There is data in the response
            mapped != null -> {
                Resource.Success(mapper.toDto(mapped))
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
