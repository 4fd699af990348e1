/*
 * Wraps the caught error in Resource.Error and emits it to the given collector instead of
 * rethrowing it.
 */
package com.valrador.evolution.mwIntegration

import com.valrador.evolution.data.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class SubscribeToDataErrorEmitter {
    suspend operator fun invoke(flowCollector: FlowCollector<Resource<Any?>?>, error: Throwable) {
        flowCollector.emit(Resource.Error(error))
    }
}
