/*
 * Fetches the presidents-cup info feed and the team list at the same time, then saves them
 * together under the tournament id. The two requests become observables and are zipped, so the
 * save starts only once both have emitted. If either request fails, no save happens and the
 * returned Completable fails. Each request logs its own error, and the final doOnError also sees
 * every upstream error, including fetch failures.
 */
package com.zaltaria.valrador.special_tournament.dual_team.common

import com.zaltaria.valrador.data.network.responses.special_tournament.presidents_cup.PresCupTeamResponse
import com.zaltaria.valrador.data.special_tournament.dual_team.DualTeamDataSource
import com.zaltaria.valrador.data.special_tournament.dual_team.network.response.PresidentsCupInfoResponse

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

import timber.log.Timber

/**
 * Combines the shared dual-team data source with the info service, and owns no state of its own.
 */
class TeamsLoaderHelper @Inject constructor(
    private val teamsDataSource: DualTeamDataSource,
    private val presCupInfoService: PresCupInfoService
) {
    /**
     * invalidateCache is passed to both requests. tournamentId is used both to fetch the teams and
     * as the key for the save.
     */
    fun loadTeams(tourCode: String, tournamentId: String, invalidateCache: Boolean): Completable =
        Observable.zip(
                presCupInfoService.requestPresidentsCupInfo(invalidateCache)
                    .toObservable()
                    .doOnError { e ->
                        Timber.e(e, "Error encountered while requesting team presidentsCupInfo feed")
                    },
                teamsDataSource.requestTeams(tourCode, tournamentId, invalidateCache)
                    .toObservable()
                    .doOnError { e ->
                        Timber.e(e, "Error encountered while requesting teams")
                    },
                BiFunction { presCupInfoResponse: PresidentsCupInfoResponse, teamsResponse: PresCupTeamResponse ->
                    presCupInfoResponse to teamsResponse
                }
            ).flatMapCompletable { (presCupInfoResponse, teamsResponse) ->
                teamsDataSource.saveTeams(tournamentId, teamsResponse, presCupInfoResponse)
            }.doOnError { e ->
                Timber.e(e, "Error encountered while saving teams")
            }
}
