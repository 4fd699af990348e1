/*
 * Refreshes the leaderboard for a tour's current tournament and hands the stored model to a
 * callback. updateLeaderboardPart stores its arguments for refresh, then builds a deferred
 * observable. On subscription, that observable resolves the tournament from preferences and
 * downloads either the team leaderboard plus teams or the plain leaderboard. It saves them and
 * emits a ControllerResult read back from leaderboardDataSource. The observable runs through
 * executeInBackground under a key built from the tour code. An IOException is logged and still
 * yields the stored model alongside the error.
 */
package com.zaltaria.valrador.data.controllers

import android.util.Log

import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.ControllerResult
import com.zaltaria.valrador.data.Subscriptor
import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_tournament.LeaderboardDataSource
import com.zaltaria.valrador.data.core_tournament.network.Endpoints
import com.zaltaria.valrador.data.core_tournament.network.leaderboard.LeaderboardParser
import com.zaltaria.valrador.data.core_tournament.network.leaderboard.LeaderboardRequest
import com.zaltaria.valrador.data.models.LeaderboardModel
import com.zaltaria.valrador.data.network.ControllerCallback
import com.zaltaria.valrador.data.special_tournament.zurich.TeamsDataSource
import com.zaltaria.valrador.data.special_tournament.zurich.network.request.TeamLeaderboardRequest
import com.zaltaria.valrador.data.special_tournament.zurich.network.request.TeamsRequest
import com.zaltaria.valrador.di.PostExecutionScheduler
import com.zaltaria.valrador.di.WorkScheduler
import com.zaltaria.valrador.utils.UserPrefs

import io.reactivex.Observable
import io.reactivex.Scheduler

import java.io.IOException

import javax.inject.Inject

class LeaderboardPartController @Inject
constructor(private val networkService: NetworkService,
            private val leaderboardDataSource: LeaderboardDataSource,
            private val leaderboardParser: LeaderboardParser,
            private val teamsDataSource: TeamsDataSource,
            private val headerGenerator: HeaderGenerator,
            @PostExecutionScheduler postExecutionScheduler: Scheduler,
            @WorkScheduler workScheduler: Scheduler) : BaseController(postExecutionScheduler, workScheduler) {


    // These hold the latest request so refresh can replay it; dereference clears all three.
    private var callback: ControllerCallback<in LeaderboardModel>? = null
    private var subscriptor: Subscriptor? = null
    private var tourCode: String? = null

    override fun refresh() {
        val tr = subscriptor
        val tc = tourCode
        val c = callback
        // All three fields are needed to replay a request, so refresh stops if any is null.
        if (tr == null || tc == null || c == null) {
            return
        }
        // A refresh never invalidates the cache.
        updateLeaderboardPart(tr, false, tc, c)
    }

    override fun dereference() {
        subscriptor = null
        tourCode = null
        callback = null
    }

    fun updateLeaderboardPart(subscriptor: Subscriptor,
                              invalidateCache: Boolean,
                              tourCode: String,
                              callback: ControllerCallback<in LeaderboardModel>) {

        this.subscriptor = subscriptor
        this.tourCode = tourCode
        this.callback = callback

        // Because of defer, the season year and current tournament id are read when the observable
        // is subscribed, not when this method is called.
        val getLeaderboardObservable = Observable.defer {
            val seasonYear = TourPrefs.getSeasonYear(tourCode)
            val currentTournamentId = UserPrefs.getCurrentTournamentId(tourCode).tournamentId
            val tournamentUuid: TournamentUuid = TournamentUuid(tourCode, seasonYear, currentTournamentId)
            try {
                // The current tournament id picks the path. On the team path a failing team
                // leaderboard fetch throws before the teams are requested.
                if (ConfigPrefs.isTeamStrokeException(currentTournamentId)) {
                    getTeamLeaderboard(tournamentUuid, invalidateCache)
                    getTeams(tournamentUuid, invalidateCache)
                } else {
                    getLeaderboard(tournamentUuid, invalidateCache)
                }

                // The model is read from storage after saving, so the result reflects what the
                // parser stored, not the raw response.
                val result = getResultModel(tournamentUuid)
                Observable.just(ControllerResult(result))
            } catch (e: IOException) {
                Log.e(TAG, "Problem occurred talking to the server", e)
                val result = getResultModel(tournamentUuid)
                Observable.just(ControllerResult(e, result))
            }
        }

        executeInBackground(subscriptor,
            "loadLeaderboardPartWithDependencies_$tourCode",
            getLeaderboardObservable, callback)
    }

    // The response body may be null, and it is passed to the parser as it is.
    @Throws(IOException::class)
    private fun getLeaderboard(tournamentUuid: TournamentUuid, invalidateCache: Boolean) {
        val url = LeaderboardRequest(tournamentUuid).url
        val response = networkService.getLeaderboard(url,
                headerGenerator.headers(Endpoints.LEADERBOARD, url, invalidateCache)).execute().body()

        leaderboardParser.saveLeaderboard(tournamentUuid, response)
    }

    // The team leaderboard is saved through the same leaderboardParser, so getResultModel reads it
    // the same way as the plain leaderboard.
    @Throws(IOException::class)
    private fun getTeamLeaderboard(tournamentUuid: TournamentUuid, invalidateCache: Boolean) {
        val url = TeamLeaderboardRequest(tournamentUuid).url
        val response = networkService.getTeamLeaderboard(
                headerGenerator.headers(Endpoints.TEAMLEADERBOARD, url, invalidateCache), url).execute().body()

        leaderboardParser.saveLeaderboard(tournamentUuid, response)
    }

    // Teams go to teamsDataSource, not to the leaderboard store that getResultModel reads.
    @Throws(IOException::class)
    private fun getTeams(tournamentUuid: TournamentUuid, invalidateCache: Boolean) {
        val url = TeamsRequest(tournamentUuid).url
        val response = networkService.getTeams(headerGenerator.headers(Endpoints.TEAMS, url, invalidateCache), url).execute().body()

        teamsDataSource.saveTeams(response)
    }

    private fun getResultModel(tournamentUuid: TournamentUuid): LeaderboardModel? = leaderboardDataSource.getLeaderboardModel(tournamentUuid, null)

    override fun getType(): String {
        return "LeaderBoardPartController"
    }

    companion object {

        /**
         * Tag used for the server-error log entry in updateLeaderboardPart.
         */
        private val TAG = LeaderboardPartController::class.java.simpleName
    }
}
