/*
 * Flow adapter that passes each Resource through MWIClientGetDataForQueryMap2Collector, so that
 * successful data is mapped by successMapper.
 */
package com.valrador.evolution.data.mwIntegration

import com.valrador.evolution.data.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class MWIClientGetDataForQueryMap2<T, R>(
    private val flow: Flow<Resource<T>>,
    private val successMapper: (T) -> R
) : Flow<Resource<R>> {
    override suspend fun collect(collector: FlowCollector<Resource<R>>) {
        flow.collect(MWIClientGetDataForQueryMap2Collector(collector, successMapper))
    }
}
