/*
 * Fetches ticket info for a tour season, has the parser store the response, then reads the stored
 * entries back from the data source as a map keyed by tournament id. That result goes to
 * executeInBackground together with the caller's callback. loadTicketInfo keeps its subscriptor,
 * season and callback so that refresh can repeat the last load without invalidating the cache.
 * dereference clears them, and refresh then does nothing until loadTicketInfo runs again. A
 * failure becomes a result that carries the error and an empty map, so the stream does not
 * terminate.
 */
package com.zaltaria.valrador.data.controllers

import android.annotation.SuppressLint
import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.data.ControllerResult
import com.zaltaria.valrador.data.Subscriptor
import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.common.dao_data_classes.TicketInfoModel
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_tournament.network.Endpoints
import com.zaltaria.valrador.data.event_related.TicketInfoDataSource
import com.zaltaria.valrador.data.event_related.network.ticket_info.TicketInfoParser
import com.zaltaria.valrador.data.event_related.network.ticket_info.TicketInfoRequest
import com.zaltaria.valrador.data.network.ControllerCallback

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject

@Suppress("UNCHECKED_CAST")
class TicketInfoController @Inject constructor(
    private val networkService: NetworkService,
    private val ticketInfoDataSource: TicketInfoDataSource,
    private val ticketInfoParser: TicketInfoParser,
    private val headerGenerator: HeaderGenerator,
    postExecutionScheduler: Scheduler,
    workScheduler: Scheduler) : BaseController(postExecutionScheduler, workScheduler)
{
    /**
     * Set by each loadTicketInfo call and cleared by dereference; refresh needs all three to be
     * present.
     */
    private var subscriptor: Subscriptor? = null
    private var tourSeason: TourSeasonUuid? = null
    private var callback: ControllerCallback<Map<String, TicketInfoModel>>? = null

    override fun refresh() {
        // Returns silently before the first load or after dereference, since at least one stored
        // value is null then.
        val sub = subscriptor ?: return
        val season = tourSeason ?: return
        val cb = callback ?: return
        loadTicketInfo(sub, false, season, cb)
    }

    override fun dereference() {
        subscriptor = null
        tourSeason = null
        callback = null
    }

    override fun getType(): String {
        return TicketInfoRequest.TICKET_INFO
    }

    @SuppressLint("CheckResult")
    fun loadTicketInfo(
        subscriptor: Subscriptor,
        invalidateCache: Boolean,
        tourSeason: TourSeasonUuid,
        callback: ControllerCallback<Map<String, TicketInfoModel>>) {

        this.subscriptor = subscriptor
        this.tourSeason = tourSeason
        this.callback = callback

        val request = TicketInfoRequest(tourSeason)
        val url = request.url

        // The parse in doOnNext must finish before the flatMap reads from the data source. The
        // flatMap ignores the response itself and relies on the data source reflecting what was
        // just parsed.
        val ticketInfoRequestObservable = networkService.getObservableTicketInfo(
            headerGenerator.headers(Endpoints.TICKETINFO, url, invalidateCache), url).toObservable()
            .doOnNext { ticketInfoListResponse ->
                ticketInfoParser.parseTicketData(tourSeason.tourCode, ticketInfoListResponse)
            }
            .flatMap {
                // Ticket info for the tour keyed by tournament id
                val ticketInfoForTour = ticketInfoDataSource.getTicketInfoForTour(tourSeason.tourCode)
                // If two entries share a tournament id, toMap keeps the later one, so the map can
                // hold fewer entries than the list.
                val ticketInfoMap = ticketInfoForTour.map { it.tournamentId to it }.toMap()
                Observable.just(ControllerResult(data = ticketInfoMap))
            }
            .onErrorResumeNext { error: Throwable ->
                Observable.just(ControllerResult(error=error, data=HashMap()))
            }

        // The key passed along is built from the season's string form, so loads for different
        // seasons are submitted under different keys.
        executeInBackground(subscriptor, "loadTicketInfo${tourSeason}", ticketInfoRequestObservable, callback)
    }
}
