/*
 * Wraps an Apollo client so that queries, mutations and subscriptions come back as Resource
 * values, each success stamped with a server time read from the response headers. Failures become
 * Resource.Error, and GraphQL error lists become RepositoryServerErrorException. Live data comes
 * from createLiveSubscription, which either forwards a websocket subscription or polls the query
 * through cache and network, waiting for isInForeground to be true between polls. subscribeToData
 * builds on that, passes on only the first success, and restarts itself when its inner work is
 * cancelled.
 */
package com.valrador.evolution.data.mwIntegration

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.apollographql.apollo3.cache.http.httpFetchPolicy
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.network.http.HttpInfo
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.isSuccess
import com.valrador.evolution.data.repositoryOld.RepositoryDataNotReceivedException
import com.valrador.evolution.data.repositoryOld.RepositoryServerErrorException
import com.valrador.evolution.util.randomDecision
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.retryWhen

const val subscriptionModeChangeDelay = 500L
/**
 * Milliseconds that shouldRetrySubscription waits before each retry decision.
 */
const val retryDelay = 5000L

/**
 * subscriptionMode is fixed at construction, pollingInterval (milliseconds) is used when a caller
 * forces polling, and isInForeground gates every polling loop.
 */
class MWIClient(
    private val apolloClient: ApolloClient,
    private val subscriptionMode: SubscriptionMode,
    private val pollingInterval: Long,
    internal val isInForeground: StateFlow<Boolean>
) {
    /**
     * Getting the query as a flow lets every mapper below treat cache and network results the same
     * way; getDataForQuery passes the policy it derives from MwiCache.
     */
    private fun <Result : Query.Data> executeQueryForFlow(
        query: Query<Result>,
        httpFetchPolicy: HttpFetchPolicy = HttpFetchPolicy.NetworkFirst,
    ): Flow<ApolloResponse<Result>> =
        apolloClient.query(query).httpFetchPolicy(httpFetchPolicy).toFlow()

    @Deprecated("Use mutateData")
    fun <Result : Mutation.Data> mutateDataOnFlow(
        mutation: Mutation<Result>
    ): Flow<Resource<Result>> = apolloClient
        .mutation(mutation)
        .toFlow()
        .map { response ->
            val data = response.data
            val errors = response.errors ?: listOf()
            // Data wins over errors, so a response with both partial data and errors becomes
            // Success. Only a response with neither becomes RepositoryDataNotReceivedException.
            when {
                data != null -> Resource.Success(data, response.getResponseTime())
                errors.isNotEmpty() ->
                    Resource.Error<Result>(RepositoryServerErrorException(errors.map { it.message }))
                else -> Resource.Error<Result>(RepositoryDataNotReceivedException())
            }
        }

    /**
     * Runs the mutation once and maps the response the same way as mutateDataOnFlow, applying
     * successMapper to the data. Only Apollo HTTP and network failures become Resource.Error; any
     * other exception propagates to the caller.
     */
    suspend fun <T, Result : Mutation.Data> mutateData(
        mutation: Mutation<Result>,
        successMapper: (Result) -> T
    ): Resource<T> = try {
        val response = apolloClient.mutation(mutation).execute()
        val data = response.data
        val errors = response.errors ?: listOf()
        when {
            data != null -> Resource.Success(successMapper(data), response.getResponseTime())
            errors.isNotEmpty() ->
                Resource.Error(RepositoryServerErrorException(errors.map { it.message }))
            else -> Resource.Error(RepositoryDataNotReceivedException())
        }
    } catch (e: ApolloHttpException) {
        // HTTP failures are recorded in Crashlytics and reported as a server error whose list
        // holds the exception message, or a fallback text when the message is null.
        FirebaseCrashlytics.getInstance().log("mutateData: Apollo Mutation Http Error Handler")
        FirebaseCrashlytics.getInstance().recordException(e)
        Resource.Error(
            RepositoryServerErrorException(
                listOf(e.message  ?: "Non apollo supported error received")
            )
        )
    } catch (e: ApolloNetworkException) {
        // Network failures are returned as they are, without logging.
        Resource.Error(e)
    }

    /**
     * Builds a live subscription with cache prefetch and error-state caching on, and exposes only
     * its first successful value. Collection runs on Dispatchers.Default.
     */
    fun <ResourceType> subscribeToData(
        fetchQuery: (cache: MwiCache) -> Flow<Resource<ResourceType>>,
        startSubscription: () -> Flow<Resource<ResourceType>>,
        forcePolling: Boolean = false,
    ): Flow<Resource<ResourceType>> = channelFlow {
        val subscriptionFlow = createLiveSubscription(
            fetchQuery = fetchQuery,
            errorStateCacheEnabled = true,
            prefetchCacheEnabled = true,
            startSubscription = startSubscription,
            forcePolling = forcePolling,
        )
        try {
            val subscriptionJob = async {
                var subscriptionSuccessSent = false
                // Only the first Success is forwarded. Later values and every Resource.Error from
                // the live flow are collected but dropped, and the job ends only when the live
                // flow completes.
                subscriptionFlow.collect { newValue ->
                    if (newValue is Resource.Success && subscriptionSuccessSent.not()) {
                        subscriptionSuccessSent = true
                        send(newValue)
                    }
                }
            }
            subscriptionJob.await()
        } catch (e: CancellationException) {
            // Cancellation of the inner work is rethrown as SubscriptionModeChanging. The
            // retryWhen below matches it and restarts the whole channelFlow, which builds a fresh
            // live subscription.
            throw SubscriptionModeChanging
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("subscribeToData flow catch: ${e.message}")
            FirebaseCrashlytics.getInstance().recordException(e)
            // Any other failure is logged and delivered once as Resource.Error, and then the flow
            // completes.
            send(Resource.Error(e))
        }
    }
        .flowOn(Dispatchers.Default)
        .retryWhen { cause, _ -> cause is SubscriptionModeChanging }
        .catch { e -> emit(Resource.Error(e)) }

    private fun <SubscriptionData : Subscription.Data> executeSubscription(
        subscription: Subscription<SubscriptionData>
    ): Flow<ApolloResponse<SubscriptionData>> = apolloClient.subscription(subscription).toFlow()

    /**
     * Maps each subscription event to Success with the mapped data and response time, or to the
     * matching error. Any upstream failure is logged under the subscription's toString and emitted
     * as one Resource.Error, after which the flow ends.
     */
    fun <T, SubscriptionData : Subscription.Data> getDataForSubscription(
        subscription: Subscription<SubscriptionData>,
        successMapper: (SubscriptionData) -> T,
    ): Flow<Resource<T>> {
        val subscriptionName = subscription.toString()
        return executeSubscription(subscription)
            .map { response -> response to response.getResponseTime() }
            .map { (response, responseTime) ->
                val data = response.data
                val errors = response.errors ?: listOf()
                when {
                    data != null -> Resource.Success(successMapper(data), responseTime)
                    errors.isNotEmpty() ->
                        Resource.Error<T>(RepositoryServerErrorException(errors.map { it.message }))
                    else -> Resource.Error<T>(RepositoryDataNotReceivedException())
                }
            }
            .catch { e ->
                FirebaseCrashlytics.getInstance().log("getDataForSubscription catch: $subscriptionName")
                FirebaseCrashlytics.getInstance().recordException(e)
                emit(Resource.Error(e))
            }
    }

    /**
     * responseMapper runs before the response time is read, so the time comes from the mapped
     * response's execution context. A mapper that drops that context yields a null time.
     */
    @Deprecated("Use getDataForSubscription, use if refactoring an old query and no time to adhere to preferred function design")
    fun <T, SubscriptionData : Subscription.Data, ResponseData : Subscription.Data> getDataForRemappedSubscription(
        subscription: Subscription<SubscriptionData>,
        successMapper: (ResponseData) -> T,
        responseMapper: (ApolloResponse<SubscriptionData>) -> ApolloResponse<ResponseData>
    ): Flow<Resource<T>> {
        val subscriptionName = subscription.toString()
        return executeSubscription(subscription)
            .map { responseMapper(it) }
            .map { response -> response to response.getResponseTime() }
            .map { (response, responseTime) ->
                val data = response.data
                val errors = response.errors ?: listOf()
                when {
                    data != null -> Resource.Success(successMapper(data), responseTime)
                    errors.isNotEmpty() ->
                        Resource.Error<T>(RepositoryServerErrorException(errors.map { it.message }))
                    else -> Resource.Error<T>(RepositoryDataNotReceivedException())
                }
            }
            .catch { e ->
                FirebaseCrashlytics.getInstance().log("getDataForRemappedSubscription catch: $subscriptionName")
                FirebaseCrashlytics.getInstance().recordException(e)
                emit(Resource.Error(e))
            }
    }

    /**
     * Forwards every value from startSubscription. retry { true } resubscribes straight away after
     * each failure, with no delay.
     */
    private fun <ResourceType> subscribeViaWebSocket(
        startSubscription: () -> Flow<Resource<ResourceType>>
    ) = channelFlow {
        startSubscription().collect { send(it); }
    }
        .retry { true }
        .catch { e -> emit(Resource.Error(e)) }

    /**
     * Polls the query until a final value arrives. A cached value is compared with the previous
     * one and sent only when it changes. Network results are fetched between waits that back off,
     * and those waits pause while the app is in the background.
     */
    private suspend fun <ResourceType> subscribeViaPolling(
        prefetchCacheEnabled: Boolean,
        errorStateCacheEnabled: Boolean,
        pollingInterval: Long,
        fetchQuery: suspend (cache: MwiCache) -> Flow<Resource<ResourceType>>,
    ) = channelFlow {
        // Reads the query's value from the cache only
        val cachedQuery: (HttpFetchPolicy) -> Flow<Resource<ResourceType>> = {
            flow { emitAll(fetchQuery(MwiCache.CacheOnly)) }
        }
        var prevCacheValue: Resource<ResourceType>? = null
        // A null from getCachedValueFlow, meaning no usable cached value, skips the prefetch
        // entirely.
        if (prefetchCacheEnabled) {
            prevCacheValue = getCachedValueFlow(cachedQuery)
            prevCacheValue?.let {
                send(it)
                // After sending the cached value, the flow ends at once unless
                // errorStateCacheEnabled is set and that value is not a success. In that case
                // polling goes on to look for a good value.
                if (errorStateCacheEnabled && it.isSuccess()
                        .not()
                ) {
                } else {
                    return@channelFlow
                }
            }
        }
        var currentDelay = 0L
        var returnQuickly = false
        // Each pass subscribes to isInForeground afresh. Because a StateFlow replays its current
        // value, the mapLatest chain starts at once, and first() ends the pass after one fetch and
        // wait. A new foreground value cancels the step in flight and reruns it with the new
        // state.
        while (!returnQuickly) {
            isInForeground.mapLatest {
                if (it) {
                    val newCacheValue = getCachedValueFlow(cachedQuery)
                    newCacheValue?.let {
                        // An equal cached value is not sent again. A changed value is sent, and it
                        // closes the channel and stops the loop when it is a success, or always
                        // when errorStateCacheEnabled is off.
                        if (prevCacheValue != newCacheValue) {
                            send(it)
                            prevCacheValue = newCacheValue
                            when {
                                errorStateCacheEnabled -> {
                                    if (it.isSuccess()) {
                                        channel.close()
                                        returnQuickly = true
                                        return@let
                                    }
                                }
                                else -> {
                                    channel.close()
                                    returnQuickly = true
                                    return@let
                                }
                            }
                        } else {
                            prevCacheValue = newCacheValue
                        }
                    }
                    if (returnQuickly) {
                        return@mapLatest
                    }
                    // Sets the backoff for the wait after the next fetch. For example, with
                    // pollingInterval 10000 the waits go 0, then 10000, 22500, 50625, 113906 and
                    // 256288. That last value is above 199000, so it drops to 2562, and since that
                    // is below the interval the next wait resets to 10000.
                    currentDelay = when {
                        currentDelay < pollingInterval -> pollingInterval
                        currentDelay in pollingInterval..199_000 -> (currentDelay * 2.25).toLong()
                        else -> currentDelay / 100
                    }
                } else {
                    // Going to the background resets the backoff, so the next foreground pass
                    // starts again at pollingInterval.
                    currentDelay = 0
                }
            }.mapLatest {
                // Once the cache has delivered the final value, this step returns without
                // fetching.
                if (returnQuickly) {
                    return@mapLatest
                }
                //When polling apollo is fetching from source
                fetchQuery(MwiCache.SourceOnly).collect { response ->
                        if (errorStateCacheEnabled) {
                            if (response.isSuccess()) {
                                send(response)
                            }
                        } else {
                            send(response)
                        }
                    }
                // Waits for the foreground before sleeping, so a timed poll starts only while the
                // app is in the foreground.
                isInForeground.first { it }
                delay(currentDelay)
            }.first()
        }
    }
        .retryWhen { _, _ ->
            delay(pollingInterval)
            // Any failure restarts the whole polling flow, cache prefetch included, after waiting
            // pollingInterval. Here that name is the parameter, which shadows the class property.
            true
        }
        .catch { e -> emit(Resource.Error(e)) }

    /**
     * forcePolling replaces the configured mode with Polling at the class's pollingInterval.
     * Otherwise the constructor's mode decides between polling and the websocket path.
     */
    suspend fun <ResourceType> createLiveSubscription(
        prefetchCacheEnabled: Boolean = false,
        errorStateCacheEnabled: Boolean,
        forcePolling: Boolean = false,
        fetchQuery: suspend (cache: MwiCache) -> Flow<Resource<ResourceType>>,
        startSubscription: () -> Flow<Resource<ResourceType>>
    ): Flow<Resource<ResourceType>> {
        val subscriptionMode = when (forcePolling) {
            true -> SubscriptionMode.Polling(this.pollingInterval)
            else -> subscriptionMode
        }

        return when (subscriptionMode) {
            is SubscriptionMode.Polling -> subscribeViaPolling(
                prefetchCacheEnabled = prefetchCacheEnabled,
                errorStateCacheEnabled = errorStateCacheEnabled,
                pollingInterval = subscriptionMode.interval,
                fetchQuery = fetchQuery
            )
            SubscriptionMode.WebSocket -> subscribeViaWebSocket(startSubscription)
        }
    }

    private suspend fun <ResourceType> getCachedValueFlow(
        fetchQuery: (HttpFetchPolicy) -> Flow<Resource<ResourceType>>
    ): Resource<ResourceType>? = try {
        // Takes only the first cached emission. Any exception, including the
        // NoSuchElementException that first() throws on an empty flow, yields null.
        fetchQuery(HttpFetchPolicy.CacheOnly).first()
    } catch (e: Throwable) {
        null
    }

    /**
     * Tries RFC 1123, the usual HTTP header format, first and ISO date-time second. It returns
     * null if neither parses.
     */
    private fun parseHttpDate(dateString: String): ZonedDateTime? {
        val RFC_1123 = DateTimeFormatter.RFC_1123_DATE_TIME
        val ISO8602 = DateTimeFormatter.ISO_DATE_TIME

        val date = runCatching {
            // Try to parse date in the RFC 1123 format
            RFC_1123.parse(dateString)
        }.getOrNull() ?: runCatching {
            // Try to parse date in the ISO 8601 format
            ISO8602.parse(dateString)
        }.getOrNull()

        // ZonedDateTime.from needs a zone or offset, so a parsed value without one gives null
        // instead of throwing.
        return date?.let { runCatching { ZonedDateTime.from(date) }.getOrNull() }
    }

    internal fun <D : Operation.Data> ApolloResponse<D>.getResponseTime(): ZonedDateTime? {
        // Without HTTP info there are no headers, so the response has no time. Header names below
        // are matched case-insensitively, and the first match of each name is used.
        val httpInfo = executionContext[HttpInfo] ?: return null

        // Try to parse the `x-apollo-served-date` header if it exists
        val apolloHeader = httpInfo.headers.firstOrNull {
            it.name.lowercase() == "x-apollo-served-date"
        }

        // Try to parse `last-modified` or `date` headers
        val dateHeader = httpInfo.headers.firstOrNull {
            it.name.lowercase() == "date"
        }
        val lastModifiedHeader = httpInfo.headers.firstOrNull {
            it.name.lowercase() == "last-modified"
        }

        // The priority is x-apollo-served-date, then last-modified, then date. If the chosen
        // header does not parse, the result is null and the next header is not tried.
        val dateTime = (apolloHeader ?: lastModifiedHeader ?: dateHeader)?.let {
            parseHttpDate(it.value)
        }

        // Converted to the device's zone, keeping the same instant.
        return dateTime?.withZoneSameInstant(ZoneId.systemDefault())
    }

    /**
     * Runs a query once with the chosen cache policy and maps each response to Success with its
     * response time, or to an error. Failures are emitted as a single Resource.Error without
     * logging.
     */
    fun <T, Result : Query.Data> getDataForQuery(
        query: Query<Result>,
        successMapper: (Result) -> T,
        policy: MwiCache = MwiCache.SourceOnly
    ): Flow<Resource<T>> {
        // SourceOnly maps to NetworkFirst, CacheThenSource to CacheFirst, and CacheOnly to
        // CacheOnly.
        val httpFetchPolicy: HttpFetchPolicy = when (policy) {
            MwiCache.SourceOnly -> HttpFetchPolicy.NetworkFirst
            MwiCache.CacheThenSource -> HttpFetchPolicy.CacheFirst
            MwiCache.CacheOnly -> HttpFetchPolicy.CacheOnly
        }

        return executeQueryForFlow(query, httpFetchPolicy)
            .map { response -> response to response.getResponseTime() }
            .map { (response, responseTime) ->
                val data = response.data
                val errors = response.errors ?: listOf()
                when {
                    data != null -> Resource.Success(successMapper(data), responseTime)
                    errors.isNotEmpty() ->
                        Resource.Error<T>(RepositoryServerErrorException(errors.map { it.message }))
                    else -> Resource.Error<T>(RepositoryDataNotReceivedException())
                }
            }
            .catch { e -> emit(Resource.Error(e)) }
    }


    companion object {
        /**
         * value is passed as the chance of choosing WebSocket, with Polling at the given interval
         * as the other choice.
         */
        fun getSubscriptionMode(
            value: Float,
            pollingInterval: Long
        ): SubscriptionMode = randomDecision(
            leftValue = SubscriptionMode.Polling(pollingInterval),
            rightValue = SubscriptionMode.WebSocket,
            chanceOfRightValue = value
        )
    }
}
