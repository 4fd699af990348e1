package com.valrador.evolution.data.mwIntegration

import com.google.firebase.crashlytics.FirebaseCrashlytics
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

    /**
     * Propagates web socket subscription error to clients.
     * This never returns; after logging it always throws, so the collector receives nothing.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, e: Throwable): Nothing {
        FirebaseCrashlytics.getInstance().log("subscribeViaWebSocket flow: ${e.message}")
        FirebaseCrashlytics.getInstance().recordException(e)
        throw SubscriptionException(e)
    }
}
