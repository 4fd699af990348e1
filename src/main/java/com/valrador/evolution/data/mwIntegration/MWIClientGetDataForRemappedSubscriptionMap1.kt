/*
 * Generic map operator: MWIClientGetDataForRemappedSubscriptionMap1Collector passes every upstream
 * element through callee before the downstream collector receives it.
 */
package com.valrador.evolution.data.mwIntegration

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class MWIClientGetDataForRemappedSubscriptionMap1<T, R>(
    private val flow: Flow<T>,
    private val callee: (T) -> R
) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        flow.collect(MWIClientGetDataForRemappedSubscriptionMap1Collector(collector, callee))
    }
}
