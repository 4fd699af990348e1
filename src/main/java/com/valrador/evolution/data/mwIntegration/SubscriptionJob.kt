/*
 * Forwards each non-null resource from a subscription flow into the producer's channel, in order.
 */
package com.valrador.evolution.data.mwIntegration

import com.valrador.evolution.data.Resource
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

internal suspend fun ProducerScope<Resource<Any?>>.subscriptionJob(
    subscriptionFlow: Flow<Resource<Any?>?>
) {
    subscriptionFlow.collect { resource ->
        resource?.let {
            // send suspends while the channel is full; null resources are skipped.
            send(it)
        }
    }
}
