/*
 * Turns each Apollo mutation response from the upstream flow into one Resource and emits it as it
 * is collected. The client is used only to get the response time for a success.
 */
package com.valrador.evolution.data.mwIntegration

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.repositoryOld.RepositoryDataNotReceivedException
import com.valrador.evolution.data.repositoryOld.RepositoryServerErrorException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class MutateDataFlow(
    private val upstream: Flow<ApolloResponse<Mutation.Data>>,
    private val client: MWIClient,
) : Flow<Resource<Mutation.Data>> {
    override suspend fun collect(collector: FlowCollector<Resource<Mutation.Data>>) {
        upstream.collect { response ->
            val data = response.data
            val errors = response.errors.orEmpty()

            collector.emit(when {
                // Data wins even when errors are also present, so a partial response counts as a
                // success. with(client) makes the client the receiver for getResponseTime.
                data != null -> Resource.Success(data, with(client) { response.getResponseTime() })
                // Reached only when data is null; the message of each error is carried in the
                // exception.
                errors.isNotEmpty() ->
                    Resource.Error(RepositoryServerErrorException(errors.map { it.message }))
                else -> Resource.Error(RepositoryDataNotReceivedException())
            })
        }
    }
}
