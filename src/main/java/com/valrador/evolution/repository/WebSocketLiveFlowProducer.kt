package com.valrador.evolution.repository

import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.util.prepend

import java.util.concurrent.CancellationException

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

/**
 * [ProducerScope] block that merges the results of [fetchQuery] and [startSubscription]
 * together into a single flow of [Resource], optionally preceded by the cached value.
 */
internal class WebSocketLiveFlowProducer<out T>(
    private val prefetchCacheEnabled: Boolean,
    private val repository: ValraDorRepository,
    private val fetchQuery: (HttpFetchPolicy) -> Flow<Resource<T>>,
    private val startSubscription: () -> Flow<Resource<T>>,
    private val errorStateCacheEnabled: Boolean
) : suspend (ProducerScope<Resource<@UnsafeVariance T>?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Resource<@UnsafeVariance T>?>) {
        if (prefetchCacheEnabled) {
            // attempt to pre-load the value from the cache
            scope.send(repository.getCachedValue(fetchQuery))
        } else {
            // Sending null keeps one leading emission whether or not prefetch is enabled.
            scope.send(null)
        }

        // keep track of whether any result has been emitted from the collect block yet
        var isFirstResult = true

        // thrown outside the error handling below so that it is only seen by the retry predicate
        if (!repository.isInForeground.value) throw AppInBackground

        // prepend(null) lets combine emit as soon as either source has a value, since combine
        // waits for both.
        val getQueryFlow = fetchQuery(HttpFetchPolicy.NetworkOnly).prepend(null)
        // Subscription failures are wrapped in SubscriptionException so they can be told apart
        // from query failures.
        val subscriptionFlow = startSubscription()
            .prepend(null)
            .catch { throw SubscriptionException(it) }

        try {
            // The subscription value wins once present; filterNotNull drops the initial null pair.
            getQueryFlow.combine(subscriptionFlow) { getQueryResponse, subscriptionResponse ->
                subscriptionResponse ?: getQueryResponse
            }.filterNotNull()
                .collect {
                    isFirstResult = false
                    scope.send(it)
                }
        } catch (throwable: Throwable) {
            // Only fall back to the cached value while the app is in the foreground and the failure is not
            // a cancellation. The error state itself is always emitted and the exception rethrown.
            if (repository.isInForeground.value && throwable !is CancellationException) {
                // The cached fallback is sent only when no live result has reached the scope yet.
                if (errorStateCacheEnabled && isFirstResult) {
                    val cached = repository.getCachedValue(fetchQuery)
                    if (cached != null) {
                        scope.send(cached)
                    }
                }

                isFirstResult = false
            }

            scope.send(Resource.Error(throwable))
            // Rethrown after the error is emitted so the retry predicate still sees the failure.
            throw throwable
        }
    }
}
