/*
 * Adapts a downstream collector so each ApolloResponse is passed through callee and only the
 * mapped result is emitted.
 */
package com.valrador.evolution.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import kotlinx.coroutines.flow.FlowCollector

class SubscriptionMapCollector<T>(
        val collector: FlowCollector<T>,
        val callee: ApolloResponse<Operation.Data>.() -> T
) : FlowCollector<ApolloResponse<Operation.Data>> {
    override suspend fun emit(value: ApolloResponse<Operation.Data>) {
        collector.emit(callee(value))
    }
}
