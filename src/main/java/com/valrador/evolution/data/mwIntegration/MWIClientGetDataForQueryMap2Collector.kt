/*
 * Rewraps each upstream Resource for the downstream type. An error keeps its throwable unchanged,
 * and a success gets mapped data with its original lastUpdate.
 */
package com.valrador.evolution.data.mwIntegration

import com.valrador.evolution.data.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class MWIClientGetDataForQueryMap2Collector<T, R>(
    private val collector: FlowCollector<Resource<R>>,
    private val successMapper: (T) -> R
) : FlowCollector<Resource<T>> {
    override suspend fun emit(value: Resource<T>) {
        val resource: Resource<R> =
            when (value) {
                is Resource.Error -> {
                    // A new Error is built because the type parameter changes from T to R.
                    Resource.Error<R>(value.throwable)
                }
                is Resource.Success<T> -> {
                    Resource.Success(successMapper.invoke(value.data), value.lastUpdate)
                }
            }

        collector.emit(resource)
    }
}
