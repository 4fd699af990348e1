/*
 * Holds the leaderboard feature's interactors and producers and wires them up once the feature
 * component injects it. injectHolder fills the lateinit fields through the component, then adds
 * four subscriptions to the inherited disposable: interstitial setup, the
 * completed-leaderboard-request stream, and analytics tracking for search taps and manual
 * refreshes. updatePlayers forwards the tour code to the player producer and the tournament id,
 * wrapped in TourId, to the field producer.
 */
package com.zaltaria.valrador.regular_leaderboard.di.top_level

import com.zaltaria.valrador.common.analytics.TrackingHelper
import com.zaltaria.valrador.common.models.NetworkRelays
import com.zaltaria.valrador.core.ads.interstitial.interactor.AdInterstitialInteractor
import com.zaltaria.valrador.core.di.helper.base_view_models.TopLevelComponentViewModel
import com.zaltaria.valrador.core.loading.LoadingInteractor
import com.zaltaria.valrador.core.toolbar.search.SearchActionInteractor
import com.zaltaria.valrador.data.producers.FieldProducer
import com.zaltaria.valrador.data.producers.PlayerProducer
import com.zaltaria.valrador.regular_leaderboard.di.RegularLeaderboardSharedComponent
import com.zaltaria.valrador.utils.TourId
import javax.inject.Inject

class RegularLeaderboardComponentViewModel : TopLevelComponentViewModel<RegularLeaderboardSharedComponent, RegularLeaderboardComponent>() {

    /**
     * injectViewModel must run before the lines below, because they read lateinit fields that stay
     * unset until then.
     */
    override fun injectHolder(featureComponent: RegularLeaderboardComponent) {
        featureComponent.injectViewModel(this)
        disposable += interstitialInteractor.initialize()
        // Subscribed only to keep the leaderboard request stream alive
        disposable += NetworkRelays.completedLeaderboardRequestsObservable
                .subscribe( {}, {})

        // Each subscribe passes an empty error lambda, so a stream error ends that subscription
        // silently instead of reaching RxJava's global error handler.
        disposable += searchInteractor
                .searchClickObservable()
                .subscribe( {
                    TrackingHelper.trackTournamentAction(TrackingHelper.ActionType.LEADERBOARD_SEARCH_TAPPED)
                },{})
        disposable += loadingInteractor
                .manualRefreshRelay
                .subscribe( {
                    TrackingHelper.trackTournamentAction(TrackingHelper.ActionType.LEADERBOARD_REFRESH_TAPPED)
                },{} )
    }

    /**
     * Call only after injectHolder; both producers are lateinit and throw if read earlier.
     */
    fun updatePlayers(tourCode: String, tournamentId: String) {
        playerProducer.updatePlayers(tourCode)
        fieldProducer.updateField(TourId(tournamentId))
    }

    @Inject lateinit var loadingInteractor: LoadingInteractor
    @Inject lateinit var playerProducer: PlayerProducer
    @Inject lateinit var fieldProducer: FieldProducer
    @Inject lateinit var interstitialInteractor: AdInterstitialInteractor
    @Inject lateinit var searchInteractor: SearchActionInteractor
}
