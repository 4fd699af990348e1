package com.valrador.evolution.data.mwIntegration

import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

/**
 * Propagates web socket subscription error to clients
 */
class SubscriptionErrorHandler {
    /**
     * This never returns; after logging it always throws, so the collector receives nothing.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, e: Throwable): Nothing {
        FirebaseCrashlytics.getInstance().log("subscribeViaWebSocket flow: ${e.message}")
        FirebaseCrashlytics.getInstance().recordException(e)
        throw SubscriptionException(e)
    }
}
