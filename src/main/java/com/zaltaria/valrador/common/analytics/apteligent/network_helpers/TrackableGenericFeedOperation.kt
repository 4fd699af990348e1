/*
 * Pairs a network fetch function with a database write and runs them in order inside deferred Rx
 * types. The fetch receives the service and a TrackableNetworkParams built from the request's url
 * and the cache flag. Only the database step is timed, by a TimedBreadcrumb keyed on the request
 * type. The Completable variant only writes. The Single variant also maps the response to a value
 * wrapped in an Optional, which is absent for a null body or an IOException.
 */
package com.zaltaria.valrador.common.analytics.apteligent.network_helpers

import com.google.common.base.Optional
import com.zaltaria.valrador.common.analytics.apteligent.TimedBreadcrumb
import com.zaltaria.valrador.data.common.BaseRequest
import com.zaltaria.valrador.data.common.NetworkService
import io.reactivex.Completable
import io.reactivex.Single
import timber.log.Timber
import java.io.IOException

/**
 * networkTransformer gets the NetworkService as its first argument and returns null for a response
 * without a body.
 */
data class TrackableGenericFeedOperation<
    RESPONSE,
    PARAMS>(
    private val networkTransformer: (NetworkService, TrackableNetworkParams) -> RESPONSE?,
    private val databaseOperation: (networkResponse: RESPONSE, params: PARAMS) -> Unit
) {

  /**
   * Nothing runs until subscription, and each subscription issues the fetch again.
   */
  fun createBreadcrumbCompletable(
      networkService: NetworkService,
      request: BaseRequest,
      params: PARAMS,
      invalidateCache: Boolean,
      trackAsUserFlow: Boolean = true,
      // A null body is logged and skipped (below) whether or not this is set.
      canClearIfNull: Boolean = false
  ): Completable {

    return Completable.fromAction {
      request
          .run {
            // url is read from the request through run's receiver.
            val networkRequest = TrackableNetworkParams(url, invalidateCache)
            try {
              val response = networkTransformer(networkService, networkRequest)
              // The fetch finishes before the timer starts, so network time is excluded from the
              // measurement.
              TimedBreadcrumb.forFeedDatabaseProcessing(request.getType()).measureTime {
                if (response != null) {
                  databaseOperation(response, params)
                } else {
                  Timber.w("Response body was null for request: $request")
                }
              }
            } catch (e: IOException) {
              // An IOException from the fetch or the write completes the Completable normally.
              // Other exceptions fail it.
              Timber.e("IOException while making a request $request: $e")
            }
          }
    }
  }

  companion object {
    /** The same operation, with the argument names that the leaderboard loader uses. */
    operator fun <RESPONSE, PARAMS> invoke(
        responseCall: (NetworkService, TrackableNetworkParams) -> RESPONSE?,
        processLoadedData: (networkResponse: RESPONSE, params: PARAMS) -> Unit
    ) = TrackableGenericFeedOperation(responseCall, processLoadedData)
  }

  /**
   * Works like createBreadcrumbCompletable, but also emits returnValueOperation's result for the
   * same response and params.
   */
  fun <VALUE> createBreadcrumbSingle(
      networkService: NetworkService,
      request: BaseRequest,
      params: PARAMS,
      invalidateCache: Boolean,
      returnValueOperation: (networkResponse: RESPONSE, params: PARAMS) -> VALUE,
      trackAsUserFlow: Boolean = true,
      // Set, a failed database write is logged and the value is still returned.
      squashWriteExceptions: Boolean = false
  ): Single<Optional<VALUE>> {

    return Single.fromCallable {
      request
          .run {
            val networkRequest = TrackableNetworkParams(url, invalidateCache)
            try {
              val response = networkTransformer(networkService, networkRequest)
              TimedBreadcrumb.forFeedDatabaseProcessing(request.getType()).measureTime {
                if (response != null) {
                  try {
                    databaseOperation(response, params)
                  } catch (e: Exception) {
                    // A rethrown IOException reaches the outer catch and yields absent. Any other
                    // exception fails the Single.
                    if (!squashWriteExceptions) throw e
                    Timber.e(e, "Database write failed for request: $request")
                  }

                  // This is still computed when a write failure was squashed.
                  Optional.of(returnValueOperation(response, params))
                } else {
                  Timber.w("Response body was null for request: $request")
                  Optional.absent<VALUE>()
                }
              }
            } catch (e: IOException) {
              Timber.e("IOException while making a request $request: $e")
              // Network and unsquashed IO write failures both end up here as an absent value, not
              // as an error.
              Optional.absent<VALUE>()
            }
          }
    }
  }
}
