/*
 * Produces a polling stream of Resource values. It sends an optional cached value first, then
 * keeps running the query with a network-only policy, pausing pollingInterval between rounds. The
 * loop ends only by throwing: either AppInBackground when the app leaves the foreground, or the
 * query's own failure after a Resource.Error has been sent.
 */
package com.valrador.evolution.data.repositoryOld

import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

suspend fun <T> ProducerScope<Resource<T?>?>.pollingLiveFlow(
    prefetchCacheEnabled: Boolean,
    repository: ValraDorRepository,
    fetchQuery: (fetchPolicy: HttpFetchPolicy) -> Flow<Resource<T?>>,
    errorStateCacheEnabled: Boolean,
    pollingInterval: Long
) {
    // The first value is always sent, null when the cache is not prefetched
    val cachedValue = if (prefetchCacheEnabled) repository.getCachedValue(fetchQuery) else null
    send(cachedValue)

    // Shared with the collector, which may change it
    val hasData = Ref.BooleanRef()
    hasData.element = true

    while (true) {
        if (!repository.isInForeground.value) {
            throw AppInBackground
        }

        try {
            fetchQuery(HttpFetchPolicy.NetworkOnly).collect(pollingLiveFlowCollector(hasData, this))
        } catch (e: Throwable) {
            // A cached fallback comes before the error only if the app is still in the foreground,
            // the failure is not a cancellation, error caching is on and hasData still holds.
            if (repository.isInForeground.value &&
                e !is CancellationException &&
                errorStateCacheEnabled &&
                hasData.element
            ) {
                repository.getCachedValue(fetchQuery)?.let { cachedResource -> send(cachedResource) }
            }

            send(Resource.Error(e))
            // Rethrown after the error is sent, which ends the loop.
            throw e
        }

        delay(pollingInterval)
    }
}
