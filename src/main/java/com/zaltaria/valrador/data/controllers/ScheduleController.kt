/*
 * Fetches one tour season's schedule, the next season's schedule when one is given, and the
 * current season's ticket info, and saves each response through its parser. It then reads the
 * combined schedules back from the data source and hands the result on. loadSchedules remembers
 * its arguments so refresh can repeat the same load, and dereference clears them. The fetches run
 * in parallel on the io scheduler, and the read-back waits until all of them end.
 */
package com.zaltaria.valrador.data.controllers

import com.zaltaria.valrador.core.data.Schedule
import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.data.ControllerResult
import com.zaltaria.valrador.data.Subscriptor
import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_tournament.network.Endpoints
import com.zaltaria.valrador.data.event_related.network.schedule.ScheduleParser
import com.zaltaria.valrador.data.event_related.network.schedule.ScheduleRequest
import com.zaltaria.valrador.data.event_related.network.ticket_info.TicketInfoParser
import com.zaltaria.valrador.data.event_related.network.ticket_info.TicketInfoRequest
import com.zaltaria.valrador.data.event_related.network.ticket_info.TicketInfoResponse
import com.zaltaria.valrador.data.event_related.schedule.SchedulesDataSource
import com.zaltaria.valrador.data.network.ControllerCallback
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ScheduleController @Inject constructor(
    private val networkService: NetworkService,
    private val scheduleDataSource: SchedulesDataSource,
    private val scheduleParser: ScheduleParser,
    private val ticketInfoParser: TicketInfoParser,
    private val headerGenerator: HeaderGenerator,
    postExecutionScheduler: Scheduler,
    workScheduler: Scheduler
) : BaseController(postExecutionScheduler, workScheduler) {

    /**
     * These four fields hold the arguments of the last loadSchedules call. They stay null until
     * the first call and again after dereference.
     */
    private var subscriptor: Subscriptor? = null
    private var callback: ControllerCallback<in HashMap<String, List<Schedule>>>? = null
    private var nextTourSeason: TourSeasonUuid? = null
    private var tourSeason: TourSeasonUuid? = null

    /**
     * Does nothing unless loadSchedules has run since the last dereference. It reloads without
     * invalidating the cache and keeps the remembered next season, which may be null.
     */
    override fun refresh() {
        val subscriptor = subscriptor ?: return
        val callback = callback ?: return
        val tourSeason = tourSeason ?: return

        loadSchedules(subscriptor, false, tourSeason, nextTourSeason, callback)
    }

    override fun dereference() {
        subscriptor = null
        nextTourSeason = null
        tourSeason = null
        callback = null
    }

    override fun getType(): String {
        return TicketInfoRequest.TICKET_INFO
    }

    fun loadSchedules(subscriptor: Subscriptor,
                      invalidateCache: Boolean,
                      tourSeason: TourSeasonUuid,
                      nextTourSeason:TourSeasonUuid?,
                      callback: ControllerCallback<in HashMap<String, List<Schedule>>>) {
        this.subscriptor = subscriptor
        this.callback = callback
        this.tourSeason = tourSeason
        this.nextTourSeason = nextTourSeason

        val current = getSchedule(invalidateCache, tourSeason)
        val ticket = loadTicketInfo(invalidateCache, tourSeason)
        // With no next season, an already completed Completable is used, so the merge waits only
        // on the other two tasks.
        val next = nextTourSeason?.let { getSchedule(invalidateCache, it) } ?: Completable.complete()

        // Run all requests in parallel; errors are delayed until every task has finished
        val parallel: List<Completable> = listOfNotNull(current, next, ticket)
            .map { it.subscribeOn(Schedulers.io()) }

        // If any fetch fails, mergeDelayError signals the error only after all the tasks finish.
        // In that case the toSingle supplier is skipped and the observable emits the error instead
        // of a result.
        val observableTask =
            Completable.mergeDelayError(parallel)
            .toSingle {
                // Reads back what the parsers saved. For example, seasons A and B give
                // getSchedules(listOf(A, B)), and no next season gives listOf(A).
                ControllerResult(data = scheduleDataSource.getSchedules(listOfNotNull(tourSeason, nextTourSeason)))
            }.toObservable()

        // The task name carries the current season's tour code.
        executeInBackground(subscriptor, "loadSchedule${tourSeason.tourCode}",
            observableTask, callback)
    }

    /**
     * Builds the request URL and headers, fetches the schedule, then saves it for this season. The
     * Completable carries no data, only success or failure.
     */
    private fun getSchedule( invalidateCache: Boolean, tourSeason: TourSeasonUuid): Completable {
        val request = ScheduleRequest(tourSeason)
        val url = request.url
        val headers  = headerGenerator.headers(Endpoints.SCHEDULE, url, invalidateCache)
        return networkService
            .getSchedule(headers, url)
            .flatMapCompletable { response ->
                Completable.fromAction {scheduleParser.saveScheduleData( tourSeason, response)  }
            }
    }

    /**
     * Follows the same pattern as getSchedule, but the ticket parser is keyed by tour code rather
     * than by the whole season value.
     */
    private fun loadTicketInfo( invalidateCache: Boolean, tourSeason: TourSeasonUuid): Completable {
        val request = TicketInfoRequest(tourSeason)
        val url = request.url
        val headers  = headerGenerator.headers(Endpoints.TICKETINFO, url, invalidateCache)
        return networkService
            .getObservableTicketInfo(headers, url)
            .flatMapCompletable { response: List<TicketInfoResponse.TicketInfo> ->
                Completable.fromAction {ticketInfoParser.parseTicketData(tourSeason.tourCode, response)  }
            }
    }

}
