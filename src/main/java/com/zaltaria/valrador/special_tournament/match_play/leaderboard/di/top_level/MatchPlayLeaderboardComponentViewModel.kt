/*
 * Keeps the leaderboard component in a view model. When the component is handed over, the view
 * model injects itself and starts the interstitial ad interactor.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.di.top_level

import com.zaltaria.valrador.core.ads.interstitial.interactor.AdInterstitialInteractor
import com.zaltaria.valrador.core.di.helper.base_view_models.TopLevelComponentViewModel
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.di.MatchPlayLeaderboardSharedComponent

import javax.inject.Inject

class MatchPlayLeaderboardComponentViewModel : TopLevelComponentViewModel<MatchPlayLeaderboardSharedComponent, MatchPlayLeaderboardComponent>() {

    @Inject
    lateinit var interstitialInteractor: AdInterstitialInteractor

    override fun injectHolder(featureComponent: MatchPlayLeaderboardComponent) {
        featureComponent.injectViewModel(this)

        // This must follow injectViewModel, because the lateinit interactor stays unset until then
        // and reading it earlier would throw.
        disposable += interstitialInteractor.initialize()
    }

}
