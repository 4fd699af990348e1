/*
 * Polls a player's play-by-play scorecard and turns the stored data into drawer labels for the
 * leaderboard field list. executePbpRequest fetches the scorecard and saves it through
 * ScorecardParser. determinePlayerDetailLabels then builds labels from stored data. The whole
 * chain runs again on each active timer tick and on each manual refresh. Request errors are
 * swallowed, so labels are still built from whatever scorecard data is already stored.
 */
package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.interactor

import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.analytics.apteligent.network_helpers.TrackableGenericFeedOperation
import com.zaltaria.valrador.common.analytics.apteligent.network_helpers.TrackableNetworkParams
import com.zaltaria.valrador.common.models.ScoringType
import com.zaltaria.valrador.core.data.PlayerRanking
import com.zaltaria.valrador.core.loading.LoadingInteractor
import com.zaltaria.valrador.core.models.TournamentPlayer
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_tournament.LeaderboardDataSource
import com.zaltaria.valrador.data.core_tournament.network.Endpoints
import com.zaltaria.valrador.data.scorecard.ScorecardDataSource
import com.zaltaria.valrador.data.scorecard.network.ScorecardParser
import com.zaltaria.valrador.data.scorecard.network.requests.PlayerScorecardRequest
import com.zaltaria.valrador.data.scorecard.network.responses.BaseScorecardResponse
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.DetailedStatsState.DoneLoading
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.LeaderboardFieldListViewStateAction
import com.zaltaria.valrador.utils.ResourcesProvider
import com.zaltaria.valrador.utils.TournamentPrefsProxy

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class PlayerDrawerDetailsInteractor @Inject constructor(
    private val leaderboardDataSource: LeaderboardDataSource,
    private val scorecardDataSource: ScorecardDataSource,
    private val scorecardParser: ScorecardParser,
    private val loadingInteractor: LoadingInteractor,
    private val networkService: NetworkService,
    private val headerGenerator: HeaderGenerator,
    private val configPrefs: ConfigPrefsProxy,
    private val resources: ResourcesProvider,
    private val tournamentPrefs: TournamentPrefsProxy
) {
    fun pollNewPlayerDetails(
        tournamentUuid: TournamentUuid,
        playerId: String,
        inFavoriteSection: Boolean
    ): Observable<LeaderboardFieldListViewStateAction> {

        // The tick period is the configured cache time for the scorecard PBP request, or 30
        // seconds if none is set. Ticks are dropped while the polling controller is inactive.
        val interval = Observable.interval(
            configPrefs.getCacheTime(PlayerScorecardRequest.SCORECARD_PBP, 30L), TimeUnit.SECONDS
        ).filter { loadingInteractor.pollingController.active }

        val refresh = loadingInteractor.refreshable().manualRefreshObservable()

        // toSingle builds the labels only after the request completes, so they read the freshly
        // saved scorecard.
        return executePbpRequest(tournamentUuid, playerId).toSingle<LeaderboardFieldListViewStateAction> {
            LeaderboardFieldListViewStateAction.PlayerDrawerDetailsAvailable(
                playerId, inFavoriteSection, determinePlayerDetailLabels(tournamentUuid, playerId)
            )
        }.toObservable().repeatWhen {
            // repeatWhen resubscribes to the request-plus-labels chain whenever either source
            // emits. Manual refreshes move to the io scheduler because the repeated work makes
            // blocking network and storage calls.
            Observable.merge(
                interval, refresh.observeOn(Schedulers.io())
            )
        }
    }

    private fun determinePlayerDetailLabels(
        tournamentUuid: TournamentUuid, playerId: String
    ): DoneLoading {
        val scoringType = tournamentPrefs.getScoringType(tournamentUuid.tournamentId)

        // The ranking is looked up only when the stored scoring type is above 1. Otherwise it is
        // null, which forces the early return below with no hole labels.
        val playerRanking =
            if (scoringType > 1) leaderboardDataSource.getPlayerRanking(tournamentUuid, playerId)
            else null

        val scorecardRounds =
            scorecardDataSource.getPlayerScorecardRounds(tournamentUuid.tournamentId, playerId)

        // Reset and reload each round's holes
        scorecardRounds.forEach { round ->
            round.resetScorecardHoles()
            // The value is discarded; the read matters only for what the getter does after the
            // reset.
            round.scorecardHoles
        }

        // Covers a missing ranking and a player who is not playing. Only the rounds are returned,
        // and the current hole, par/yardage and status stay null.
        if (playerRanking?.isPlaying != true) {
            return DoneLoading(scorecardRounds, null, null, null, showPbP(playerRanking, scoringType))
        }

        // Prefers the round flagged as current; otherwise it takes the highest numeric round.
        // Unparsable round numbers count as -1, so rounds "1", "2" and "x" give "2".
        val scorecardRound = scorecardRounds.firstOrNull { it.currentRound == true }
            ?: scorecardRounds.maxByOrNull { it.round?.toIntOrNull() ?: -1 }

        val currentHole = scorecardRound?.currentHole
        val currentHoleScoreCardHole =
            scorecardRound?.scorecardHoles?.find { it.hole == currentHole }
        // A missing par or yardage is formatted as an empty string rather than null.
        val parYrd = resources.getString(
            R.string.leaderboard_par_yds_format,
            currentHoleScoreCardHole?.par ?: "",
            currentHoleScoreCardHole?.yards ?: ""
        )
        val lastShot = currentHoleScoreCardHole?.playByPlayShots?.lastOrNull()
        // Shows the last shot on the current hole if there is one. With no shots, it shows the
        // coming-up text when thru contains the tee time, and the waiting-to-tee-off text
        // otherwise.
        val holeStatusLabel = if (lastShot != null) lastShot.description
            else if (playerRanking.isBeforeTeeTime) resources.getString(R.string.leaderboard_shots_coming_up)
            else resources.getString(R.string.leaderboard_shot_waiting_to_tee_off)

        return DoneLoading(scorecardRounds, currentHole, parYrd, holeStatusLabel, showPbP(playerRanking, scoringType))
    }

    /**
     * Play-by-play is shown only for a playing player in a tournament whose scoring type is not
     * ScoringType.ONE.
     */
    private fun showPbP(
        playerRanking: PlayerRanking?,
        scoringType: Int
    ) = (playerRanking?.isPlaying == true && scoringType != ScoringType.ONE.integer)

    /**
     * True only when both the ranking and its tee time exist and thru, with null read as empty,
     * contains the tee time text.
     */
    private val PlayerRanking?.isBeforeTeeTime
        get() = this?.teeTime?.let {
            (thru ?: "").contains(it)
        } ?: false

    private fun executePbpRequest(tournamentUuid: TournamentUuid, playerId: String): Completable {
        // The network call blocks on execute() and returns the parsed body.
        val networkOperation: (NetworkService, TrackableNetworkParams) -> BaseScorecardResponse? = { service, params ->
            service
                .getPlayerScorecard(
                    headerGenerator.headers(
                        Endpoints.COMBINEDSCORECARD,
                        params.url,
                        params.invalidateCache
                    ), params.url
                )
                .execute().body()
        }

        val crudOperation: (BaseScorecardResponse, TournamentPlayer) -> Unit = { response, tournamentPlayer ->
            scorecardParser.savePlayerScorecard(
                tournamentPlayer.playerId,
                tournamentPlayer.tournamentUuid,
                false,
                response
            )
        }
        return TrackableGenericFeedOperation(networkOperation, crudOperation)
            .createBreadcrumbCompletable(
                networkService, PlayerScorecardRequest(tournamentUuid, playerId),
                tournamentUuid.specifyPlayer(playerId), true, true
            )
            .onErrorComplete()
    }
}
