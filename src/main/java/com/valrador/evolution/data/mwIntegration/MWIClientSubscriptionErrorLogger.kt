/*
 * Reports a failed subscription to Crashlytics, first as a log line naming the subscription string
 * and message, then as a recorded exception. It then emits the same throwable to the collector as
 * a Resource.Error.
 */
package com.valrador.evolution.data.mwIntegration

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.valrador.evolution.data.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class MWIClientSubscriptionErrorLogger(private val subscriptionStr: String) {
    suspend operator fun invoke(collector: FlowCollector<Resource<Any?>>, e: Throwable) {
        FirebaseCrashlytics.getInstance().log("getDataForSubscription; Subscription '$subscriptionStr': ${e.message}")
        FirebaseCrashlytics.getInstance().recordException(e)
        collector.emit(Resource.Error(e))
    }
}
