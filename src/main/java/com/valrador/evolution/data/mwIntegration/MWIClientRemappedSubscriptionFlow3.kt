/*
 * Applies successMapper to success values from the upstream resource flow through a
 * Flow3Collector. Nothing runs until collect is called, and each call collects the upstream again.
 */
package com.valrador.evolution.data.mwIntegration

import com.valrador.evolution.data.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MWIClientRemappedSubscriptionFlow3(
    private val upstream: Flow<Resource<Any?>>,
    private val successMapper: (Any?) -> Any?
) : Flow<Resource<Any?>> {
    override suspend fun collect(collector: FlowCollector<Resource<Any?>>) {
        upstream.collect(MWIClientRemappedSubscriptionFlow3Collector(collector, successMapper))
    }
}
