/*
 * Reports a polling error as a value by emitting it to the collector wrapped in Resource.Error.
 */
package com.valrador.evolution.mwIntegration

import com.valrador.evolution.data.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class SubscribeViaPollingErrorEmitter {
    suspend operator fun invoke(flowCollector: FlowCollector<Resource<Any?>?>, error: Throwable) {
        flowCollector.emit(Resource.Error(error))
    }
}
