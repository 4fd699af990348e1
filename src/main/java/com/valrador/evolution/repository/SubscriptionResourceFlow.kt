/*
 * Cold flow that turns a stream of subscription responses into single-value Resources by routing
 * each element through SubscriptionResourceCollector.
 */
package com.valrador.evolution.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.data.Resource
import com.valrador.evolution.model.mapper.BaseMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubscriptionResourceFlow<T, R>constructor(
    val upstream: Flow<ApolloResponse<Subscription.Data>>,
    val mapper: BaseMapper<R, T>,
    val resultMapper: Function1<Subscription.Data, T?>,
) : Flow<Resource<R>> {

    /**
     * Each collect call starts a new upstream collection, and every emission suspends until the
     * caller's collector accepts it.
     */
    override suspend fun collect(collector: FlowCollector<Resource<R>>) {
        upstream.collect(
            SubscriptionResourceCollector(
                downstream = collector,
                mapper = mapper,
                resultMapper = resultMapper,
            )
        )
    }
}
