/*
 * Loads all data for a Presidents Cup scoring screen as one Completable. load requests the cup
 * info feed and pushes its pre-tournament flag to the injected consumer. Unless that flag says
 * pre-tournament, it also fetches the scoring leaderboard and team feeds and saves them. In
 * parallel it runs the general tournament load, and the two branches are merged so errors surface
 * only after both finish.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring

import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.core.loading.LoaderDefinition
import com.zaltaria.valrador.core.loading.RefreshType
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.network.responses.special_tournament.presidents_cup.PresCupTeamResponse
import com.zaltaria.valrador.data.network.responses.special_tournament.presidents_cup.ScoringLeaderboardResponse
import com.zaltaria.valrador.data.special_tournament.dual_team.DualTeamDataSource
import com.zaltaria.valrador.data.special_tournament.dual_team.ScoringLeaderboardDataSource
import com.zaltaria.valrador.data.special_tournament.dual_team.network.response.PresidentsCupInfoResponse
import com.zaltaria.valrador.shared_relays.PresCupPreTournamentStatus
import com.zaltaria.valrador.special_tournament.dual_team.common.PresCupInfoService

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function3

import timber.log.Timber

import javax.inject.Inject

class PresCupScoringLoader @Inject constructor(
    @TourCode val tourCode: String,
    @TournamentId val tournamentId: String,
    private val preTournamentConsumer: Consumer<PresCupPreTournamentStatus>,
    private val scoringLeaderboardSource: ScoringLeaderboardDataSource,
    private val dualTeamDataSource: DualTeamDataSource,
    private val controllerHelper: ControllerHelper,
    private val presCupInfoService: PresCupInfoService
) : LoaderDefinition {

    override fun load(refreshType: RefreshType): Completable {
        // Only a user-triggered refresh counts as manual; every other RefreshType passes false
        // down to each request.
        val isManualRefresh = refreshType == RefreshType.FROM_USER

        val presidentsCupInfoObservable = presCupInfoService.requestPresidentsCupInfo(isManualRefresh)
            .doOnError {
                Timber.e(it, "Error encountered while requesting team presidentsCupInfo feed")
            }

        val scoringRequests = presidentsCupInfoObservable.flatMapCompletable { presidentsCupInfoResponse ->
            presCupInfoService.setUpImages(presidentsCupInfoResponse)

            val tournamentInfo = presidentsCupInfoResponse.tournamentInfo
            // A missing tournamentInfo counts as not pre-tournament, so scoring data is loaded.
            // Only an explicit preTournamentState of true skips the load and completes
            // immediately.
            if (tournamentInfo == null || !tournamentInfo.preTournamentState) {
                preTournamentConsumer.accept(PresCupPreTournamentStatus(false))
                loadScoringData(presidentsCupInfoResponse, isManualRefresh)
            } else {
                preTournamentConsumer.accept(PresCupPreTournamentStatus(true))
                Completable.complete()
            }
        }
            .doOnComplete {
                Timber.d("PresCupScoringLoader doOnComplete requests")
            }
            .doOnError {
                Timber.e(it, "Error encountered while retrieving scoring data")
            }

        val seasonYear = TourPrefs.getSeasonYear(tourCode)
        // The season year comes from stored preferences for this tour code, not from the info
        // feed. The full tournament load therefore does not wait on the info request.
        val tournamentUuid = TournamentUuid(tourCode, seasonYear, tournamentId)

        val fullTournamentLoad = controllerHelper.fullTournamentLoad(tournamentUuid, isManualRefresh)

        // mergeArrayDelayError subscribes to both at once and waits for both to terminate before
        // reporting any error. A failing scoring request therefore does not cancel the tournament
        // load.
        return Completable.mergeArrayDelayError(fullTournamentLoad, scoringRequests)
            .doOnComplete {
                Timber.d("PresCupScoringLoader doOnComplete full load")
            }
    }

    private fun loadScoringData(presidentsCupInfoResponse: PresidentsCupInfoResponse, isManualRefresh: Boolean): Completable {
        val scoringLeaderboardObservable = scoringLeaderboardSource.requestScoringLeaderboard(tourCode, tournamentId, isManualRefresh)
            .toObservable()
            .doOnError {
                Timber.e(it, "Error encountered while requesting team scoringLeaderboard feed")
            }

        val teamDataObservable = dualTeamDataSource.requestTeams(tourCode, tournamentId, isManualRefresh)
            .toObservable()
            .doOnError {
                Timber.e(it, "Error encountered while requesting team data source feed")
            }

        // Observable.just supplies the info response as the zip's first source. zip emits once per
        // full set of values, and since just emits a single item, at most one triple is produced.
        // If the leaderboard or team source ends without a value, nothing is saved.
        return Observable.zip(Observable.just(presidentsCupInfoResponse), scoringLeaderboardObservable, teamDataObservable,
            Function3<PresidentsCupInfoResponse, ScoringLeaderboardResponse, PresCupTeamResponse, Triple<PresidentsCupInfoResponse, ScoringLeaderboardResponse, PresCupTeamResponse>> { infoResponse, scoringResponse, teamResponse ->
                Triple(infoResponse, scoringResponse, teamResponse)
            })
            .flatMapCompletable { tripleData ->
                val (_, scoringDataResponse, teamDataResponse) = tripleData

                // The leaderboard is saved first, and the teams are saved only after that
                // completes. A failed leaderboard save skips the team save.
                scoringLeaderboardSource
                    .saveScoringLeaderboardDataCompletable(tournamentId, scoringDataResponse, presidentsCupInfoResponse)
                    .andThen(dualTeamDataSource.saveTeams(tournamentId, teamDataResponse, presidentsCupInfoResponse))
            }
    }
}
