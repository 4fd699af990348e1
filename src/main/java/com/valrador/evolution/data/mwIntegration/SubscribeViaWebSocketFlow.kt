/*
 * Sends a leading null and then every non-null value from the websocket subscription. Upstream
 * failures are wrapped in SubscriptionException so that shouldRetrySubscription will retry them.
 * Any failure is logged, sent as Resource.Error and rethrown, so the caller's retry operator can
 * act on it after collectors have seen the error.
 */
package com.valrador.evolution.data.mwIntegration

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.valrador.evolution.data.Resource
import com.valrador.evolution.util.prepend
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull

suspend fun <T : Any> ProducerScope<Resource<T>?>.subscribeViaWebSocketFlow(startSubscription: () -> Flow<Resource<T>?>) {
    send(null)
    try {
        startSubscription()
            .prepend(null)
            .catch { throw SubscriptionException(it) }
            .filterNotNull()
            .collect { send(it) }
    } catch (t: Throwable) {
        FirebaseCrashlytics.getInstance().log("subscribeViaWebSocket flow catch: " + t.message)
        FirebaseCrashlytics.getInstance().recordException(t)
        send(Resource.Error(t))
        throw t
    }
}
