/*
 * Logs a subscription failure's message and exception to Crashlytics, then emits it downstream as
 * a Resource.Error so collectors see the failure.
 */
package com.valrador.evolution.data.mwIntegration

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.valrador.evolution.data.Resource
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T : Any> FlowCollector<Resource<T>?>.emitSubscriptionError(t: Throwable) {
    FirebaseCrashlytics.getInstance().log("subscribeViaWebSocket: " + t.message)
    FirebaseCrashlytics.getInstance().recordException(t)
    emit(Resource.Error(t))
}
