/*
 * A collector that applies callee to each ApolloResponse it receives and emits the result to
 * downstream, suspending until downstream accepts it.
 */
package com.valrador.evolution.data.repositoryOld

import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.FlowCollector

class SubscriptionFlowMapCollector<T>(
    private val downstream: FlowCollector<T>,
    private val callee: (value: ApolloResponse<*>) -> T
) : FlowCollector<ApolloResponse<*>> { override suspend fun emit(value: ApolloResponse<*>) {
    return downstream.emit(callee(value))
}
}
