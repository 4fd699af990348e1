package com.valrador.evolution.repositories.plugins

import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.getDataOrNull
import com.valrador.evolution.repository.SubscriptionException
import com.valrador.evolution.repository.SubscriptionMode
import com.valrador.evolution.util.ErrorType
import com.valrador.evolution.util.causeType
import com.valrador.evolution.util.prepend
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retry

/**
 * This class is responsible for creating live flows from the network/cache using GraphQL queries
 *
 * Users can request a live flow from a repository with various configuration options,
 * including whether to cache the response, how to handle errors, and which subscription mode to use
 *
 * The subscription mode (WebSocket or polling) is determined at initialization, but can be
 * changed during the lifetime of a repository
 *
 * On first subscription, if prefetchCacheEnabled is on, the repository cache will be checked for a value
 * and that value (or null) will be emitted to the user before starting
 * If the response is an error, the app is in the foreground and errorStateCacheEnabled is on,
 * a cached value will be emitted to the user before the error, as long as nothing was emitted yet
 *
 * Live queries will start from a network query, and if successful, the WebSocket subscription will start from the initial fetch
 * Values from the WebSocket subscription replace the fetched value once they arrive
 */
class LiveFlowPlugin constructor(
    private var subscriptionMode: SubscriptionMode,
    private val isInForeground: StateFlow<Boolean>
) {
    /**
     * The collecting coroutines add and remove jobs on Dispatchers.Default while
     * cancelSubscriptions iterates, so the list must tolerate concurrent changes.
     */
    private val activeSubscriptionJobs = CopyOnWriteArrayList<Job>()

    /**
     * This function sets the subscription mode to the given value.
     * Before setting the value, it cancels all existing subscription jobs
     *
     * @param value The new subscription mode
     */
    private fun setSubscriptionMode(value: SubscriptionMode) {
        // Cancelling with this cause makes each getLiveFlow collection throw
        // SubscriptionModeChanging, and its retry rebuilds the flow, which reads subscriptionMode
        // again.
        cancelSubscriptions(SubscriptionModeChangingCancellation)
        subscriptionMode = value
    }

    /**
     * This function cancels all active subscription jobs
     *
     * @param cause The optional cause of the cancellation
     */
    private fun cancelSubscriptions(cause: CancellationException? = null) {
        // Cancelled jobs remove themselves in getLiveFlow's finally block, so this iterates over a
        // snapshot rather than the live list.
        activeSubscriptionJobs.toTypedArray().forEach {
            it.cancel(cause)
        }
    }

    /**
     * This function creates a live flow from an initial GraphQL query response followed by
     * a GraphQL subscription (or polling in fallback cases)
     *
     * The initial GraphQL query response will be emitted first, values from the subscription will follow
     *
     * @param prefetchCacheEnabled Whether cache should be prefetched for the flow. Default is true
     * @param errorStateCacheEnabled Whether cached data should be emitted on error. Default is true
     * @param fetchQuery The function to fetch the query
     * @param startSubscription The function to start the subscription
     *
     * @return The flow of resource types
     */
    fun <ResourceType> getLiveFlow(
        prefetchCacheEnabled: Boolean = true,
        errorStateCacheEnabled: Boolean = true,
        fetchQuery: (HttpFetchPolicy) -> Flow<Resource<ResourceType>>,
        startSubscription: (ResourceType) -> Flow<Resource<ResourceType>>
    ): Flow<Resource<ResourceType>?> {
        // The collection runs in a separate async child that sends into this channel, which is why
        // a channelFlow is used here.
        return channelFlow<Resource<ResourceType>?> {
            // Create the appropriate flow type based on the subscription mode
            val flow = createLiveSubscriptionFlow(
                prefetchCacheEnabled = prefetchCacheEnabled,
                errorStateCacheEnabled = errorStateCacheEnabled,
                fetchQuery = fetchQuery,
                startSubscription = startSubscription
            )

            // Launch and collect the flow in a separate job that can be tracked
            val job = async {
                // The job is tracked on its own so that setSubscriptionMode can cancel just this
                // collection, leaving the outer flow to retry.
                flow.collect { send(it) }
            }

            // Add to collection of active jobs
            activeSubscriptionJobs.add(job)

            try {
                // A cancelled Deferred rethrows its cancellation cause from await, which lets a
                // mode change be told apart from other cancellations.
                job.await()
            } catch (cancellation: SubscriptionModeChangingCancellation) {
                // throw to trigger recollection
                throw SubscriptionModeChanging
            } finally {
                // This runs on every exit path, so finished or cancelled jobs never pile up or get
                // cancelled a second time.
                activeSubscriptionJobs.remove(job)
            }
        }.flowOn(Dispatchers.Default)
            .retry {
                // recollect the flow from the beginning
                it is SubscriptionModeChanging
            }
            .catch { emit(Resource.Error(it)) }
    }

    /**
     * getLiveFlow always passes this flag, so the default false does not apply on that path.
     */
    private fun <ResourceType> createLiveSubscriptionFlow(
        prefetchCacheEnabled: Boolean = false,
        errorStateCacheEnabled: Boolean,
        fetchQuery: (HttpFetchPolicy) -> Flow<Resource<ResourceType>>,
        startSubscription: (ResourceType) -> Flow<Resource<ResourceType>>
    ): Flow<Resource<ResourceType>?> {
        // The mode is read each time the flow is built, including on retry, so a changed mode
        // takes effect when the flow is recollected.
        return when (val mode = subscriptionMode) {
            is SubscriptionMode.WebSocket -> getWebSocketLiveFlow(
                prefetchCacheEnabled = prefetchCacheEnabled,
                errorStateCacheEnabled = errorStateCacheEnabled,
                startSubscription = startSubscription,
                fetchQuery = fetchQuery
            )
            is SubscriptionMode.Polling -> getPollingLiveFlow(
                prefetchCacheEnabled = prefetchCacheEnabled,
                errorStateCacheEnabled = errorStateCacheEnabled,
                pollingInterval = mode.interval,
                fetchQuery = fetchQuery
            )
        }
    }

    /**
     * Called to create a long lived flow that fetches from canonical and subscribes for updates via WebSocket
     *
     * 1. Query initial data from canonical source
     * 2. Subscribe to WebSocket for updates
     * 3. Emit WebSocket updates in place of the fetched value as they arrive
     * 4. On a network error occurring, start again from the beginning
     *
     * @param prefetchCacheEnabled Whether the cache should be prefetched
     * @param errorStateCacheEnabled Whether cached data should be emitted on error
     * @param fetchQuery The function to fetch the query
     * @param startSubscription The function to start the subscription
     *
     * @return The flow of resource types
     */
    fun <ResourceType> getWebSocketLiveFlow(
        prefetchCacheEnabled: Boolean,
        errorStateCacheEnabled: Boolean,
        fetchQuery: (HttpFetchPolicy) -> Flow<Resource<ResourceType>>,
        startSubscription: (ResourceType) -> Flow<Resource<ResourceType>>
    ): Flow<Resource<ResourceType>?> {
        // Retry re-runs this whole block, so every network retry sends the prefetched cache value
        // (or null) again before fetching.
        return channelFlow<Resource<ResourceType>?> {
            var isFirstResult = true
            // Collectors always get an immediate first emission: the cached value, or null when
            // prefetch is off or the cache has nothing.
            send(if (prefetchCacheEnabled) getCachedValue(fetchQuery) else null)
            // try to get fresh data from the canonical source
            val flow = fetchQuery(HttpFetchPolicy.NetworkOnly)
            // When the first network response yields no data, no subscription is started and the
            // flow completes after the prefetch emission and any error response.
            val firstResult = flow.first()
            if (firstResult is Resource.Error<*>) send(firstResult)
            firstResult.getDataOrNull()?.let { data ->
                // subscribe for updates, starting from the fetched data
                val subscription: Flow<Resource<ResourceType>?> = startSubscription(data)
                    // start with null so the combined flow emits the fetched value right away
                    .prepend(null)
                    .catch { throw SubscriptionException(it) }
                // The failure is handled after the try block, so an error raised by the cache
                // fallback or by send is not swallowed by the catch.
                var error: Throwable? = null
                try {
                    // subscription values take precedence over the fetched value
                    flow.combine(subscription) { fetchValue, triggerUpdates: Resource<ResourceType>? ->
                        triggerUpdates ?: fetchValue
                    }
                        .filterNotNull()
                        .collect {
                            // successful data flows to user
                            isFirstResult = false
                            // Once real data has been sent, a later error no longer falls back to
                            // cache, so a stale value never replaces fresher data.
                            send(it)
                        }
                } catch (t: Throwable) {
                    // This also catches cancellation and SubscriptionException, which wraps
                    // subscription failures; only errors whose cause type is Network are retried.
                    error = t
                }
                error?.let { t ->
                    // if the network call resulted in an "error" state, try to grab cache data
                    if (isInForeground.value && t !is CancellationException) {
                        // if we have not emitted the first value, try to get cache data
                        if (errorStateCacheEnabled && isFirstResult) {
                            getCachedValue(fetchQuery)?.let { send(it) }
                        }
                        // reset the first emission flag
                        isFirstResult = false
                    }
                    // if the flow reached here, there was an error or cancellation
                    send(Resource.Error<ResourceType>(t))
                    // throw the error to trigger retry
                    throw t
                }
            }
        }.retry { it.causeType == ErrorType.Network }
    }

    /**
     * Called to set up automatic polling of canonical
     *
     * 1. Starts canonical query
     * 2. Waits for prescribed delay, then start the query again
     * 3. On an error occurring, emit the error
     * 4. On a network error, retry after the polling interval
     *
     * @param prefetchCacheEnabled Whether the cache should be prefetched
     * @param errorStateCacheEnabled Whether cached data should be emitted on error
     * @param pollingInterval The interval for polling
     * @param fetchQuery The function to fetch the query
     *
     * @return The flow of resource types
     */
    fun <ResourceType> getPollingLiveFlow(
        prefetchCacheEnabled: Boolean,
        errorStateCacheEnabled: Boolean,
        pollingInterval: Long,
        fetchQuery: (HttpFetchPolicy) -> Flow<Resource<ResourceType>>
    ): Flow<Resource<ResourceType>?> {
        return channelFlow<Resource<ResourceType>?> {
            var isFirstResult = true
            send(if (prefetchCacheEnabled) getCachedValue(fetchQuery) else null)

            // The loop only ends through a thrown error or through cancellation of the collector.
            while (true) {
                var error: Throwable? = null
                try {
                    // The full fetch flow is collected before the delay, so the interval is
                    // measured from the end of each fetch, not from its start.
                    fetchQuery(HttpFetchPolicy.NetworkOnly).collect {
                        isFirstResult = false
                        send(it)
                    }
                } catch (t: Throwable) {
                    // remember the failure
                    error = t
                }
                if (error == null) {
                    // there was no error, delay for the polling interval
                    delay(pollingInterval)
                } else {
                    // if the network call resulted in an "error" state, try to grab cache data
                    if (isInForeground.value && error !is CancellationException) {
                        // if we have not emitted the first value, try to get cache data
                        if (errorStateCacheEnabled && isFirstResult) {
                            getCachedValue(fetchQuery)?.let { send(it) }
                        }
                    }
                    // if the flow reached here, there was an error or cancellation
                    send(Resource.Error<ResourceType>(error))
                    // throw the error to trigger retry
                    throw error
                }
            }
        }.retry {
            // after error, delay for the polling interval
            delay(pollingInterval)
            // The delay runs before the predicate is checked, so a non-network error also waits
            // one interval before it ends the flow. With pollingInterval 30000, a network error
            // emits Error, waits 30 s, then restarts from the prefetch.
            it.causeType == ErrorType.Network
        }
    }

    /**
     * Returns a value from the cache
     *
     * @param fetchQuery The function used to fetch data
     *
     * @return If the fetchQuery was able to retrieve a value from cache, will return the cached value, otherwise null
     */
    private suspend fun <ResourceType> getCachedValue(
        fetchQuery: (HttpFetchPolicy) -> Flow<Resource<ResourceType>>
    ): Resource<ResourceType>? {
        return try {
            // Any failure, including an empty flow making first() throw, is turned into null so
            // that a cache miss never surfaces as an error.
            fetchQuery(HttpFetchPolicy.CacheOnly).first()
        } catch (t: Throwable) {
            // if for any reason the cached value cannot be emitted
            // the data still hasn't been loaded, no error should be thrown
            // so just ignore and don't emit any data
            null
        }
    }
}
