/*
 * A Flow that maps each upstream ApolloResponse through callee and passes the result downstream,
 * using a new mapping collector on every collect call.
 */
package com.valrador.evolution.data.repositoryOld

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.apollographql.apollo3.api.ApolloResponse

class SubscriptionFlowMap<T>(
    private val upstream: Flow<ApolloResponse<*>>,
    private val callee: (value: ApolloResponse<*>) -> T
) : Flow<T> { override suspend fun collect(collector: FlowCollector<T>) {
    upstream.collect(
        SubscriptionFlowMapCollector(
            collector,
            callee
        )
    )
}
}
