/*
 * Each collect call collects the upstream flow again. The upstream is collected through a
 * collector built from the downstream collector and the client.
 */
package com.valrador.evolution.data.mwIntegration

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MWIClientRemappedSubscriptionFlow2(
    private val upstream: Flow<Any>,
    private val client: MWIClient
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(MWIClientRemappedSubscriptionFlow2Collector(collector, client))
    }
}
