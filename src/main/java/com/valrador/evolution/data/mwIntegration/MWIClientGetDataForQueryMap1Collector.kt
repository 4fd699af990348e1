/*
 * Turns each Apollo query response into a Resource and forwards it downstream. Data takes
 * precedence over errors, so a response that carries both still becomes a success. With no data, a
 * non-empty error list becomes a server error that holds the messages. A null or empty list
 * becomes a data-not-received error.
 */
package com.valrador.evolution.data.mwIntegration

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.Query
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.repositoryOld.RepositoryDataNotReceivedException
import com.valrador.evolution.data.repositoryOld.RepositoryServerErrorException
import kotlinx.coroutines.flow.FlowCollector

@Suppress("USELESS_CAST", "UNNECESSARY_SAFE_CALL")
internal class MWIClientGetDataForQueryMap1Collector(
    private val collector: FlowCollector<Resource<Query.Data>>,
    private val client: MWIClient
) : FlowCollector<ApolloResponse<Query.Data>> {
    override suspend fun emit(value: ApolloResponse<Query.Data>) {
        val data: Query.Data? = value.data
        val errors: List<Error>? = value.errors
        val resource: Resource<Query.Data>? =
            if (data != null) {
                // getResponseTime is called with the client as receiver, which is why with(client)
                // is used; its result becomes the success's timestamp.
                Resource.Success(data as Query.Data, with(client) { value.getResponseTime() }) as Resource<Query.Data>
            } else {
                if (errors != null && errors.isNotEmpty()) {
                    // For example, errors with messages "a" and "b" give an exception built from
                    // the list [a, b], in response order.
                    val e = RepositoryServerErrorException(errors!!.map { it.message })
                    Resource.Error<Query.Data>(e) as Resource<Query.Data>
                } else {
                    Resource.Error<Query.Data>(RepositoryDataNotReceivedException()) as Resource<Query.Data>
                }
            }
        collector.emit(resource!!)
    }
}
