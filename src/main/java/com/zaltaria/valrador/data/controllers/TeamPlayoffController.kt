/*
 * Fetches a team playoff and its scorecards for one tour and tournament, stores both, and hands
 * the merged scorecards to a callback. A caller first calls attach to store the subscriptor, tour
 * code, tournament id and callback. loadPlayoffAndScorecard or refresh then reads those fields,
 * and detach clears them. The two network requests run side by side on IO threads and are joined
 * with zip. The joined stream goes to the base class's executeInBackground.
 */
package com.zaltaria.valrador.data.controllers

import com.zaltaria.valrador.core.data.TeamPlayoff
import com.zaltaria.valrador.core.data.TeamScorecard
import com.zaltaria.valrador.core.extensions.and
import com.zaltaria.valrador.data.ControllerResult
import com.zaltaria.valrador.data.Subscriptor
import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_tournament.network.Endpoints
import com.zaltaria.valrador.data.network.ControllerCallback
import com.zaltaria.valrador.data.special_tournament.zurich.TeamPlayoffDataSource
import com.zaltaria.valrador.data.special_tournament.zurich.TeamScorecardDataSource
import com.zaltaria.valrador.data.special_tournament.zurich.network.request.TeamPlayoffRequest
import com.zaltaria.valrador.data.special_tournament.zurich.network.request.TeamPlayoffScorecardRequest
import com.zaltaria.valrador.data.special_tournament.zurich.network.response.TeamPlayoffResponse
import com.zaltaria.valrador.data.special_tournament.zurich.network.response.TeamScorecardResponse

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

class TeamPlayoffController(
        private val networkService: NetworkService,
        private val teamPlayoffDataSource: TeamPlayoffDataSource,
        private val teamScorecardDataSource: TeamScorecardDataSource,
        private val headerGenerator: HeaderGenerator,
        postExecutionScheduler: Scheduler,
        workScheduler: Scheduler
) : BaseController(postExecutionScheduler, workScheduler) {
    /**
     * These four fields are set by attach and cleared by dereference, and the no-argument load
     * reads all four.
     */
    private var subscriptor: Subscriptor? = null
    private var callback: ControllerCallback<in TeamPlayoff>? = null
    private var tourCode: String? = null
    private var tournamentId: String? = null

    override fun getType(): String {
        return TeamPlayoffRequest.TYPE
    }

    /**
     * Works like a normal load, but passes invalidateCache = true into the header generation for
     * both requests.
     */
    override fun refresh() = loadPlayoffAndScorecard(invalidateCache = true)

    /**
     * This clears every stored value the no-argument load depends on, so a later load or refresh
     * has nothing to build a request from until attach runs again.
     */
    override fun dereference() {
        tourCode = null
        subscriptor = null
        callback = null
        tournamentId = null
    }

    /**
     * tournamentId may be null here, but the load below takes it as a non-null String, so a load
     * needs a non-null id.
     */
    fun attach(subscriptor: Subscriptor, tourCode: String, tournamentId: String?, callback: ControllerCallback<in TeamPlayoff>) {
        this.tourCode = tourCode
        this.tournamentId = tournamentId
        this.subscriptor = subscriptor
        this.callback = callback
    }

    fun detach() = dereference()
    fun loadPlayoffAndScorecard(invalidateCache: Boolean = false) {
        // The chained check passes the four stored values to the block as non-null types, so the
        // request is built only from state set by attach.
        and(subscriptor, callback)
                .and(tourCode)
                .and(tournamentId)
                .doIf { subscriptor, callback, tourCode, tournamentId ->
                    loadPlayoffAndScorecard(tourCode, tournamentId, invalidateCache, subscriptor, callback)
                }
    }

    /**
     * This overload needs no stored state: callers can pass every value directly, and the
     * no-argument overload forwards its fields here.
     */
    fun loadPlayoffAndScorecard(tourCode: String,
                                tournamentId: String,
                                invalidateCache: Boolean,
                                subscriptor: Subscriptor,
                                callback: ControllerCallback<in TeamPlayoff>) {

        // Calling subscribeOn(Schedulers.io()) on each Single lets the playoff request and the
        // scorecard request run at the same time instead of one after the other.
        val playoffSingle = getPlayoffSingle(tourCode, tournamentId, invalidateCache).subscribeOn(Schedulers.io())
        val scorecardSingle = getScorecardSingle(tourCode, tournamentId, invalidateCache).subscribeOn(Schedulers.io())

        // Both requests must finish; the playoff is saved and the scorecards are merged with it.
        val result =
                Single.zip(playoffSingle, scorecardSingle,
                        BiFunction<TeamPlayoffResponse, List<TeamScorecardResponse>, ControllerResult<List<TeamScorecard>>> { playoffResponse, scorecardResponse ->
                            teamPlayoffDataSource.saveTeamPlayoff(tourCode, playoffResponse)
                            // If either request fails, zip emits that error and this function
                            // never runs, so neither save happens. The playoff is saved before the
                            // scorecards are merged with playoffResponse.
                            return@BiFunction ControllerResult<List<TeamScorecard>>(null,
                                    teamScorecardDataSource.saveMergeableTeamScorecards(tournamentId, scorecardResponse, playoffResponse))
                        }).toObservable()

        // The tag embeds the tour code: tour code "R" gives "loadTeamPlayoffScorecard_R".
        // TeamPlayoffScorecardController builds the same string.
        executeInBackground(subscriptor, "loadTeamPlayoffScorecard_$tourCode", result, callback)
    }

    /**
     * Builds the URL from the request class and asks headerGenerator for headers keyed by the
     * TEAMPLAYOFFSCORECARD endpoint, passing invalidateCache through. The returned Single is not
     * subscribed here.
     */
    private fun getScorecardSingle(tourCode: String, tournamentId: String, invalidateCache: Boolean): Single<List<TeamScorecardResponse>> {
        val url = TeamPlayoffScorecardRequest(tourCode, tournamentId).url
        val headers = headerGenerator.headers(Endpoints.TEAMPLAYOFFSCORECARD, url, invalidateCache)
        return networkService.getSingleTeamScorecards(headers, url)
    }

    /**
     * Same steps as getScorecardSingle, but with the TEAMPLAYOFF endpoint and TeamPlayoffRequest.
     */
    private fun getPlayoffSingle(tourCode: String, tournamentId: String, invalidateCache: Boolean): Single<TeamPlayoffResponse> {
        val url = TeamPlayoffRequest(tourCode, tournamentId).url
        val headers = headerGenerator.headers(Endpoints.TEAMPLAYOFF, url, invalidateCache)
        return networkService.getSingleTeamPlayoff(headers, url)
    }
}
