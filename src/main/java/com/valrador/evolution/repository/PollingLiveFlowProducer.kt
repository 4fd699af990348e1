/*
 * Polls a network-only query forever inside a channel producer, forwarding each item and waiting
 * pollingInterval between rounds. The loop exits only by throwing: AppInBackground when the app is
 * backgrounded, or a poll failure after it has been sent downstream as Resource.Error.
 */
package com.valrador.evolution.repository

import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

/**
 * Polls [fetchQuery] from the network, optionally starting from the cache and
 * falling back to it when a poll fails.
 */
internal class PollingLiveFlowProducer<T>(
        private val prefetchCacheEnabled: Boolean,
        private val pollingInterval: Long,
        private val errorStateCacheEnabled: Boolean,
        private val fetchQuery: (HttpFetchPolicy) -> Flow<Resource<T>>,
        private val repository: ValraDorRepository
) {
    suspend fun ProducerScope<Resource<T>?>.collectPolling() {
        val cachedData = if (prefetchCacheEnabled) repository.getCachedValue(fetchQuery) else null
        // Sent even when prefetching is off, so the first element the consumer sees may be null.
        send(cachedData)

        var wasSuccessfulPoll = true

        while (true) {
            // polling stops while the app is in the background
            if (!repository.isInForeground.value) {
                // Thrown outside the try, so no Resource.Error is sent for it; PollingRetryPolicy
                // treats this cause as retryable.
                throw AppInBackground
            }
            try {
                fetchQuery(HttpFetchPolicy.NetworkOnly).collect { item ->
                    wasSuccessfulPoll = true
                    send(item)
                }
            } catch (cause: Throwable) {
                emitError(cause, wasSuccessfulPoll)
            }
            // Reached only after a poll completes, since every failure rethrows from emitError.
            delay(pollingInterval)
        }
    }

    private suspend fun ProducerScope<Resource<T>?>.emitError(cause: Throwable, wasSuccessfulPoll: Boolean): Nothing {
        // Cached data is resent only while foregrounded, for failures other than cancellation, and
        // when errorStateCacheEnabled is set.
        if (repository.isInForeground.value && cause !is CancellationException && errorStateCacheEnabled && wasSuccessfulPoll) {
            // send the cached data before the error
            val latest = repository.getCachedValue(fetchQuery)
            if (latest != null) {
                send(latest)
            }
        }
        send(Resource.Error(cause))
        throw cause
    }
}
