package com.valrador.evolution.data.mwIntegration

import com.valrador.evolution.data.Resource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionErrorHandler {
    /**
     * attempt is never read, so every call emits the error and waits, and only
     * SubscriptionModeChanging returns true.
     */
    suspend operator fun invoke(
        collector: FlowCollector<Resource<Any?>>,
        e: Throwable,
        attempt: Long
    ): Boolean {
        collector.emit(Resource.Error(e))
        delay(500) // 500 ms delay
        // Retry on errors with no retry limit
        // only if it is a modeChange
        return e == SubscriptionModeChanging
    }
}
