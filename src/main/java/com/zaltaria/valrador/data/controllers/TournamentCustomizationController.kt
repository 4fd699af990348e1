/*
 * Fetches tournament customization data over the network, feeds it to the features parser, and
 * reports success or failure through a callback by way of the base controller's background
 * execution. Each load stores its arguments so refresh can repeat it, and dereference clears them.
 * The tournament is identified by the season year and current tournament ID kept in preferences
 * for the tour code.
 */
package com.zaltaria.valrador.data.controllers

import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.ControllerResult
import com.zaltaria.valrador.data.Subscriptor
import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_tournament.network.Endpoints
import com.zaltaria.valrador.data.core_tournament.network.tournament_features.TournamentCustomizationRequest
import com.zaltaria.valrador.data.core_tournament.network.tournament_features.TournamentFeaturesParser
import com.zaltaria.valrador.data.network.ControllerCallback
import com.zaltaria.valrador.utils.UserPrefs

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.Function

import javax.inject.Inject

class TournamentCustomizationController @Inject constructor(private val networkService: NetworkService,
                                                            private val tournamentFeaturesParser: TournamentFeaturesParser,
                                                            postExecutionScheduler: Scheduler,
                                                            workScheduler: Scheduler,
                                                            private val headerGenerator: HeaderGenerator) :
        BaseController(postExecutionScheduler, workScheduler) {

    /**
     * These three fields hold the arguments of the most recent load; refresh runs only when all
     * three are set.
     */
    private var subscriptor: Subscriptor? = null
    private var tourCode: String? = null
    private var callback: ControllerCallback<*>? = null

    override fun getType(): String = TournamentCustomizationRequest.TOURNAMENT_FEATURES

    /**
     * After this, refresh does nothing until loadTournamentCustomizationItems is called again.
     */
    override fun dereference() {
        subscriptor = null
        tourCode = null
        callback = null
    }

    /**
     * Repeats the last load without invalidating the cache; season year and tournament ID are read
     * again, so a changed current tournament is picked up.
     */
    override fun refresh() {
        subscriptor?.let { s ->
            tourCode?.let { t ->
                callback?.let { c ->
                    loadTournamentCustomizationItems(s, false, t, c)
                }
            }
        }
    }

    fun loadTournamentCustomizationItems(subscriptor: Subscriptor,
                                         invalidateCache: Boolean,
                                         tourCode: String,
                                         callback: ControllerCallback<*>) {
        // Stored before the request is built, so a later refresh reuses the same subscriptor, tour
        // code and callback.
        this.subscriptor = subscriptor
        this.tourCode = tourCode
        this.callback = callback

        val seasonYear = TourPrefs.getSeasonYear(tourCode)
        val currentTournamentId = UserPrefs.getCurrentTournamentId(tourCode).tournamentId
        val tournamentUuid = TournamentUuid(tourCode, seasonYear, currentTournamentId)

        val tournamentFeaturesUrl = TournamentCustomizationRequest(tournamentUuid).url

        val headers = headerGenerator.headers(
                Endpoints.TOURNAMENTFEATURES, tournamentFeaturesUrl, invalidateCache)

        // The parsed response is never emitted: parsing is a side effect and each response becomes
        // an empty ControllerResult. Any error becomes a ControllerResult carrying the throwable,
        // so the stream completes without signalling an error.
        val observable = networkService.getObservableTournamentCustomizations(tournamentFeaturesUrl, headers)
                .toObservable()
                .doOnNext { tournamentCustomizationResponse ->
                    tournamentFeaturesParser.parseData(tournamentUuid, tournamentCustomizationResponse)
                }
                .flatMap { Observable.just(ControllerResult(null)) }
                .onErrorResumeNext(Function { e: Throwable ->
                    Observable.just(ControllerResult(e, null))
                })

        // Built from the tour code, so requests for different tour codes get different ids.
        val id = "loadTournamentCustomizationItems_$tourCode"
        executeInBackground(subscriptor, id, observable, callback)
    }
}
