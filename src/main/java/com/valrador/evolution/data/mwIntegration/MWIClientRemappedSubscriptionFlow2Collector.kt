/*
 * Receives a remapped subscription's responses untyped, casts each to an ApolloResponse and emits
 * it downstream paired with the response time that the client's getResponseTime extension gives.
 */
package com.valrador.evolution.data.mwIntegration

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
internal class MWIClientRemappedSubscriptionFlow2Collector(
    private val downstream: FlowCollector<Any>,
    private val client: MWIClient
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Pairs each remapped response with its response time, as getDataForRemappedSubscription does.
        val response = value as ApolloResponse<Operation.Data>
        downstream.emit(response to with(client) { response.getResponseTime() })
    }
}
