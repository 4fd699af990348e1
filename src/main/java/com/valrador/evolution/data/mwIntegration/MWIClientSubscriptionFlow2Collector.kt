/*
 * Maps each typed subscription resource to an untyped one and forwards it downstream straight
 * away.
 */
package com.valrador.evolution.data.mwIntegration

import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.data.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class MWIClientSubscriptionFlow2Collector(
    private val downstream: FlowCollector<Resource<Any?>>,
    private val successMapper: (Subscription.Data) -> Any?
) : FlowCollector<Resource<Subscription.Data>> {
    override suspend fun emit(value: Resource<Subscription.Data>) {
        // Errors keep the same throwable and never reach successMapper. A Success keeps its
        // lastUpdate unchanged and gets successMapper(data) as its payload.
        val resourceMapped: Resource<Any?> = when (value) {
            is Resource.Error -> Resource.Error(value.throwable)
            is Resource.Success -> Resource.Success(successMapper(value.data), value.lastUpdate)
        }
        // If successMapper throws, this emit is skipped and the exception goes up through the
        // collect call.
        downstream.emit(resourceMapped)
    }
}
