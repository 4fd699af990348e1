/*
 * Never emits to the collector; it rethrows the error wrapped in SubscriptionException, so the
 * failure reaches the caller instead of arriving as a value.
 */
package com.valrador.evolution.mwIntegration

import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.mwIntegration.SubscriptionException
import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionErrorThrower {
    suspend operator fun invoke(flowCollector: FlowCollector<Resource<Any?>?>, error: Throwable) {
        throw SubscriptionException(error)
    }
}
