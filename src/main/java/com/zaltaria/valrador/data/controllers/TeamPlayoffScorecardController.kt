/*
 * Fetches the team playoff scorecards for one tour and tournament and stores them, reporting only
 * completion to its callback. attach stores the subscriptor, tour code, tournament id and
 * callback. refresh runs the private loadScorecard with invalidateCache set to true, and detach
 * clears the stored state. The request stream is turned into a ControllerResult holding Unit and
 * passed to the base class's executeInBackground.
 */
package com.zaltaria.valrador.data.controllers

import com.zaltaria.valrador.core.data.TeamScorecard
import com.zaltaria.valrador.core.extensions.and
import com.zaltaria.valrador.data.ControllerResult
import com.zaltaria.valrador.data.Subscriptor
import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_tournament.network.Endpoints
import com.zaltaria.valrador.data.network.ControllerCallback
import com.zaltaria.valrador.data.special_tournament.zurich.TeamScorecardDataSource
import com.zaltaria.valrador.data.special_tournament.zurich.network.request.TeamPlayoffScorecardRequest

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject

import kotlin.Unit

class TeamPlayoffScorecardController @Inject constructor(
        private val networkService: NetworkService,
        private val teamScorecardDataSource: TeamScorecardDataSource,
        private val headerGenerator: HeaderGenerator,
        postExecutionScheduler: Scheduler,
        workScheduler: Scheduler
) : BaseController(postExecutionScheduler, workScheduler) {
    private var subscriptor: Subscriptor? = null
    private var tourCode: String? = null
    private var callback: ControllerCallback<in List<TeamScorecard>>? = null
    private var tournamentId: String? = null

    override fun getType(): String {
        return TeamPlayoffScorecardRequest.TYPE
    }

    /**
     * Passes invalidateCache = true, which reaches headerGenerator.headers when the request is
     * built.
     */
    override fun refresh() = loadScorecard(invalidateCache = true)

    /**
     * Clearing all four fields leaves a later refresh with no non-null values to build a request
     * from.
     */
    override fun dereference() {
        subscriptor = null
        tourCode = null
        callback = null
        tournamentId = null
    }

    /**
     * Unlike TeamPlayoffController.attach, this attach requires a non-null tournamentId.
     */
    fun attach(subscriptor: Subscriptor, tourCode: String, tournamentId: String, callback: ControllerCallback<in List<TeamScorecard>>) {
        this.subscriptor = subscriptor
        this.tourCode = tourCode
        this.tournamentId = tournamentId
        this.callback = callback
    }

    fun detach() = dereference()

    private fun loadScorecard(invalidateCache: Boolean = false) {
        // The block receives the four stored fields as non-null values, so it depends on attach
        // having run first.
        and(subscriptor, callback)
                .and(tourCode)
                .and(tournamentId)
                .doIf { subscriptor, callback, tourCode, tournamentId ->
                    val scorecardRequest = TeamPlayoffScorecardRequest(tourCode, tournamentId)
                    val url = scorecardRequest.url

                    // Headers are keyed by the TEAMPLAYOFFSCORECARD endpoint and the URL, with
                    // invalidateCache passed through.
                    val headers = headerGenerator.headers(Endpoints.TEAMPLAYOFFSCORECARD, url, invalidateCache)
                    val requestObservable = networkService.getObservableTeamScorecards(headers, url)

                    // Scorecards are only stored here; the result carries no data.
                    val result: Observable<ControllerResult<Unit>> = requestObservable.toObservable()
                            .flatMap { response ->
                                teamScorecardDataSource.saveTeamScorecards(tournamentId, response)
                                // The save finishes before the Unit result is emitted, so the
                                // callback sees completion only after the scorecards are stored.
                                // If the request emits an error, flatMap skips the save.
                                return@flatMap Observable.just(ControllerResult(null, Unit))
                            }
                    // This is the same tag TeamPlayoffController uses: tour code "R" gives
                    // "loadTeamPlayoffScorecard_R".
                    executeInBackground(subscriptor, "loadTeamPlayoffScorecard_$tourCode", result, callback)
                }
    }


}
