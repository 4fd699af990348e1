/*
 * Wraps a failure as an error resource and emits it downstream.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.data.Resource
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> FlowCollector<Resource<T>>.emitLiveError(e: Throwable) {
    emit(Resource.Error(e))
}
