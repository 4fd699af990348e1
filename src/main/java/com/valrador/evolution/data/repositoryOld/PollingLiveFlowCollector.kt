package com.valrador.evolution.data.repositoryOld

import com.valrador.evolution.data.Resource
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each polled result to the producer. As in the repository's PollingLiveCollector, a
 * result that arrives clears the shared flag first, so a later polling error sends no cached copy.
 */
internal fun <T> pollingLiveFlowCollector(
    hasData: Ref.BooleanRef,
    channelFlow: ProducerScope<Resource<T?>?>,
): FlowCollector<Resource<T?>> = FlowCollector { value ->
    hasData.element = false
    channelFlow.send(value)
}
