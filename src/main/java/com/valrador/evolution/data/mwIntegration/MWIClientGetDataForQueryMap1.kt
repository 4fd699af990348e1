/*
 * Wraps a flow of Apollo query responses so that each collected response goes through
 * MWIClientGetDataForQueryMap1Collector and reaches the downstream collector as a Resource.
 */
package com.valrador.evolution.data.mwIntegration

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Query
import com.valrador.evolution.data.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNNECESSARY_SAFE_CALL")
private class MWIClientGetDataForQueryMap1(
    private val flow: Flow<ApolloResponse<Query.Data>>,
    private val client: MWIClient
) : Flow<Resource<Query.Data>> {
    override suspend fun collect(collector: FlowCollector<Resource<Query.Data>>) {
        // Each collect call builds a new adapter, bound to this call's downstream collector and to
        // the client.
        flow.collect(MWIClientGetDataForQueryMap1Collector(collector, client))
    }
}
