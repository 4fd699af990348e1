/*
 * Loads tournaments for a tour season, saves the response through the parser and records a startup
 * event. It then builds the current tournaments for that season from the data source and passes
 * the result through executeInBackground. Each load stores the subscriptor, season and callback so
 * that refresh can repeat it without invalidating the cache. setTournamentRefreshable instead
 * stores a season and subscriptor with a no-op callback, so later refreshes keep loading without
 * notifying an earlier caller. On failure the result still carries whatever current tournaments
 * the data source holds, together with the error.
 */
package com.zaltaria.valrador.data.controllers

import android.annotation.SuppressLint
import com.zaltaria.valrador.core.extensions.and
import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.data.ControllerResult
import com.zaltaria.valrador.data.Subscriptor
import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.core_app.CurrentTournamentsForTourSeason
import com.zaltaria.valrador.data.core_app.TournamentDataSource
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_app.network.tournament.TournamentParser
import com.zaltaria.valrador.data.core_app.network.tournament.TournamentRequest
import com.zaltaria.valrador.data.core_tournament.network.Endpoints
import com.zaltaria.valrador.data.network.ControllerCallback
import com.zaltaria.valrador.startup.StartupHistoryUtil

import io.reactivex.Observable
import io.reactivex.Scheduler

class TournamentController(
        private val networkService: NetworkService,
        private val tournamentDataSource: TournamentDataSource,
        private val tournamentParser: TournamentParser,
        postExecutionScheduler: Scheduler,
        workScheduler: Scheduler,
        private val headerGenerator: HeaderGenerator) : BaseController(postExecutionScheduler, workScheduler) {

    private var subscriptor: Subscriptor? = null
    private var tourSeason: TourSeasonUuid? = null
    private var callback: ControllerCallback<CurrentTournamentsForTourSeason>? = null
    /**
     * A callback with no overrides, used as the default for loadTournamentsForTour and by
     * setTournamentRefreshable so that no earlier caller is notified.
     */
    private val emptyCallback = object : ControllerCallback<CurrentTournamentsForTourSeason>() {}

    /**
     * Refreshing always passes false for invalidateCache and reuses the stored subscriptor, season
     * and callback when doIf runs its block.
     */
    override fun refresh() = and(subscriptor, tourSeason)
                    .and(callback)
                    .doIf { sub, tourSeason, cb -> loadTournamentsForTour(sub, false, tourSeason, cb) }

    override fun dereference() {
        subscriptor = null
        tourSeason = null
        callback = null
    }

    override fun getType(): String {
        // The type depends on the stored tourCode and gets null before any season is set. It can
        // therefore change after a load for a different tour.
        return TournamentRequest.getTourSpecificType(tourSeason?.tourCode)
    }

    /**
     * Null before any load or setTournamentRefreshable call, and again after dereference.
     */
    fun seasonBeingPolled(): TourSeasonUuid? {
        return tourSeason
    }

    /**
     * Update the polling parameters and reset the callback to the empty callback so that
     * refreshing the poller keeps loading without notifying a previous callback.
     */
    @SuppressLint("CheckResult")
    fun setTournamentRefreshable(tourSeason: TourSeasonUuid, subscriptor: Subscriptor) {
        this.tourSeason = tourSeason
        this.subscriptor = subscriptor
        this.callback = emptyCallback
    }

    @SuppressLint("CheckResult")
    fun loadTournamentsForTour(
        subscriptor: Subscriptor,
        invalidateCache: Boolean,
        tourSeason: TourSeasonUuid,
        callback: ControllerCallback<CurrentTournamentsForTourSeason> = emptyCallback) {

        // Overwrites anything set by setTournamentRefreshable, including replacing emptyCallback
        // with the caller's callback.
        this.subscriptor = subscriptor
        this.tourSeason = tourSeason
        this.callback = callback

        val tournamentObservable = loadTournamentsForTourObservable(invalidateCache, tourSeason)
        // The key uses only tourCode, so two seasons of the same tour produce the same key.
        executeInBackground(subscriptor, "loadTournamentsForTour_${tourSeason.tourCode}", tournamentObservable, callback)
    }

    /**
     * Builds the observable without subscribing and without touching the stored state, so calling
     * it alone does not affect refresh or seasonBeingPolled.
     */
    fun loadTournamentsForTourObservable(invalidateCache: Boolean, tourSeason: TourSeasonUuid): Observable<ControllerResult<CurrentTournamentsForTourSeason>> {
        val tournamentRequest = TournamentRequest(tourSeason)
        val url = tournamentRequest.url

        val headers = headerGenerator.headers(Endpoints.TOURNAMENT(tourSeason.tourCode), url, invalidateCache)

        return networkService.getObservableTournaments(url, headers)
                .toObservable()
                .flatMap { result ->
                    tournamentParser.saveTournamentResponse(tourSeason, result)
                    // The startup event fires right after saveTournamentResponse returns, because
                    // also runs as the Unit observable is created.
                    Observable.just(Unit).also {
                        StartupHistoryUtil.tournamentPolledEvent(tourSeason)
                    }
                }
                .flatMap {
                    // The data is read from the data source after the save, so it reflects the
                    // response just stored.
                    Observable.just(ControllerResult(data = createCurrentTournamentsData(tourSeason)))
                }
                .onErrorResumeNext { error: Throwable ->
                    Observable.just(ControllerResult(error = error, data = createCurrentTournamentsData(tourSeason))) }
    }

    /**
     * Pairs the season with its current tournaments so that the consumer knows which season the
     * list belongs to.
     */
    private fun createCurrentTournamentsData(tourSeason: TourSeasonUuid): CurrentTournamentsForTourSeason {
        val currentTournamentsForTour = tournamentDataSource.getCurrentTournamentsForTour(tourSeason)
        return CurrentTournamentsForTourSeason(tourSeason, currentTournamentsForTour)
    }
}
