package com.valrador.evolution.mwIntegration

import com.valrador.evolution.data.Resource
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

internal class SubscribeViaPollingProducer(
    private val prefetchCacheEnabled: Boolean,
    private val fetchQuery: suspend (MwiCache) -> Flow<Resource<Any?>?>,
    private val client: MWIClient,
    private val errorStateCacheEnabled: Boolean,
    private val pollingInterval: Long
) {
    /**
     * Never returns normally; it ends only when cancelled or when a send fails.
     */
    suspend operator fun invoke(scope: ProducerScope<Resource<Any?>?>) {
        if (prefetchCacheEnabled) {
            // emit the cached response before the first poll; an empty cache sends null
            val cachedData = runCatching { fetchQuery(MwiCache.CacheOnly).first() }.getOrNull()
            scope.send(cachedData)
        } else {
            // Null takes the place of the cached response as the first element.
            scope.send(null)
        }

        // the source is only polled while the app is in the foreground
        while (true) {
            // In the background no fetch is made, but the delay still runs, so the foreground flag
            // is rechecked once per interval.
            if (client.isInForeground.value) {
                runCatching {
                    val sourceData =
                        fetchQuery(MwiCache.SourceOnly).first()
                    scope.send(sourceData)
                }.onFailure { error ->
                    if (client.isInForeground.value && error !is CancellationException) {
                        if (errorStateCacheEnabled) {
                            // read the cache and emit any response before reporting the error;
                            // a cache miss sends nothing
                            val cachedData = runCatching { fetchQuery(MwiCache.CacheOnly).firstOrNull() }.getOrNull()
                            if (cachedData != null) {
                                scope.send(cachedData)
                            }
                        }
                    }
                    // Sent for every caught failure, including cancellations and failures seen
                    // after the app left the foreground.
                    scope.send(Resource.Error(error))
                }
            }

            delay(pollingInterval)
        }
    }
}
