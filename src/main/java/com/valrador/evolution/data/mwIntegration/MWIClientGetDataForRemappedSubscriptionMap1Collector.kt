/*
 * Applies callee to each value and emits the result. An exception thrown by callee propagates to
 * the collecting coroutine.
 */
package com.valrador.evolution.data.mwIntegration

import kotlinx.coroutines.flow.FlowCollector

internal class MWIClientGetDataForRemappedSubscriptionMap1Collector<T, R>(
    private val collector: FlowCollector<R>,
    private val callee: (T) -> R
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(callee.invoke(value))
    }
}
