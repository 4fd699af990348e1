/*
 * Reports a failed remapped subscription to Crashlytics. It logs a line with the subscription
 * string and the error message, then records the exception. After both calls it emits the same
 * throwable to the collector as a Resource.Error.
 */
package com.valrador.evolution.data.mwIntegration

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.valrador.evolution.data.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class MWIClientRemappedSubscriptionErrorLogger(private val subscriptionStr: String) {
    suspend operator fun invoke(collector: FlowCollector<Resource<Any?>>, e: Throwable) {
        FirebaseCrashlytics.getInstance().log("getDataForRemappedSubscription; '$subscriptionStr': ${e.message}")
        FirebaseCrashlytics.getInstance().recordException(e)
        collector.emit(Resource.Error(e))
    }
}
