/*
 * Wraps an upstream flow of Apollo responses so that every response it collects is transformed by
 * callee before it reaches the caller's collector.
 */
package com.valrador.evolution.repository

import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubscriptionListCalleeFlow<T>constructor(
    val upstream: Flow<ApolloResponse<*>>,
    val callee: Function1<ApolloResponse<*>, T>,
) : Flow<T> {

    /**
     * Work starts only on collect, and each call collects upstream again through a fresh adapter.
     */
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(
            SubscriptionListCalleeCollector(
                downstream = collector,
                callee = callee,
            )
        )
    }
}
