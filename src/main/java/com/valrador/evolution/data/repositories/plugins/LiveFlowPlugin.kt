/*
 * Turns a one-off query into a live stream of resources: it either starts a subscription from the
 * first network result or re-runs the query on a timer, depending on the current subscription
 * mode. getLiveFlow picks a branch through createLiveSubscriptionFlow, runs it as a job recorded
 * in activeSubscriptionJobs and forwards its values. Both branches first emit a cached value or
 * null, fall back to the cache when the first network attempt fails in the foreground, and retry
 * on network-type errors. Nulls serve only as placeholders inside the chain and are filtered out
 * before they reach callers.
 */
package com.valrador.evolution.data.repositories.plugins

import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.getDataOrNull
import com.valrador.evolution.data.repositoryOld.SubscriptionException
import com.valrador.evolution.data.repositoryOld.SubscriptionMode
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
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retry

class LiveFlowPlugin(
    subscriptionMode: SubscriptionMode,
    private val isInForeground: StateFlow<Boolean>
) {

    /**
     * Holds the jobs of all getLiveFlow collections that are currently running. Each collection
     * adds its job before awaiting and removes it on every exit path. Copy-on-write storage lets
     * collectors on other threads add and remove jobs while a cancel loop iterates.
     */
    private val activeSubscriptionJobs: CopyOnWriteArrayList<Job> = CopyOnWriteArrayList()

    private var subscriptionMode: SubscriptionMode = subscriptionMode
        set(value) {
            // Running subscriptions are cancelled with the mode-change cause so their getLiveFlow
            // wrappers rethrow SubscriptionModeChanging and retry. On retry they rebuild through
            // createLiveSubscriptionFlow, which reads this field.
            cancelSubscriptions(SubscriptionModeChangingCancellation)
            field = value
        }

    private fun cancelSubscriptions(cause: CancellationException?=null) {
        // Iterates over a snapshot array, so jobs added or removed during the loop do not disturb
        // it.
        activeSubscriptionJobs.toTypedArray().forEach { job ->
            job.cancel(cause)
        }
    }

    fun <ResourceType> getLiveFlow(
        prefetchCacheEnabled: Boolean = true,
        errorStateCacheEnabled: Boolean = true,
        fetchQuery: (HttpFetchPolicy) -> Flow<Resource<ResourceType>>,
        startSubscription: (ResourceType) -> Flow<Resource<ResourceType>>,
    ): Flow<Resource<ResourceType>> {
        return channelFlow<Resource<ResourceType>?> {
            val subscriptionFlow = createLiveSubscriptionFlow(
                prefetchCacheEnabled,
                errorStateCacheEnabled,
                fetchQuery,
                startSubscription
            )
            // Collection runs as a separate child job so that cancelSubscriptions can cancel it on
            // its own, with a chosen cause.
            val job = async {
                subscriptionFlow.collect { send(it) }
            }
            activeSubscriptionJobs.add(job)
            try {
                job.await()
            } catch (cancellation: SubscriptionModeChangingCancellation) {
                // A mode-change cancellation becomes SubscriptionModeChanging, which the retry
                // below takes as the signal to rebuild the flow. Any other failure is rethrown
                // unchanged and ends up as Resource.Error in catch.
                activeSubscriptionJobs.remove(job)
                throw SubscriptionModeChanging
            } catch (e: Throwable) {
                activeSubscriptionJobs.remove(job)
                throw e
            }
            activeSubscriptionJobs.remove(job)
        }
            .flowOn(Dispatchers.Default)
            // Restart with the new subscription mode after a mode change
            .retry {  it is SubscriptionModeChanging }
            .catch { emit(Resource.Error(it)) }
            .filterNotNull()
    }

    private fun <ResourceType> createLiveSubscriptionFlow(
        prefetchCacheEnabled: Boolean = false,
        errorStateCacheEnabled: Boolean,
        fetchQuery: (HttpFetchPolicy) -> Flow<Resource<ResourceType>>,
        startSubscription: (ResourceType) -> Flow<Resource<ResourceType>>,
    ): Flow<Resource<ResourceType>?> {
        return when (val subscriptionMode = subscriptionMode) {
            is SubscriptionMode.WebSocket ->
                getWebSocketLiveFlow(
                    prefetchCacheEnabled,
                    errorStateCacheEnabled,
                    fetchQuery,
                    startSubscription
                )

            is SubscriptionMode.Polling ->
                getPollingLiveFlow(
                    prefetchCacheEnabled,
                    errorStateCacheEnabled,
                    subscriptionMode.interval,
                    fetchQuery
                )
        }
    }

    fun <ResourceType> getWebSocketLiveFlow(
        prefetchCacheEnabled: Boolean,
        errorStateCacheEnabled: Boolean,
        fetchQuery: (HttpFetchPolicy) -> Flow<Resource<ResourceType>>,
        startSubscription: (ResourceType) -> Flow<Resource<ResourceType>>,
    ): Flow<Resource<ResourceType>?> {
        return channelFlow<Resource<ResourceType>?> {
            if (prefetchCacheEnabled) {
                // The first emission is the cached value or null, so downstream gets an item at
                // once. getLiveFlow filters out the null.
                send(getCachedValue(fetchQuery))
            } else {
                send(null)
            }

            var isFirstResult = true

            val queryFlow = fetchQuery(HttpFetchPolicy.NetworkOnly)
            // first() stops collecting after one item. The same queryFlow is collected again by
            // combine below.
            val result = queryFlow.first()
            // If the network query returns no data, its error (if any) is sent and the flow
            // completes without starting a subscription.
            if (result is Resource.Error) send(result)
            val data = result.getDataOrNull() ?: return@channelFlow
            // The null placed in front by prepend lets combine emit as soon as the query yields:
            // next ?: query picks the query value until the subscription sends real data, which
            // then takes precedence.
            val subscription = startSubscription(data).prepend(null)
                .catch { throw SubscriptionException(it) }

            try {
                combine(queryFlow, subscription) { query, next ->
                    next ?: query
                }
                    .filterNotNull()
                    .collect {
                        isFirstResult = false
                        send(it)
                    }
            } catch (throwable: Throwable) {
                // Cache fallback happens only in the foreground, only for failures other than
                // cancellation, and only if nothing has been sent yet, so a cached value never
                // follows live data. The error is then sent and rethrown so that retry can decide.
                if (isInForeground.value && throwable !is CancellationException) {
                    if (errorStateCacheEnabled && isFirstResult) {
                        getCachedValue(fetchQuery)?.let { send(it) }
                    }
                    isFirstResult = false
                }
                send(Resource.Error(throwable))
                throw throwable
            }
        }
            .retry {
                // Only errors whose cause type is Network restart the whole block, cache prefetch
                // included. Other errors propagate to getLiveFlow's catch.
                it.causeType == ErrorType.Network
            }
    }

    fun <ResourceType> getPollingLiveFlow(
        prefetchCacheEnabled: Boolean,
        errorStateCacheEnabled: Boolean,
        pollingInterval: Long,
        fetchQuery: (HttpFetchPolicy) -> Flow<Resource<ResourceType>>,
    ): Flow<Resource<ResourceType>?> {
        return channelFlow {
            val result = if (prefetchCacheEnabled) {
                getCachedValue(fetchQuery)
            } else null

            send(result)
            var isFirstResult = true

            // Each round collects the query to completion and then waits pollingInterval. The loop
            // ends only through an exception or cancellation.
            while (true) {
                try {
                    fetchQuery(HttpFetchPolicy.NetworkOnly).collect {
                        isFirstResult = false
                        send(it)
                    }
                } catch (throwable: Throwable) {
                    // After a retry the block starts over, so isFirstResult is true again and the
                    // cache fallback can apply once more.
                    if (isInForeground.value && throwable !is CancellationException) {
                        if (errorStateCacheEnabled && isFirstResult) {
                            getCachedValue(fetchQuery)?.let { send(it) }
                        }
                    }
                    send(Resource.Error(throwable))
                    throw throwable
                }
                delay(pollingInterval)
            }
        }
            .retry {
                // The wait comes before the check. With an interval of 30000 ms, a network failure
                // restarts polling 30 seconds later, and other errors are also held back that long
                // before they propagate.
                delay(pollingInterval)
                it.causeType == ErrorType.Network
            }
    }

    private suspend fun <ResourceType> getCachedValue(
        fetchQuery: (HttpFetchPolicy) -> Flow<Resource<ResourceType>>
    ): Resource<ResourceType>? {
        return try {
            // Any throwable from the cache lookup, cancellation included, is swallowed and yields
            // null.
            val result = fetchQuery(HttpFetchPolicy.CacheOnly).first()
            result
        } catch (e: Throwable) {
            null
        }
    }

}
