package com.valrador.evolution.data.repositoryOld

import com.valrador.evolution.data.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Catches a WebSocket [error] cause and emits to the [collector] the appropriate [Resource.Error].
 */
internal object WebSocketErrorHandler {
  suspend fun handle(collector: FlowCollector<Resource<Any?>>, error: Throwable) {
    // Every cause is emitted as-is and never rethrown here.
    collector.emit(Resource.Error(error))
  }
}
