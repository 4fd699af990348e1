package com.valrador.evolution.data.repositoryOld

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Subscription
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for the GraphQL subscription flow, passing each response through the given function.
 */
class SubscriptionListCollector(
    private val downstream: FlowCollector<Any>,
    private val callee: (ApolloResponse<Subscription.Data>) -> Any
) : FlowCollector<ApolloResponse<Subscription.Data>> {
    override suspend fun emit(value: ApolloResponse<Subscription.Data>) {
        // callee runs once per response, in order, and anything it throws ends the collection.
        downstream.emit(callee(value))
    }
}
