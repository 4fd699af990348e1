/*
 * Fetches one team's scorecard for a tournament, stores it, and then reports it together with the
 * tournament leaderboard through a controller callback. A caller first hands over the subscriptor,
 * tour code, team id, tournament id and callback with attachController. The boolean loadScorecard
 * and refresh then reuse those stored values, while the six-argument loadScorecard can be called
 * directly with all of them. The network response is saved into the scorecard data source before
 * anything is emitted. The emitted model is then read back from that source by team id rather than
 * taken from the response.
 */
package com.zaltaria.valrador.data.controllers

import com.zaltaria.valrador.core.extensions.and
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.ControllerResult
import com.zaltaria.valrador.data.Subscriptor
import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_tournament.LeaderboardDataSource
import com.zaltaria.valrador.data.core_tournament.network.Endpoints
import com.zaltaria.valrador.data.models.TeamScorecardModel
import com.zaltaria.valrador.data.network.ControllerCallback
import com.zaltaria.valrador.data.special_tournament.zurich.TeamScorecardDataSource
import com.zaltaria.valrador.data.special_tournament.zurich.network.request.SingleTeamScorecardRequest

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject

class TeamScorecardController @Inject constructor(
    private val networkService: NetworkService,
    private val teamScorecardDataSource: TeamScorecardDataSource,
    private val teamLeaderboardDataSource: LeaderboardDataSource,
    private val headerGenerator: HeaderGenerator,
    postExecutionScheduler: Scheduler,
    workScheduler: Scheduler
) : BaseController(postExecutionScheduler, workScheduler) {

    private var subscriptor: Subscriptor? = null
    private var tourCode: String? = null
    private var tournamentId: String? = null
    private var teamId: String? = null
    private var callback: ControllerCallback<in TeamScorecardModel>? = null

    /**
     * Reloads with cache invalidation set to true, using the values stored by attachController.
     */
    override fun refresh() =
        loadScorecard(true)

    override fun getType(): String =
        SingleTeamScorecardRequest.TYPE

    /**
     * Clears every stored value, so the boolean loadScorecard has nothing to pass on until
     * attachController is called again.
     */
    override fun dereference() {
        subscriptor = null
        tourCode = null
        callback = null
        teamId = null
        tournamentId = null
    }

    fun attachController(
        subscriptor: Subscriptor,
        tourCode: String,
        teamId: String,
        tournamentId: String,
        callback: ControllerCallback<in TeamScorecardModel>
    ) {
        this.subscriptor = subscriptor
        this.tourCode = tourCode
        this.teamId = teamId
        this.tournamentId = tournamentId
        this.callback = callback
    }

    fun loadScorecard(invalidateCache: Boolean) {
        // Forwards to the full loadScorecard only when the and/doIf/orNull helpers yield all three
        // ids together with the subscriptor and callback.
        and(tourCode, tournamentId).and(teamId).doIf { tourCode, tournamentId, teamId ->
            and(subscriptor, callback).orNull()?.let { (subscriptor, callback) ->
                loadScorecard(tourCode, tournamentId, teamId, invalidateCache, subscriptor, callback)
            }
        }
    }

    fun loadScorecard(
        tourCode: String,
        tournamentId: String,
        teamId: String,
        invalidateCache: Boolean,
        subscriptor: Subscriptor,
        callback: ControllerCallback<in TeamScorecardModel>
    ) {
        // The season year is looked up from TourPrefs by tour code and combined with the tour code
        // and tournament id into the key used for the leaderboard lookup below.
        val seasonYear = TourPrefs.getSeasonYear(tourCode)
        val tournamentUuid = TournamentUuid(tourCode, seasonYear, tournamentId)
        val url = SingleTeamScorecardRequest(tourCode, teamId).url

        val observable = networkService.getSingleTeamScorecard(
            headerGenerator.headers(Endpoints.COMBINEDSCORECARDTEAM, url, invalidateCache),
            url
        )
            .doOnSuccess { teamScorecardDataSource.saveTeamScorecards(tournamentId, listOf(it)) }
            .flatMapObservable {
                // Read from the data source after the save in doOnSuccess, so the callback
                // receives the stored copy for teamId rather than the raw response.
                val scorecard =
                    teamScorecardDataSource.loadTeamScorecard(teamId)
                val leaderboardModel =
                    teamLeaderboardDataSource.getLeaderboardModel(tournamentUuid, null)
                // The error slot is null because this branch runs only after the fetch has
                // succeeded.
                Observable.just(ControllerResult(null, TeamScorecardModel(scorecard, leaderboardModel)))
            }

        executeInBackground(subscriptor, "loadCourses_$tourCode", observable, callback)
    }
}
