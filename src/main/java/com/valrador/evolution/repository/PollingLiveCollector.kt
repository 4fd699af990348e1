package com.valrador.evolution.repository

import com.valrador.evolution.data.Resource
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

private class PollingLiveCollector(
    private val isFirstResult: Ref.BooleanRef,
    private val channelFlow: ProducerScope<Resource<Any?>>,
) : FlowCollector<Resource<Any?>> {
    override suspend fun emit(value: Resource<Any?>) {
        // A result has arrived; clear the first-result flag before forwarding it
        isFirstResult.element = false
        // The flag is already cleared if send fails; send suspends while the channel buffer is
        // full.
        channelFlow.send(value)
    }
}
