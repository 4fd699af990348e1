/*
 * Forwards each resource from a subscription flow into the producer's channel in order; the call
 * returns normally only once that flow completes.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.data.Resource
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

internal suspend fun <T> ProducerScope<Resource<T>>.collectLiveSubscription(
    subscriptionFlow: Flow<Resource<T>>,
) {
    subscriptionFlow.collect { resource: Resource<T> -> send(resource) }
}
