/*
 * Cold Flow that maps each upstream ApolloResponse through callee, by way of
 * SubscriptionMapCollector.
 */
package com.valrador.evolution.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

 class SubscriptionMapFlow<T>(private val upstream: Flow<ApolloResponse<Operation.Data>>,
                                      private val callee: ApolloResponse<Operation.Data>.() -> T
 ) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // Each collect call starts a fresh upstream collection with its own
        // SubscriptionMapCollector.
        upstream.collect(SubscriptionMapCollector(collector, callee))
    }

}
