/*
 * Converts a throwable raised in a flow into a Resource.Error value and emits it to the same
 * collector.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.data.Resource
import kotlinx.coroutines.flow.FlowCollector

private object LiveFlowErrorEmitter : suspend (FlowCollector<Resource<Any?>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<Any?>>, e: Throwable) {
        collector.emit(Resource.Error(e))
    }
}
