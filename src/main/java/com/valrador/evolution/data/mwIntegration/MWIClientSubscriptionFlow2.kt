/*
 * Accepts the Resource<Subscription.Data> flow type that MWIClientSubscriptionFlow1 produces. It
 * widens that flow to Resource<Any?> by passing success payloads through successMapper in a
 * Flow2Collector, once per collect call.
 */
package com.valrador.evolution.data.mwIntegration

import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.data.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MWIClientSubscriptionFlow2(
    private val upstream: Flow<Resource<Subscription.Data>>,
    private val successMapper: (Subscription.Data) -> Any?
) : Flow<Resource<Any?>> {
    override suspend fun collect(collector: FlowCollector<Resource<Any?>>) {
        upstream.collect(MWIClientSubscriptionFlow2Collector(collector, successMapper))
    }
}
