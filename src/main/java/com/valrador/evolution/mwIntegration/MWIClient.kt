/*
 * Wraps an Apollo GraphQL client so that queries, mutations and subscriptions come back as
 * Resource values, each success carrying a response time read from the HTTP headers. Every
 * response is classified the same way: data present gives Success, otherwise any GraphQL errors
 * give a server error, otherwise a data-not-received error. For live data, subscribeToData asks
 * createLiveSubscription for a mode, either a polling loop over fetchQuery or a WebSocket stream
 * from startSubscription. It relays the items through a channelFlow and retries forever on
 * failure. Polling only fetches while isInForeground is true.
 */
package com.valrador.evolution.mwIntegration

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.cache.http.HttpFetchPolicy
import com.apollographql.apollo3.cache.http.httpFetchPolicy
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.network.http.HttpInfo
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.mwIntegration.SubscriptionMode
import com.valrador.evolution.data.mwIntegration.SubscriptionModeChanging
import com.valrador.evolution.data.mwIntegration.SubscriptionModeChangingCancellation
import com.valrador.evolution.data.repositoryOld.RepositoryDataNotReceivedException
import com.valrador.evolution.data.repositoryOld.RepositoryServerErrorException
import com.valrador.evolution.util.randomDecision

import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAccessor

import kotlin.math.min

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.retryWhen

/**
 * subscriptionMode is the default live mode, pollingInterval is used only when a caller forces
 * polling, and isInForeground gates each polling fetch.
 */
