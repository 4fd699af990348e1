/*
 * Sorts each Apollo response into exactly one Resource and forwards it downstream.
 */
package com.valrador.evolution.data.mwIntegration

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.repositoryOld.RepositoryDataNotReceivedException
import com.valrador.evolution.data.repositoryOld.RepositoryServerErrorException
import kotlinx.coroutines.flow.FlowCollector

internal class MWIClientSubscriptionFlow1Collector(
    private val downstream: FlowCollector<Resource<Subscription.Data>>,
    private val client: MWIClient
) : FlowCollector<ApolloResponse<Subscription.Data>> {
    override suspend fun emit(value: ApolloResponse<Subscription.Data>) {
        val data = value.data
        val errors = value.errors

        // Data takes priority, so a response carrying both data and errors is reported as a
        // Success and its errors are dropped.
        val res: Resource<Subscription.Data> = if (data != null) {
            // getResponseTime is resolved with the client as receiver, which is why the with block
            // is needed; its result becomes lastUpdate.
            Resource.Success(data = data, lastUpdate = with(client) { value.getResponseTime() })
        } else if (!errors.isNullOrEmpty()) {
            // Reached only when data is null and there is at least one error. All messages go into
            // one exception, so two errors give a two-message list.
            Resource.Error(RepositoryServerErrorException(errors.map { it.message }))
        } else {
            // Null data with a null or empty error list means no usable payload arrived.
            Resource.Error(RepositoryDataNotReceivedException())
        }

        downstream.emit(res)
    }
}
