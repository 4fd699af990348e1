/*
 * Cold flow that turns a stream of subscription responses into list Resources by handing each
 * element to SubscriptionListResourceCollector with the given mappers.
 */
package com.valrador.evolution.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.data.Resource
import com.valrador.evolution.model.mapper.BaseMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubscriptionListResourceFlow<T, R>constructor(
    val upstream: Flow<ApolloResponse<Subscription.Data>>,
    val mapper: BaseMapper<R, T>,
    val resultMapper: Function1<Subscription.Data, List<T?>?>,
) : Flow<Resource<List<R>>> {

    /**
     * Each collection subscribes to upstream anew through its own adapter instance, so separate
     * collectors share no adapter.
     */
    override suspend fun collect(collector: FlowCollector<Resource<List<R>>>) {
        upstream.collect(
            SubscriptionListResourceCollector(
                downstream = collector,
                mapper = mapper,
                resultMapper = resultMapper,
            )
        )
    }
}
