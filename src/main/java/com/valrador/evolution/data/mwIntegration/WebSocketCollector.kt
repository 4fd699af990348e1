package com.valrador.evolution.data.mwIntegration

import com.valrador.evolution.data.Resource
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps the web socket flow collection that will be propagated to the provided [ProducerScope]
 */
class WebSocketCollector(
    private val scope: ProducerScope<Resource<Any?>>
) : FlowCollector<Resource<Any?>> {
    override suspend fun emit(value: Resource<Any?>) {
        // send may suspend until the consumer takes the value, which holds back the web socket
        // flow.
        scope.send(value)
    }
}
