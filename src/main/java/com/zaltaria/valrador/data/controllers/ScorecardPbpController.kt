/*
 * Loads a player's play-by-play scorecard and hands it to a ControllerCallback. Each load call
 * stores its arguments so that refresh() can repeat the latest request without cache invalidation.
 * executeRequest builds a tracked network operation that fetches the combined scorecard, saves the
 * response through ScorecardParser and then reads the model back from ScorecardDataSource. A
 * failure still produces a ControllerResult that carries the error and whatever the data source
 * holds. dereference() clears the stored state, so refresh() does nothing until the next load.
 */
package com.zaltaria.valrador.data.controllers

import com.zaltaria.valrador.common.analytics.apteligent.network_helpers.TrackableGenericFeedOperation
import com.zaltaria.valrador.common.analytics.apteligent.network_helpers.TrackableNetworkParams
import com.zaltaria.valrador.core.models.TournamentPlayer
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.ControllerResult
import com.zaltaria.valrador.data.Subscriptor
import com.zaltaria.valrador.data.common.FeedBundle
import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_tournament.network.Endpoints
import com.zaltaria.valrador.data.models.ScorecardPbpModel
import com.zaltaria.valrador.data.network.ControllerCallback
import com.zaltaria.valrador.data.scorecard.ScorecardDataSource
import com.zaltaria.valrador.data.scorecard.network.ScorecardParser
import com.zaltaria.valrador.data.scorecard.network.requests.PlayerScorecardRequest
import com.zaltaria.valrador.data.scorecard.network.responses.BaseScorecardResponse
import com.zaltaria.valrador.di.PostExecutionScheduler
import com.zaltaria.valrador.di.WorkScheduler
import com.zaltaria.valrador.utils.UserPrefs

import io.reactivex.Scheduler

import javax.inject.Inject

