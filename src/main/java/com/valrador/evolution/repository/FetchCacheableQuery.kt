package com.valrador.evolution.repository

import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

/**
 * Emits the cached value (which may be null) when [prefetchCacheEnabled] is set, or null otherwise,
 * followed by fresh network values. On network failure, if [errorStateCacheEnabled] is set and
 * cached data exists, emits the cache before the error; otherwise emits only the error.
 */
internal suspend fun <T> ProducerScope<Resource<T>?>.fetchCacheableQuery(
    prefetchCacheEnabled: Boolean,
    repository: ValraDorRepository,
    fetchQuery: (HttpFetchPolicy) -> Flow<Resource<T>>,
    errorStateCacheEnabled: Boolean,
) {
    // A value is always sent before the network call, so the first item is the cache result or
    // null.
    if (prefetchCacheEnabled) {
        // The repository is given fetchQuery itself to read this query's cached value.
        val cachedValue: Resource<T>? = repository.getCachedValue(fetchQuery)
        send(cachedValue)
    } else {
        send(null)
    }

    // Any failure ends the stream after one Error item, with no retry.
    try {
        // NetworkOnly skips the HTTP cache, since any cached copy was already sent above.
        fetchQuery(HttpFetchPolicy.NetworkOnly).collect { value: Resource<T> ->
            send(value)
        }
    } catch (e: CancellationException) {
        // Cancellation ends the flow without emitting an error.
        return
    } catch (e: Throwable) {
        // Only replay stale data on network error if the call site opts in.
        if (errorStateCacheEnabled) {
            // Retrieve the latest data cached for this query, if any
            val cached: Resource<T>? = repository.getCachedValue(fetchQuery)
            // If cached data exists, emit it first to preserve UI continuity
            if (cached != null) send(cached)
            // Always emit a network error after any cached value so the consumer sees the failure state
            send(Resource.Error(e))
        } else {
            // Do not replay stale data; just surface the network error
            send(Resource.Error(e))
        }
    }
}
