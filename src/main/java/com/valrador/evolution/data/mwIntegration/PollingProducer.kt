package com.valrador.evolution.data.mwIntegration

import com.valrador.evolution.data.Resource
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

/**
 * Handles the kotlin coroutine flow [ProducerScope] for polling option
 * Fetches cache data if pre-fetch mode is enabled, then executes polling cycle
 */
class PollingProducer(
    private val prefetchCacheEnabled: Boolean,
    private val fetchQuery: suspend (MwiCache) -> Flow<Resource<Any?>>,
    private val client: MWIClient,
    private val errorStateCacheEnabled: Boolean,
    private val pollingInterval: Long
) {
    /**
     * Loops until cancelled. Cancellation during delay escapes the loop because delay sits outside
     * the try.
     */
    suspend operator fun invoke(scope: ProducerScope<Resource<Any?>?>) {
        var lastCacheResponse: Resource<Any?>? = null
        // initial prefetch if enabled:
        if (prefetchCacheEnabled) {
            // Only the first cached value is used. If that flow ends empty, first() throws here,
            // outside the try, before polling starts.
            lastCacheResponse = fetchQuery(MwiCache.CacheOnly).first()
        }
        // the initial value is sent even when no prefetch happened:
        scope.send(lastCacheResponse)
        // polling loop:
        while (true) {
            try {
                // check if app is in foreground:
                if(client.isInForeground.value) {
                    // fetch and propagate data:
                    scope.send(fetchQuery(MwiCache.SourceOnly).first())
                }
            } catch (e: Throwable) {
                // refetch and propagate data if app is in foreground and error state caching is enabled:
                if(client.isInForeground.value && e !is CancellationException && errorStateCacheEnabled) {
                    // Uses firstOrNull, so an empty refetch sends nothing. The triggering error is
                    // still sent afterwards.
                    try {
                        fetchQuery(MwiCache.SourceOnly).firstOrNull()?.let { scope.send(it) }
                    } catch (refetchError: Throwable) {
                        if (refetchError is CancellationException) throw refetchError
                    }
                }
                // report triggering error:
                scope.send(Resource.Error(e))
            }
            delay(pollingInterval)
        }
    }
}
