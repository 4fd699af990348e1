package com.valrador.evolution.data.repositoryOld

import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.util.prepend
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

/**
 * Produces a live flow from the GraphQL WebSocket connection.
 *
 * First sends the cached value when [prefetchCacheEnabled] is set, or `null` otherwise. Then combines the GraphQL query
 * with the network-only fetch policy and the WebSocket-based GraphQL subscription.
 *
 * On failure a [Resource.Error] is sent and the failure is rethrown. When [errorStateCacheEnabled] is set, the cached
 * value may be sent before the error.
 *
 * @param T the type of the domain model returned by the flow.
 */
internal class WebSocketLiveFlowProducer<T>(
    private val prefetchCacheEnabled: Boolean,
    private val repository: ValraDorRepository,
    private val fetchQuery: (HttpFetchPolicy) -> Flow<T?>,
    private val startSubscription: () -> Flow<T?>,
    private val errorStateCacheEnabled: Boolean
) {
    suspend fun ProducerScope<Resource<T>?>.produce() {
        if (prefetchCacheEnabled) {
            // An item always goes out before any network work; null stands in when cache prefetch
            // is off.
            send(repository.getCachedValue(fetchQuery))
        } else {
            send(null)
        }
        // Shared with the collector, which may update it while values arrive
        val errorSatisfied = Ref.BooleanRef()
        errorSatisfied.element = true
        // Prevents the query from starting if the launch is initiated when the app is in the background
        if (!repository.isInForeground.value) {
            throw AppInBackground
        }
        // Both sources start with null so combine, which waits for a value from every source, can
        // emit once either side delivers; null results are dropped below.
        val queryFlow = fetchQuery(HttpFetchPolicy.NetworkOnly).prepend(null as T?)
        val subscriptionFlow = startSubscription()
            .prepend(null as T?)
            .catch { cause -> throw cause }
        try {
            queryFlow.combine(subscriptionFlow, WebSocketCombinedTransform::transform).filterNotNull()
                .collect(WebSocketLiveCollector(errorSatisfied, this))
        } catch (t: Throwable) {
            // Cancellation and background failures skip the cache fallback but still send the
            // error and rethrow.
            if (repository.isInForeground.value && t !is CancellationException) {
                // The cached value goes out only while errorSatisfied is true; it is cleared right
                // after.
                if (errorStateCacheEnabled && errorSatisfied.element) {
                    repository.getCachedValue(fetchQuery)?.let {
                        send(it)
                    }
                }
                errorSatisfied.element = false
            }
            send(Resource.Error(t))
            throw t
        }
    }
}
