package com.valrador.evolution.data.repositoryOld

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.mapper.BaseMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that can map received data to the data transport object.
 * @param source the source flow of the data from GraphQL subscription
 * @param mapper the mapper from the entity object to the data transport object
 * @param resultMapper the mapper from the response to the JVM entity object
 */
class SubscriptionFlowMap(
    private val source: Flow<ApolloResponse<Subscription.Data>>,
    private val mapper: BaseMapper<Any, Any>,
    private val resultMapper: (Subscription.Data) -> Any?
) : Flow<Resource<Any>> {

    override suspend fun collect(collector: FlowCollector<Resource<Any>>) {
        // Every collect wraps this collector around a fresh collection of source, so no state is
        // shared between collectors.
        source.collect(SubscriptionFlowCollector(collector, mapper, resultMapper))
    }
}
