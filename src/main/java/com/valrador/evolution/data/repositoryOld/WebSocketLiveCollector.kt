package com.valrador.evolution.data.repositoryOld

import com.valrador.evolution.data.Resource
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for the websocket data flow.
 *
 * @param isFirstResult the flag to track if the first result is received.
 * @param channelScope the producer scope the results are sent to.
 */
class WebSocketLiveCollector(
    private val isFirstResult: Ref.BooleanRef,
    private val channelScope: ProducerScope<Resource<Any>>
) : FlowCollector<Resource<Any>> {

    override suspend fun emit(value: Resource<Any>) {
        // The flag is cleared before send, so it reads false once any value arrives, even if send
        // suspends or fails.
        isFirstResult.element = false
        channelScope.send(value)
    }
}