class MWIClient(
  private val apolloClient: ApolloClient,
  private val subscriptionMode: SubscriptionMode,
  private val pollingInterval: Long,
  internal val isInForeground: StateFlow<Boolean>,
) {

  //region Deprecated Methods
  @Deprecated("Use mutateData")
  fun <Result : Mutation.Data>
    mutateDataOnFlow(mutation: Mutation<Result>): Flow<Resource<Result>> {
    val flow = apolloClient.mutation(mutation).toFlow()
    return flow
      .map { response : ApolloResponse<Result> ->
        val data = response.data
        val errors = response.errors ?: emptyList()

        // Data wins over errors, so a partial response that has both becomes a Success and its
        // error messages are dropped.
        if (data != null) {
          Resource.Success(data, response.getResponseTime())
        } else if (errors.isNotEmpty()) {
          Resource.Error(RepositoryServerErrorException(
            errorMessages = errors.map { it.message })
          )
        } else {
          Resource.Error(RepositoryDataNotReceivedException())
        }
      }
  }

  //endregion

  //region Mutations
  suspend fun <T, Result : Mutation.Data> mutateData(
    mutation: Mutation<Result>,
    successMapper: (Result) -> T,
  ) : Resource<T> {
    // Only ApolloHttpException is turned into a Resource.Error here; any other exception thrown by
    // execute or by successMapper reaches the caller.
    return try {
      val response = apolloClient.mutation(mutation).execute()
      val data = response.data
      val errors = response.errors ?: emptyList()

      if (data != null) {
        Resource.Success(successMapper(data), response.getResponseTime())
      } else if (errors.isNotEmpty()) {
        Resource.Error(RepositoryServerErrorException(
          errorMessages = errors.map { it.message }
        ))
      } else {
        Resource.Error(RepositoryDataNotReceivedException())
      }
    } catch (e: ApolloHttpException) {
      // The HTTP failure is logged and recorded in Crashlytics before it is converted, so it is
      // still reported even though the caller only sees an Error value.
      FirebaseCrashlytics.getInstance().log("Apollo Mutation Http Error Handler")
      FirebaseCrashlytics.getInstance().recordException(e)
      Resource.Error(
        RepositoryServerErrorException(
          errorMessages = listOf(e.message ?: "Non apollo supported error received")
        )
      )
    }
  }
  //endregion

  //region Main Subscription Function
  fun <ResourceType> subscribeToData(
    fetchQuery: (MwiCache) -> Flow<Resource<ResourceType>>,
    startSubscription: () -> Flow<Resource<ResourceType>>,
    forcePolling: Boolean = false
  ): Flow<Resource<ResourceType>> =
    channelFlow {
      // Both the cache prefetch and the error-state cache are switched on for every caller of this
      // method; only forcePolling is configurable.
      val subscriptionFlow = createLiveSubscription(
        prefetchCacheEnabled = true,
        errorStateCacheEnabled = true,
        forcePolling = forcePolling,
        fetchQuery = fetchQuery,
        startSubscription = startSubscription,
      )
      // Collecting in an async child lets the await below observe the cancellation raised on a
      // mode switch and rethrow it as SubscriptionModeChanging for the retry.
      val subscriptionJob = async {
        subscriptionFlow.collect { send(it) }
      }
      try {
        subscriptionJob.await()
      } catch (e: SubscriptionModeChangingCancellation) {
        // Surface the mode switch so the retry restarts with the new mode
        throw SubscriptionModeChanging
      }
    }
      .flowOn(Dispatchers.Default)
      .retryWhen { cause, attempt ->
        println("ChannelFlow Retry: $cause")
        // A lost network connection is retried at once with no delay; the retry relies on the new
        // collection blocking or failing until the network returns.
        if (cause is NetworkDisconnectedError) {
          println("¯\\_(ツ)_/¯ no network connection: $cause")
          true
        } else {
          println("ChannelFlow Error, with cause: $cause")
          // Linear backoff capped at five seconds: attempt 0 retries immediately, attempt 3 waits
          // 1500 ms, and attempt 10 or later waits 5000 ms.
          delay(min(attempt * 500, 5000L))
          true
        }
      }
      .catch { cause: Throwable ->
        println("Main Channel Flow ERROR: $cause")
        // If an error does get past the retry, it becomes a single Error item whose message is the
        // cause's message or a fixed fallback text.
        emit(Resource.Error(
          throwable = RepositoryServerErrorException(
            errorMessages = listOf(cause.message ?: "Non apollo supported error received")
          )
        ))
      }
  //endregion

  //region Live Subscriptions functions
  private fun <SubscriptionData : Subscription.Data>
    /**
     * This is the raw Apollo stream shared by both subscription mappers below; it is not
     * classified or retried here.
     */
    executeSubscription(subscription: Subscription<SubscriptionData>): Flow<ApolloResponse<SubscriptionData>> {
    return apolloClient
      .subscription(subscription)
      .toFlow()
  }

  fun <T, SubscriptionData : Subscription.Data>
    getDataForSubscription(
    subscription: Subscription<SubscriptionData>,
    successMapper: (SubscriptionData) -> T,
  ): Flow<Resource<T>> = executeSubscription(subscription)
    .map { response ->
      val data = response.data
      val errors = response.errors ?: emptyList()

      if (data != null) {
        // The first map keeps the raw subscription data, and the second map applies successMapper
        // while carrying over responseTime; errors are rewrapped with the same cause.
        Resource.Success(data, response.getResponseTime())
      } else if (errors.isNotEmpty()) {
        Resource.Error(RepositoryServerErrorException(
          errorMessages = errors.map { it.message }
        ))
      } else {
        Resource.Error(RepositoryDataNotReceivedException())
      }
    }
    .map { resource ->
      when (resource) {
        is Resource.Success -> Resource.Success(successMapper(resource.data), resource.responseTime)
        is Resource.Error -> Resource.Error(resource.cause)
      }
    }

  /**
   * responseMapper runs before classification, so the data/errors check looks at the remapped
   * response rather than the one Apollo delivered.
   */
  @Deprecated("Use getDataForSubscription, use if refactoring an old query and no time to adhere to preferred function design")
  fun <T, SubscriptionData : Subscription.Data, ResponseData : Subscription.Data>
    getDataForRemappedSubscription(
    subscription: Subscription<SubscriptionData>,
    successMapper: (ResponseData) -> T,
    responseMapper: (ApolloResponse<SubscriptionData>) -> ApolloResponse<ResponseData>
  ): Flow<Resource<T>> = executeSubscription(subscription)
    .map(responseMapper)
    .map { response ->
      val data = response.data
      val errors = response.errors ?: emptyList()

      if (data != null) {
        Resource.Success(data, response.getResponseTime())
      } else if (errors.isNotEmpty()) {
        Resource.Error(RepositoryServerErrorException(
          errorMessages = errors.map { it.message }
        ))
      } else {
        Resource.Error(RepositoryDataNotReceivedException())
      }
    }
    .map { resource ->
      when (resource) {
        is Resource.Success -> Resource.Success(successMapper(resource.data), resource.responseTime)
        is Resource.Error -> Resource.Error(resource.cause)
      }
    }
  //endregion

  //region Live Subscription Logic
  private fun <ResourceType>
    /**
     * The retry always returns true, so any failure of the WebSocket flow restarts
     * startSubscription immediately, with no delay and no limit.
     */
    subscribeViaWebSocket(
    startSubscription: () -> Flow<Resource<ResourceType>>
  ): Flow<Resource<ResourceType>> = channelFlow {
    startSubscription().collect { send(it) }
  }
    .retry { true }

  @OptIn(ExperimentalCoroutinesApi::class)
  private suspend fun <ResourceType>
    subscribeViaPolling(
    prefetchCacheEnabled: Boolean,
    errorStateCacheEnabled: Boolean,
    pollingInterval: Long,
    fetchQuery: suspend (MwiCache) -> Flow<Resource<ResourceType>>,
  ): Flow<Resource<ResourceType>> = channelFlow {
    // The cached value is sent before the first network poll so collectors get something at once;
    // an empty cache or a thrown exception just skips this step.
    if (prefetchCacheEnabled) {
      try {
        fetchQuery(MwiCache.CacheOnly).firstOrNull()
      } catch (e: Exception) {
        null
      }?.let { send(it) }
    }
    while (true) {
      // In the background the fetch is skipped but the delay still runs, so polling resumes up to
      // one interval after the app returns to the foreground.
      if (isInForeground.value) {
        // first() throws if the source flow is empty; that failure, like any other, ends this loop
        // and goes to retryWhen below.
        val resource = fetchQuery(MwiCache.SourceOnly).first()
        if (resource is Resource.Error && errorStateCacheEnabled) {
          // Prefer the last cached value over an error state
          val cached = try {
            fetchQuery(MwiCache.CacheOnly).firstOrNull()
          } catch (e: Exception) {
            null
          }
          // For example, with a cached Success and a failed network poll, the cached Success is
          // sent; with no cached value, the network Error is sent.
          send(cached ?: resource)
        } else {
          send(resource)
        }
      }
      // This pollingInterval is the parameter, which shadows the class property; it comes from the
      // Polling mode's own interval.
      delay(pollingInterval)
    }
  }
    .retryWhen { _, _ ->
      delay(pollingInterval)
      // Every failure restarts the whole channelFlow after one polling interval, and that restart
      // repeats the cache prefetch when it is enabled.
      true
    }
    .catch { cause: Throwable ->
      emit(Resource.Error(cause))
    }

  suspend fun <ResourceType>
    createLiveSubscription(
    prefetchCacheEnabled: Boolean = false,
    errorStateCacheEnabled: Boolean,
    forcePolling: Boolean = false,
    fetchQuery: suspend (MwiCache) -> Flow<Resource<ResourceType>>,
    startSubscription: () -> Flow<Resource<ResourceType>>,
  ): Flow<Resource<ResourceType>> {
    // Forcing polling overrides the configured mode and uses the class-level pollingInterval;
    // otherwise a configured Polling mode brings its own interval.
    val mode =
      if (forcePolling) SubscriptionMode.Polling(pollingInterval)
      else subscriptionMode

    return when (mode) {
      is SubscriptionMode.Polling -> subscribeViaPolling(
        prefetchCacheEnabled = prefetchCacheEnabled,
        fetchQuery = fetchQuery,
        errorStateCacheEnabled = errorStateCacheEnabled,
        pollingInterval = mode.interval
      )
      is SubscriptionMode.WebSocket -> subscribeViaWebSocket(startSubscription = startSubscription)
    }
  }
  //endregion

  //region Data checks
  private suspend fun <ResourceType> getCachedValueFlow(
    fetchQuery: (HttpFetchPolicy) -> Flow<Resource<ResourceType>>
  ): Resource<ResourceType>? =
    try {
      // first() throws on an empty flow, so an empty cache and a failed read both produce null.
      fetchQuery(HttpFetchPolicy.CacheOnly).first()
    } catch (e: Throwable) {
      null
    }

  /**
   * RFC 1123 is tried first, then ISO date-time. A text that parses under ISO but has no offset or
   * zone makes ZonedDateTime.from throw, and the method returns null.
   */
  private fun parseHttpDate(dateString: String): ZonedDateTime? {
    val rfc1123Formatter: DateTimeFormatter = DateTimeFormatter.RFC_1123_DATE_TIME
    val isoFormatter: DateTimeFormatter = DateTimeFormatter.ISO_DATE_TIME

    val date: TemporalAccessor? = try {
      rfc1123Formatter.parse(dateString)
    } catch (e: Throwable) {
      null
    } ?: try {
      isoFormatter.parse(dateString)
    } catch (e: Throwable) {
      null
    }

    return date?.let { try { ZonedDateTime.from(it) } catch (e: Throwable) { null } }
  }

  /**
   * Header names are matched case-insensitively. The precedence is x-apollo-served-date, then
   * last-modified, then date, which differs from the order in which they are looked up. The result
   * is null when the response has no HttpInfo, none of the headers is present, or the value cannot
   * be parsed.
   */
  internal fun ApolloResponse<*>.getResponseTime(): ZonedDateTime? {
    val httpHeaders : HttpInfo? = executionContext[HttpInfo]
    val responseTime =
      httpHeaders?.let { httpInfo ->
        val apolloServedDate = httpInfo.headers.find { it.name.lowercase() == "x-apollo-served-date" }
        val dateHeader = httpInfo.headers.find { it.name.lowercase() == "date" }
        val lastModified = httpInfo.headers.find { it.name.lowercase() == "last-modified" }
        val date = apolloServedDate ?: lastModified ?: dateHeader

        date?.value?.let(::parseHttpDate) // Prevent from crash
      }
    // The parsed instant is kept the same and only its zone changes to the device default, so
    // displayed times use local time.
    val adjustedTime = responseTime?.withZoneSameInstant(ZoneId.systemDefault())
    return adjustedTime
  }
  //endregion

  //region Queries
  fun <T, Result : Query.Data> getDataForQuery(
    query: Query<Result>,
    successMapper: (Result) -> T,
    policy: MwiCache = MwiCache.SourceOnly
  ): Flow<Resource<T>> = executeQueryForFlow(
    query = query,
    httpFetchPolicy = when(policy) {
      // SourceOnly maps to NetworkFirst, CacheThenSource to CacheFirst and CacheOnly to CacheOnly.
      MwiCache.SourceOnly -> HttpFetchPolicy.NetworkFirst
      MwiCache.CacheThenSource -> HttpFetchPolicy.CacheFirst
      MwiCache.CacheOnly -> HttpFetchPolicy.CacheOnly
    }
  ).map { response, ->
      val data = response.data
      val errors = response.errors ?: emptyList()

      if (data != null) {
        Resource.Success(data, response.getResponseTime())
      } else if (errors.isNotEmpty()) {
        Resource.Error(RepositoryServerErrorException(
          errorMessages = errors.map { it.message }
        ))
      } else {
        Resource.Error(RepositoryDataNotReceivedException())
      }
    }
    .map { resource ->
      when (resource) {
        is Resource.Success -> Resource.Success(successMapper(resource.data), resource.responseTime)
        is Resource.Error -> Resource.Error(resource.cause)
      }
    }

  /**
   * Sets the HTTP cache policy on the Apollo query call and returns its raw response flow;
   * NetworkFirst is used when no policy is given.
   */
  private fun <Result : Query.Data>
    executeQueryForFlow(
    query: Query<Result>,
    httpFetchPolicy: HttpFetchPolicy = HttpFetchPolicy.NetworkFirst
  ) = apolloClient
    .query(query = query)
    .httpFetchPolicy(httpFetchPolicy)
    .toFlow()
  //endregion

  companion object {
    // Passes the polling mode, built with the given interval, and the WebSocket mode to
    // randomDecision together with value, which picks one of the two.
    fun getSubscriptionMode(
      value: Float,
      pollingInterval: Long,
    ): SubscriptionMode = randomDecision(
      leftValue = SubscriptionMode.Polling(
        interval = pollingInterval
      ),
      SubscriptionMode.WebSocket,
      value
    )
  }
}
