/*
 * Logs a subscription failure to Crashlytics, then hands it to the collector as a Resource.Error
 * instead of rethrowing it.
 */
package com.valrador.evolution.data.mwIntegration

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.valrador.evolution.data.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionErrorLogger {
    suspend operator fun invoke(collector: FlowCollector<Resource<Any?>>, e: Throwable) {
        FirebaseCrashlytics.getInstance().log("subscribeToData: ${e.message}")
        FirebaseCrashlytics.getInstance().recordException(e)
        // Emitted only after both Crashlytics calls, so the error is recorded even if emit fails.
        collector.emit(Resource.Error(e))
    }
}