class ScorecardPbpController @Inject constructor(
    private val networkService: NetworkService,
    private val scorecardDataSource: ScorecardDataSource,
    private val scorecardParser: ScorecardParser,
    private val headerGenerator: HeaderGenerator,
    @PostExecutionScheduler postExecutionScheduler: Scheduler,
    @WorkScheduler workScheduler: Scheduler
) : BaseController(postExecutionScheduler, workScheduler) {

    /**
     * These fields are written by the load overloads, read by refresh() and cleared by
     * dereference().
     */
    private var tourCode: String? = null
    private var tournamentUuid: TournamentUuid? = null
    private var playerId: String? = null
    private var subscriptor: Subscriptor? = null
    private var callback: ControllerCallback<in ScorecardPbpModel>? = null

    /**
     * Refresh runs only after a load has stored a subscriptor, player id and callback, and it
     * always passes false for invalidateCache; if neither key is set it does nothing.
     */
    override fun refresh() {
        if (subscriptor != null && playerId != null && callback != null) {
            when {
                // The tour-code overload clears the TournamentUuid key, so the most recent load
                // decides which path runs.
                tournamentUuid != null -> loadPlayerScorecardPbp(
                    subscriptor!!,
                    false,
                    tournamentUuid!!,
                    playerId!!,
                    callback!!
                )
                // This branch runs only when the latest load used the tour-code overload, because
                // dereference() also clears playerId.
                tourCode != null -> loadPlayerScorecardPbp(
                    subscriptor!!,
                    false,
                    tourCode!!,
                    playerId!!,
                    callback!!
                )
            }
        }
    }

    /**
     * Clearing playerId, subscriptor and callback makes refresh() a no-op until a load method is
     * called again.
     */
    override fun dereference() {
        tourCode = null
        tournamentUuid = null
        playerId = null
        subscriptor = null
        callback = null
    }

    override fun getType(): String {
        return PlayerScorecardRequest.SCORECARD_PBP
    }

    /**
     * The TournamentUuid is built from preferences: the season year stored for the tour code and
     * the current tournament id in UserPrefs. The feedBundle, MISC by default, goes straight to
     * the request and is not stored in feedBundleOrigin.
     */
    @Deprecated("Implement future calls using TournamentUuid")
    fun loadPlayerScorecardPbp(
        subscriptor: Subscriptor,
        invalidateCache: Boolean,
        tourCode: String,
        playerId: String,
        callback: ControllerCallback<in ScorecardPbpModel>,
        feedBundle: FeedBundle = FeedBundle.MISC
    ) {
        this.subscriptor = subscriptor
        this.tourCode = tourCode
        this.tournamentUuid = null
        this.playerId = playerId
        this.callback = callback

        val seasonYear = TourPrefs.getSeasonYear(tourCode)
        val tournamentId = UserPrefs.getCurrentTournamentId(tourCode).tournamentId
        executeRequest(
            TournamentUuid(tourCode, seasonYear, tournamentId),
            playerId,
            invalidateCache,
            subscriptor, callback, feedBundle
        )
    }

    /**
     * A null feedBundle keeps the feedBundleOrigin already held by BaseController, and that value
     * is what gets sent. The stored tourCode is left untouched, but refresh() checks
     * tournamentUuid first.
     */
    fun loadPlayerScorecardPbp(
        subscriptor: Subscriptor,
        invalidateCache: Boolean,
        tournamentUuid: TournamentUuid,
        playerId: String,
        callback: ControllerCallback<in ScorecardPbpModel>,
        feedBundle: FeedBundle? = null
    ) {
        this.tournamentUuid = tournamentUuid
        this.playerId = playerId
        this.subscriptor = subscriptor
        this.callback = callback
        feedBundle?.let { this.feedBundleOrigin = feedBundle }

        executeRequest(
            tournamentUuid,
            playerId,
            invalidateCache,
            subscriptor,
            callback,
            feedBundleOrigin
        )
    }

    private fun executeRequest(
        tournamentUuid: TournamentUuid,
        playerId: String,
        invalidateCache: Boolean,
        subscriptor: Subscriptor,
        callback: ControllerCallback<in ScorecardPbpModel>,
        feedBundle: FeedBundle
    ) {
        val request = PlayerScorecardRequest(tournamentUuid, playerId)
        // The network step calls execute() synchronously on the work thread and returns the
        // response body. The database step saves it through the parser for the player and
        // tournament in the request.
        val observable = TrackableGenericFeedOperation(
            networkTransformer = { service: NetworkService, params: TrackableNetworkParams ->
                service.getPlayerScorecard(
                    headerGenerator.headers(
                        Endpoints.COMBINEDSCORECARD,
                        params.url,
                        invalidateCache
                    ),
                    params.url
                ).execute().body()
            },
            databaseOperation = { response: BaseScorecardResponse, tournamentPlayer: TournamentPlayer ->
                scorecardParser.savePlayerScorecard(
                    tournamentPlayer.playerId,
                    tournamentPlayer.tournamentUuid,
                    false,
                    response
                )
            }
        )
            .createBreadcrumbSingle(
                networkService,
                request,
                tournamentUuid.specifyPlayer(playerId),
                invalidateCache,
                { response: BaseScorecardResponse, tournamentPlayer: TournamentPlayer ->
                    getScorecardControllerResult(tournamentUuid, playerId)
                },
                squashWriteExceptions = true
            )
            .map { it.get() }
            .onErrorReturn { getScorecardControllerResult(tournamentUuid, playerId, error = it) }
            .toObservable()
        // The key joins tour code and player id with no separator, so tour "R" and player "123"
        // give "loadPlayerScorecardPbp_R123". Season and tournament id are not part of it.
        val key = "loadPlayerScorecardPbp_${tournamentUuid.tourCode}$playerId"
        executeInBackground(subscriptor, key, observable, callback)
    }

    /**
     * Error is null on success. The model is whatever the data source returns for that tournament
     * and player, which may be null.
     */
    private fun getScorecardControllerResult(
        tournamentUUid: TournamentUuid,
        playerId: String,
        error: Throwable? = null
    ): ControllerResult<ScorecardPbpModel?> {
        val playerScorecardPbpModel =
            scorecardDataSource.getPlayerScorecardPbpModel(tournamentUUid, playerId)
        return ControllerResult(error, playerScorecardPbpModel)
    }
}
