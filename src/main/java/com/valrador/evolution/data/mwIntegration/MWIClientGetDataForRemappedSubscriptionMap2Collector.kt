/*
 * Converts each Apollo subscription response into a Resource and emits it downstream, with the
 * same precedence as the query collector. Present data yields a success stamped with the client's
 * response time, even if errors also arrived. Otherwise, the error messages become a server error.
 */
package com.valrador.evolution.data.mwIntegration

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.repositoryOld.RepositoryDataNotReceivedException
import com.valrador.evolution.data.repositoryOld.RepositoryServerErrorException
import kotlinx.coroutines.flow.FlowCollector

@Suppress("USELESS_CAST")
private class MWIClientGetDataForRemappedSubscriptionMap2Collector(
    private val collector: FlowCollector<Resource<Subscription.Data>>,
    private val client: MWIClient
) : FlowCollector<ApolloResponse<Subscription.Data>> {
    override suspend fun emit(value: ApolloResponse<Subscription.Data>) {
        val data: Subscription.Data? = value.data
        val errors: List<Error>? = value.errors
        val resource =
            if (data != null) {
                Resource.Success(data as Subscription.Data, with(client) { value.getResponseTime() }) as Resource<Subscription.Data>
            } else {
                // isNullOrEmpty treats a null list and an empty list alike, so either case falls
                // through to the data-not-received error.
                if (!errors.isNullOrEmpty()) {
                    // The exception keeps one message per Apollo error, in the order the response
                    // listed them.
                    val e = RepositoryServerErrorException(errors.map { it.message })
                    Resource.Error<Subscription.Data>(e) as Resource<Subscription.Data>
                } else {
                    Resource.Error<Subscription.Data>(RepositoryDataNotReceivedException()) as Resource<Subscription.Data>
                }
            }
        collector.emit(resource)
    }
}
