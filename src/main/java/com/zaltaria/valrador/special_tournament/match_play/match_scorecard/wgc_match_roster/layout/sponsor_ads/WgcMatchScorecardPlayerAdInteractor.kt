/*
 * Builds a stream of sponsor ad data for the two players in one match-play match. Nothing is
 * emitted until the loading state first reports a success. After that, one item is emitted right
 * away and one more for each manual refresh. Each item comes from looking up the match, taking the
 * first two player ids and fetching an ad bundle for each. The Refreshable is held weakly, so if
 * it has already been collected the stream is empty.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_match_roster.layout.sponsor_ads

import com.google.common.base.Optional
import com.zaltaria.valrador.core.di.AdPageName
import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.core.extensions.and
import com.zaltaria.valrador.core.extensions.toIntSafe
import com.zaltaria.valrador.core.extensions.toOptional
import com.zaltaria.valrador.core.loading.LoadingInteractor
import com.zaltaria.valrador.core.loading.Refreshable
import com.zaltaria.valrador.data.ads.bandaid_loaders.PlayerAdInteractor
import com.zaltaria.valrador.data.core_app.TournamentDataSource
import com.zaltaria.valrador.data.special_tournament.wgc.WgcMatchDataSource
import com.zaltaria.valrador.di.bundle.MatchNumber
import com.zaltaria.valrador.di.bundle.RoundNumber
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_match_roster.PlayerAdInfo

import io.reactivex.Observable

import java.lang.ref.WeakReference

import javax.inject.Inject

class WgcMatchScorecardPlayerAdInteractor @Inject constructor(@TourCode val tourCode: String,
                          @TournamentId val tournamentId: String,
                          @RoundNumber val roundNumber: String,
                          @MatchNumber val matchNumber: Int,
                          @AdPageName val pageName: String,
                          private val wgcMatchDataSource: WgcMatchDataSource,
                          private val refreshableRef: WeakReference<Refreshable>,
                          val tournamentDataSource: TournamentDataSource,
                          private val playerAdInteractor: PlayerAdInteractor,
                          val loadingInteractor: LoadingInteractor) {

    // Emits once the first load has succeeded
    private val initialLoadObservable = loadingInteractor
            .loadingStateObservable()
            .skipWhile { it.previouslySucceeded.not() }
            .take(1)


    /**
     * Returns an observable that completes without emitting if the Refreshable is gone. Otherwise
     * it emits once for the startWith seed and once per manual refresh, all after the first
     * successful load.
     */
    fun adRefreshingObservable(): Observable<Optional<PlayerAdInfo>> = refreshableRef
            .get()?.let {
        it.manualRefreshObservable()
                .startWith(Unit)
                .delaySubscription(initialLoadObservable)
                .map {
                    // Each emission reruns the full lookup, so a refresh picks up whatever the
                    // data sources hold at that moment.
                    loadAdInfo()
                }
    } ?: Observable.empty()


    private fun loadAdInfo(): Optional<PlayerAdInfo> {

        val roundNumberInt = roundNumber.toIntSafe()
        val wgcMatch = wgcMatchDataSource.getMatch(tournamentId, roundNumberInt, matchNumber)

        // Null players map to null ids instead of being dropped, so index 0 and index 1 keep their
        // places in the match's list order.
        val playerList = wgcMatch?.matchPlayerList?.map { it?.matchTournamentPlayer?.pid }
                ?: emptyList()
        // getOrNull gives null for a missing index; for example, a match with a single player
        // yields null for index 1. When the combined Optional is absent, no ad info is produced
        // and Optional.absent() is returned.
        return (playerList.getOrNull(0) and playerList.getOrNull(1))
                .orNull()
                ?.let { (playerOneId, playerTwoId) ->
                    retrievePlayerSponsorAdData(playerOneId, playerTwoId)
                            .let {
                                PlayerAdInfo(tourCode, pageName, it).toOptional()
                            }
                }
                ?: Optional.absent()
    }

    /**
     * Player one's bundle is always first in the pair, which the layout relies on when it
     * destructures it.
     */
    private fun retrievePlayerSponsorAdData(playerOneId: String, playerTwoId: String): Pair<PlayerAdInteractor.AdBundle, PlayerAdInteractor.AdBundle> =
        Pair(playerAdInteractor.adBundle(playerOneId), playerAdInteractor.adBundle(playerTwoId))
}
