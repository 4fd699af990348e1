/*
 * Loads everything the dual-team tee times screen needs for one tournament: the full tournament
 * data, the tee times, and the teams. `load` derives a `TournamentUuid` and a refresh flag from
 * the injected tour code, season year and tournament id. It then merges three completables so they
 * run side by side. `requestTeeTime` fetches the raw tee times response on the IO scheduler, and
 * `load` hands that response to `TeeTimesParser` to save.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teetimes

import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.core.loading.LoaderDefinition
import com.zaltaria.valrador.core.loading.RefreshType
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_tournament.TeeTimeDataSource
import com.zaltaria.valrador.data.core_tournament.network.Endpoints
import com.zaltaria.valrador.data.core_tournament.network.tee_times.TeeTimeRequest
import com.zaltaria.valrador.data.core_tournament.network.tee_times.TeeTimesParser
import com.zaltaria.valrador.data.core_tournament.network.tee_times.TeeTimesResponse
import com.zaltaria.valrador.di.bundle.SeasonYear
import com.zaltaria.valrador.special_tournament.dual_team.common.TeamsLoaderHelper

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

/**
 * Each constructor value is supplied by injection, and the three qualified strings are combined
 * into the tournament key used by every load.
 */
class PresCupTeeTimeLoader @Inject constructor(@SeasonYear val seasonYear: String,
                                               @TourCode val tourCode: String,
                                               @TournamentId val tournamentId: String,
                                               val teeTimeDataSource: TeeTimeDataSource,
                                               val teeTimesParser: TeeTimesParser,
                                               private val networkService: NetworkService,
                                               val controllerHelper: ControllerHelper,
                                               private val teamsLoaderHelper: TeamsLoaderHelper,
                                               private val headerGenerator: HeaderGenerator) : LoaderDefinition {

    /**
     * Only `RefreshType.FROM_USER` sets `refreshFromUser`; any other refresh type passes false to
     * all three loads and to the header generator.
     */
    override fun load(refreshType: RefreshType): Completable =
            (refreshType == RefreshType.FROM_USER).let { refreshFromUser ->
                val tournamentUuid = TournamentUuid(tourCode, seasonYear, tournamentId)

                // A fresh completable is assembled on each `load` call, and `refreshFromUser` is
                // passed through unchanged.
                val otherLoad = controllerHelper.fullTournamentLoad(tournamentUuid, refreshFromUser)

                val teeTimeLoad = tournamentUuid.let {
                    // The response is handed to the parser with the same `tournamentUuid`, so the
                    // saved tee times belong to the tournament that was requested.
                    requestTeeTime(it, refreshFromUser).flatMapCompletable { response ->
                        teeTimesParser.saveTeeTimesCompletable(it, response)
                    }.doOnError { ex -> Timber.e(ex, "Exception encountered while requesting TeeTimes") }
                }

                // With `mergeArrayDelayError`, one failing source does not cancel the others. For
                // example, if the tee times fail but the tournament and teams loads succeed, both
                // of those still finish before the merged completable reports the error.
                Completable.mergeArrayDelayError(
                        otherLoad,
                        teeTimeLoad,
                        teamsLoaderHelper.loadTeams(tourCode, tournamentId, refreshFromUser)
                )
            }

    /**
     * The request type picks between the two endpoints, and the endpoint choice only affects the
     * headers. For both types the URL comes from the request itself, and `invalidateCache` is
     * forwarded to the header generator.
     */
    fun requestTeeTime(tournamentUuid: TournamentUuid, invalidateCache: Boolean): Single<TeeTimesResponse> =
            TeeTimeRequest(tournamentUuid).let { teeTimeRequestItem ->
                teeTimeRequestItem.url.let { url ->
                    (if (teeTimeRequestItem.getType() == TeeTimeRequest.PRES_CUP_TEE_TIMES) Endpoints.PRESCUPTEETIMES else Endpoints.TEETIMES)
                            .let { endpoints -> headerGenerator.headers(endpoints, url, invalidateCache) }
                            .let { headers ->
                                networkService.getSingleTeeTimes(url, headers).subscribeOn(Schedulers.io())
                            }
                }
            }
}
