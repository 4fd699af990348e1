/*
 * Adapts a ProducerScope to FlowCollector: each emitted value, null included, is sent to the
 * scope's channel, and sending suspends while the channel is full.
 */
package com.valrador.evolution.mwIntegration

import com.valrador.evolution.data.Resource
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

internal class WebSocketFlowCollector(private val scope: ProducerScope<Resource<Any?>?>) :
    FlowCollector<Resource<Any?>?> {
    override suspend fun emit(value: Resource<Any?>?) {
        scope.send(value)
    }
}
