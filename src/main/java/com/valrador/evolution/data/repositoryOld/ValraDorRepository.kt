package com.valrador.evolution.data.repositoryOld

import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.retryWhen

/**
 * Repository wrapping Apollo GraphQL query and subscription flows.
 */
class ValraDorRepository {

    /**
     * Fetch a cacheable query with a two-emission pattern.
     *
     * 1. Emit cached data if prefetch cache is enabled, otherwise emit null
     * 2. Fetch network data (NetworkOnly) and emit it
     * 3. On network error, fall back to cached data if errorStateCacheEnabled
     */
    private fun <T> fetchCacheableQuery(
        prefetchCacheEnabled: Boolean,
        fetchQuery: (HttpFetchPolicy) -> Flow<Resource<T>>,
        errorStateCacheEnabled: Boolean,
    ): Flow<Resource<T>?> = channelFlow {
        if (prefetchCacheEnabled) {
            send(getCachedValue(fetchQuery))
        } else {
            // The first emission always happens: null means the cache was not consulted.
            send(null)
        }
        try {
            // NetworkOnly skips the HTTP cache, so these emissions reflect the server.
            fetchQuery(HttpFetchPolicy.NetworkOnly).collect { send(it) }
        } catch (throwable: Throwable) {
            // Cancellation ends the flow quietly, without sending an error, so a cancelled
            // collector does not get a spurious Resource.Error.
            if (throwable is CancellationException) return@channelFlow
            if (!errorStateCacheEnabled) {
                send(Resource.Error(throwable))
                return@channelFlow
            }
            // A stale cached value, if any, goes out before the error, so collectors keep showing
            // data while still seeing the failure.
            getCachedValue(fetchQuery)?.let { send(it) }
            send(Resource.Error(throwable))
        }
    }

    /**
     * Forward a subscription flow, retrying after a short delay while the
     * subscription mode is changing and emitting errors as [Resource.Error].
     */
    private fun <T> getLiveFlow(subscriptionFlow: Flow<Resource<T>>): Flow<Resource<T>> =
        channelFlow {
            // Collects in a child coroutine; channelFlow stays open until it completes.
            launch {
                subscriptionFlow.collect { send(it) }
            }
        }
            .catch { emit(Resource.Error(it)) }
            .retryWhen { cause, _ ->
                if (cause == SubscriptionModeChanging) {
                    // Waits 500 ms before resubscribing while the mode settles.
                    delay(500)
                    true // retry
                } else {
                    false // rethrow
                }
            }
            .catch { emit(Resource.Error(it)) }

    /**
     * Polling live flow: forwards the source emissions, tracking whether
     * the first result has arrived.
     */
    private fun <T> getPollingLiveFlow(
        source: Flow<Resource<T>>,
    ): Flow<Resource<T>> =
        channelFlow {
            var isFirstResult = true
            source.collect {
                isFirstResult = false
                send(it)
            }
        }
            .catch { emit(Resource.Error(it)) }
}
