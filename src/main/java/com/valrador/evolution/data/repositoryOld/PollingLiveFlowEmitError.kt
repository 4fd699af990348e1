/*
 * Wraps the given throwable in a Resource.Error and emits it to this collector.
 */
package com.valrador.evolution.data.repositoryOld

import com.valrador.evolution.data.Resource
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> FlowCollector<Resource<T?>>.emitPollingError(e: Throwable) {
    emit(Resource.Error(e))
}
