/*
 * Adapts a collector of mapped values so it accepts raw Apollo responses, running each one through
 * callee before passing the result downstream.
 */
package com.valrador.evolution.repository

import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.FlowCollector

class SubscriptionListCalleeCollector<T>constructor(
    val downstream: FlowCollector<T>,
    val callee: Function1<ApolloResponse<*>, T>,
) : FlowCollector<ApolloResponse<*>> {

    override suspend fun emit(value: ApolloResponse<*>) {
        downstream.emit(callee(value))
    }

}
