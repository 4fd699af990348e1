/*
 * Loads a tournament's tee times from the network, stores them through the parser, and delivers
 * the stored list to a controller callback. When the request fails, it falls back to whatever is
 * already stored. The callback-based loadTeeTimes records its arguments so that refresh can repeat
 * the same load later without cache invalidation, and dereference clears them. The suspend
 * loadTeeTimes wraps the callback form for coroutines. It resumes when the callback reports
 * completion or error, and it unsubscribes the controllers that registered with its temporary
 * subscriptor once the calling job ends.
 */
package com.zaltaria.valrador.data.controllers

import com.zaltaria.valrador.common.analytics.apteligent.network_helpers.TrackableGenericFeedOperation
import com.zaltaria.valrador.common.analytics.apteligent.network_helpers.TrackableNetworkParams
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.ControllerResult
import com.zaltaria.valrador.data.Subscriptor
import com.zaltaria.valrador.data.common.FeedBundle
import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_tournament.TeeTimeDataSource
import com.zaltaria.valrador.data.core_tournament.network.Endpoints
import com.zaltaria.valrador.data.core_tournament.network.tee_times.TeeTimeRequest
import com.zaltaria.valrador.data.core_tournament.network.tee_times.TeeTimesParser
import com.zaltaria.valrador.data.core_tournament.network.tee_times.TeeTimesResponse
import com.zaltaria.valrador.data.models.TeeTimeModel
import com.zaltaria.valrador.data.network.ControllerCallback
import com.zaltaria.valrador.di.PostExecutionScheduler
import com.zaltaria.valrador.di.WorkScheduler

import io.reactivex.Scheduler

import javax.inject.Inject

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.Job

class TeeTimeController @Inject constructor(
    private val networkService: NetworkService,
    private val teeTimeDataSource: TeeTimeDataSource,
    private val teeTimesParser: TeeTimesParser,
    private val headerGenerator: HeaderGenerator,
    @PostExecutionScheduler postExecutionScheduler: Scheduler,
    @WorkScheduler workScheduler: Scheduler
) : BaseController(postExecutionScheduler, workScheduler) {
    private var subscriptor: Subscriptor? = null
    private var tournamentUuid: TournamentUuid? = null
    private var query: String? = null
    private var callback: ControllerCallback<in TeeTimeModel>? = null

    override fun dereference() {
        this.subscriptor = null
        this.tournamentUuid = null
        this.query = null
        this.callback = null
    }

    override fun getType(): String =
        TeeTimeRequest.TEE_TIMES

    /**
     * Fields are copied to locals so the null checks still hold for the call below. Query may stay
     * null, and nothing happens unless a load has stored the other three values.
     */
    override fun refresh() {
        val subscriptor = subscriptor
        val tournamentUuid = tournamentUuid
        val query = query
        val callback = callback

        if (subscriptor != null && tournamentUuid != null && callback != null) {
            loadTeeTimes(subscriptor, false, tournamentUuid, query, callback)
        }
    }

    /**
     * Stores its arguments before starting so that refresh and dereference act on the latest
     * request; the origin is set only when a feedBundle is given.
     */
    fun loadTeeTimes(subscriptor: Subscriptor, invalidateCache: Boolean, tournamentUuid: TournamentUuid, query: String?, callback: ControllerCallback<in TeeTimeModel>, feedBundle: FeedBundle? = null) {
        this.subscriptor = subscriptor
        this.tournamentUuid = tournamentUuid
        this.query = query
        this.callback = callback
        feedBundle?.let { setFeedBundleOrigin(it) }

        // The tag is built from the tour code, so for a tour code of R it is loadTeeTimes_R.
        val tag = "loadTeeTimes_" + tournamentUuid.tourCode
        val teeTimeRequest = TeeTimeRequest(tournamentUuid)
        // The first lambda fetches synchronously with execute and takes the body. The second hands
        // the parsed response to teeTimesParser to save under the tournament key. The result
        // builder given to createBreadcrumbSingle then rebuilds the list from teeTimeDataSource
        // instead of using the response. onErrorReturn turns any error into an ordinary result
        // that carries the throwable and the stored tee times, so the stream itself does not end
        // in an error.
        val observable = TrackableGenericFeedOperation(
                { service: NetworkService, params: TrackableNetworkParams ->
                    service
                            .getTeeTimes(params.url, headerGenerator.headers(Endpoints.TEETIMES, params.url, invalidateCache))
                            .execute()
                            .body()
                },
                { response: TeeTimesResponse, uuid: TournamentUuid -> teeTimesParser.saveTeeTimes(uuid, response) }
        )
                .createBreadcrumbSingle(networkService,  teeTimeRequest, tournamentUuid, invalidateCache, { _: TeeTimesResponse, uuid: TournamentUuid -> getTeeTimesControllerResult(uuid) }, true)
                .map { responseWrapper -> responseWrapper.get() }
                .onErrorReturn { throwable ->  getTeeTimesControllerResult(tournamentUuid, throwable) }
                .toObservable()

        executeInBackground(subscriptor, tag, observable, callback)
    }

    /**
     * A null from the data source becomes an empty list. A failed load with nothing stored
     * therefore yields the throwable and zero tee times, while one with 12 stored yields the
     * throwable and those 12.
     */
    private fun getTeeTimesControllerResult(tournamentUuid: TournamentUuid, throwable: Throwable? = null): ControllerResult<List<TeeTimeModel>> =
            ControllerResult(throwable, teeTimeDataSource.getTeeTimes(tournamentUuid) ?: emptyList())

    /**
     * Yields no tee times itself; it returns normally when the callback completes or throws the
     * exception the callback reports.
     */
    suspend fun loadTeeTimes(
            invalidateCache: Boolean,
            tournamentUuid: TournamentUuid,
            query: String?,
            feedBundle: FeedBundle?
    ) {
        val controllers = mutableListOf<BaseController>()

        // Collects every controller that registers with this subscriptor so they can be
        // unsubscribed when the coroutine's job finishes.
        val subscriptor = object : Subscriptor {
            override fun addSubscriptedController(controller: BaseController) {
                controllers.add(controller)
            }

            override fun getSubscriptorTag(): String =
                "suspend-TeeTimeController.loadTeeTimes"
        }

        // The handler runs on both normal completion and cancellation of the job; if the context
        // has no Job, no cleanup is registered.
        coroutineContext[Job]?.invokeOnCompletion {
            controllers.forEach { it.unsubscribe(subscriptor.getSubscriptorTag(), false) }
        }

        // The coroutine stays suspended until the callback calls onControllerComplete or
        // onControllerError, which resume the continuation.
        return suspendCoroutine { continuation ->
            loadTeeTimes(
                    subscriptor,
                    invalidateCache,
                    tournamentUuid,
                    query,
                    object: ControllerCallback<TeeTimeModel>() {
                        override fun onControllerComplete() {
                            continuation.resume(Unit)
                        }

                        override fun onControllerError(exception: Exception) {
                            continuation.resumeWithException(exception)
                        }
                    },
                    feedBundle
            )
        }
    }
}
