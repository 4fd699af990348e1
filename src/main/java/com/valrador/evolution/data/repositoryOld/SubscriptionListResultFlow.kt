package com.valrador.evolution.data.repositoryOld

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.data.model.mapper.BaseMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that can map received list data to data transport objects.
 * @param source the source flow of the data from GraphQL subscription
 * @param mapper the mapper from the entity object to the data transport object
 * @param resultMapper the mapper from the response to the JVM entity objects
 */
class SubscriptionListResultFlow(
    private val source: Flow<ApolloResponse<Subscription.Data>>,
    private val mapper: BaseMapper<Any, Any>,
    private val resultMapper: (Subscription.Data) -> Any?
) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        source.collect(SubscriptionListResultCollector(collector, mapper, resultMapper))
    }
}
