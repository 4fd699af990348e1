/*
 * Converts each upstream resource as it arrives and forwards it at once, so successMapper only
 * ever sees success payloads.
 */
package com.valrador.evolution.data.mwIntegration

import com.valrador.evolution.data.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class MWIClientRemappedSubscriptionFlow3Collector(
    private val downstream: FlowCollector<Resource<Any?>>,
    private val successMapper: (Any?) -> Any?
) : FlowCollector<Resource<Any?>> {
    override suspend fun emit(value: Resource<Any?>) {
        // An Error is rebuilt with the same throwable, and a Success gets successMapper(data) with
        // its lastUpdate kept. The when needs no else branch because it covers every case of
        // Resource.
        val resourceMapped: Resource<Any?> = when (value) {
            is Resource.Error -> Resource.Error(value.throwable)
            is Resource.Success -> Resource.Success(
                data = successMapper(value.data),
                lastUpdate = value.lastUpdate
            )
        }
        // If successMapper throws, this emit is never reached, so nothing is sent for that value.
        downstream.emit(resourceMapped)
    }
}
