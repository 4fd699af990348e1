package com.valrador.evolution.data.mwIntegration

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.valrador.evolution.data.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Logs polling failure to the FireBase crashlytics and propagates error to the caller
 */
class PollingErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<Resource<Any?>?>, e: Throwable) {
        // The failure is logged before emitting, so the report is kept even if emit suspends or
        // throws.
        FirebaseCrashlytics.getInstance().log("subscribeViaPolling: ${e.message}")
        FirebaseCrashlytics.getInstance().recordException(e)
        collector.emit(Resource.Error(e))
    }
}
