/*
 * Turns a caught throwable into an error resource and emits it to the given collector; nothing is
 * rethrown here.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.data.Resource

import kotlinx.coroutines.flow.FlowCollector

private class WebSocketErrorEmitter<T> : suspend (FlowCollector<Resource<T>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<T>>, e: Throwable) {
        collector.emit(Resource.Error(e))
    }
}
