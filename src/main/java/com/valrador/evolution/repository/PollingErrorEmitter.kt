/*
 * Wraps a polling failure in Resource.Error and emits it to whichever Flow collector is passed in.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.data.Resource
import kotlinx.coroutines.flow.FlowCollector

internal object PollingErrorEmitter {
    suspend fun emitError(
            collector: FlowCollector<Resource<Any?>>,
            cause: Throwable
    ) {
        collector.emit(Resource.Error(cause))
    }
}
