/*
 * Turns a flow of raw Apollo subscription responses into Resource values by collecting the
 * upstream through a Flow1Collector. That collector receives the client so it can read response
 * times, and the work repeats on each collect call.
 */
package com.valrador.evolution.data.mwIntegration

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.data.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MWIClientSubscriptionFlow1(
    private val upstream: Flow<ApolloResponse<Subscription.Data>>,
    private val client: MWIClient
) : Flow<Resource<Subscription.Data>> {
    override suspend fun collect(collector: FlowCollector<Resource<Subscription.Data>>) {
        upstream.collect(MWIClientSubscriptionFlow1Collector(collector, client))
    }

}
