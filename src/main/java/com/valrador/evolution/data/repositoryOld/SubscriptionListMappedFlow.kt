package com.valrador.evolution.data.repositoryOld

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Subscription
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps each received response with the given function.
 * @param source the source flow of the data from GraphQL subscription
 * @param callee the mapper applied to each response
 */
class SubscriptionListMappedFlow(
    private val source: Flow<ApolloResponse<Subscription.Data>>,
    private val callee: (ApolloResponse<Subscription.Data>) -> Any
) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        // Each collect starts a new collection of source with its own collector wrapper.
        source.collect(SubscriptionListCollector(collector, callee))
    }
}
